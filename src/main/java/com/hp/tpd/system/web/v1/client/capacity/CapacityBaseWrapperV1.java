package com.hp.tpd.system.web.v1.client.capacity;

import com.hp.tpd.share.web.client.base.DeviceGetClient;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.system.web.v1.model.capacity.CapacityBaseV1;
import com.hp.tpd.system.web.v1.model.capacity.CapacityV1;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Random;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A wrapper for a Capacity representation.
 */
public class CapacityBaseWrapperV1 extends DeviceGetClient implements CapacityBaseV1 {

    /**
     * All three MiB fields start null, meaning no value is known. The increment methods keep a
     * field null until a non-null amount arrives, so a sum over nothing stays null rather than 0.
     */
    protected Long totalMiB = null;
    protected Long allocatedMiB = null;
    protected Long provisionedMiB = null;

    /**
     * Null selects MiB mode. Each measure has a MiB getter and a display-unit getter, and this
     * field decides which one of the pair can return non-null.
     */
    private CapacityUnit displayUnit = null;

    /**
     * Constructor.
     */
    public CapacityBaseWrapperV1() {
        // The UID set after this call is 130 random bits written in base 32, so it is at most 26
        // characters (130 / 5).
        super();
        // this is a fabricated random UID
        setUID(new BigInteger(130, new Random()).toString(32));
    }

    /**
     * Constructor.
     * 
     * @param displayUnit
     *            the display unit
     */
    public CapacityBaseWrapperV1(final CapacityUnit displayUnit) {
        // Chaining to the no-argument constructor gives this instance a random UID as well, before
        // the unit is stored.
        this();
        this.displayUnit = displayUnit;
    }

    /**
     * Display unit in which the measures are returned; a null value means to use the default unit - MiB. When a display
     * unit is specified, only the measures expressed in that unit are returned and the MiB measures return null, and vice
     * versa.
     * 
     * @return the display unit
     */
    public CapacityUnit getDisplayUnit() {
        return displayUnit;
    }

    /**
     * Sets the display unit in which the measures are returned; a null value means to use the default unit - MiB. When a
     * display unit is specified, only the measures expressed in that unit are returned and the MiB measures return null, and
     * vice versa.
     * 
     * @param displayUnit
     *            the display unit
     */
    public void setDisplayUnit(final CapacityUnit displayUnit) {
        this.displayUnit = displayUnit;
    }

    /**
     * Returns null whatever UID the constructor set.
     */
    public String getUID() {
        // the UID is not exposed
        return null;
    }

    // Base metrics (measured in MiB).
    /**
     * Returns the total capacity in MiB (raw).
     * 
     * @return total capacity in MiB (raw)
     */
    @Override
    public Long getTotalMiB() {
        return (displayUnit == null) ? totalMiB : null;
    }

    /**
     * Returns the total capacity in displayUnit (raw).
     * 
     * @return total capacity in displayUnit (raw)
     */
    @JsonProperty("total")
    public Long getTotal() {
        // Conversion always starts from the stored MiB field. The display unit only changes how
        // the value is read back, never what is stored.
        return (displayUnit != null) ? CapacityUnit.valueOf(totalMiB, INTERNAL_UNIT, displayUnit) : null;
    }

    /** {@inheritDoc} */
    @Override
    public void setTotalMiB(final Long totalMiB) {
        this.totalMiB = totalMiB;
    }

    /**
     * Increments total capacity by the input parameter.
     * 
     * @param totalMiB
     *            the value to increment by
     */
    public void incrementTotalMiB(final Long totalMiB) {
        if (totalMiB != null) {
            if (this.totalMiB == null) {
                this.totalMiB = totalMiB;
            } else {
                // A null argument leaves the field untouched, even while the field itself is still
                // null.
                this.totalMiB += totalMiB;
            }
        }
    }

    /**
     * Returns the allocated capacity in MiB (raw).
     * 
     * @return allocated capacity in MiB (raw)
     */
    @Override
    public Long getAllocatedMiB() {
        return (displayUnit == null) ? allocatedMiB : null;
    }

    /**
     * Returns the allocated capacity in displayUnit (raw).
     * 
     * @return allocated capacity in displayUnit (raw)
     */
    @JsonProperty("allocated")
    public Long getAllocated() {
        return (displayUnit != null) ? CapacityUnit.valueOf(allocatedMiB, INTERNAL_UNIT, displayUnit) : null;
    }

    /** {@inheritDoc} */
    @Override
    public void setAllocatedMiB(final Long allocatedMiB) {
        this.allocatedMiB = allocatedMiB;
    }

    /**
     * Increments allocated capacity by the input parameter.
     * 
     * @param allocatedMiB
     *            the value to increment by
     */
    public void incrementAllocatedMiB(final Long allocatedMiB) {

        if (allocatedMiB != null) {
            if (this.allocatedMiB == null) {
                this.allocatedMiB = allocatedMiB;
            } else {
                this.allocatedMiB += allocatedMiB;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getProvisionedMiB() {
        return (displayUnit == null) ? provisionedMiB : null;
    }

    /**
     * Returns the provisioned capacity in displayUnit.
     * 
     * @return the provisioned capacity in displayUnit
     */
    @JsonProperty("provisioned")
    public Long getProvisioned() {
        return (displayUnit != null) ? CapacityUnit.valueOf(provisionedMiB, INTERNAL_UNIT, displayUnit) : null;
    }

    /** {@inheritDoc} */
    @Override
    public void setProvisionedMiB(final Long provisionedMiB) {
        this.provisionedMiB = provisionedMiB;
    }

    /**
     * Increments provisioned capacity by the input parameter.
     * 
     * @param provisionedMiB
     *            the value to increment by
     */
    public void incrementProvisionedMiB(final Long provisionedMiB) {
        if (provisionedMiB != null) {
            if (this.provisionedMiB == null) {
                this.provisionedMiB = provisionedMiB;
            } else {
                this.provisionedMiB += provisionedMiB;
            }
        }
    }

    /**
     * Increments capacity by adding the input parameter to existing values.
     * 
     * @param newCapacity
     *            the value to increment by
     */
    public void incrementCapacity(final CapacityV1 newCapacity) {
        // Amounts are read through the source's MiB getters. A source that has a display unit set
        // therefore contributes nothing here, because those getters return null.
        if (newCapacity != null) {

            // Baseclass fields
            incrementAllocatedMiB(newCapacity.getAllocatedMiB());
            incrementProvisionedMiB(newCapacity.getProvisionedMiB());
            incrementTotalMiB(newCapacity.getTotalMiB());

        }
    }

    /**
     * Covers the raw fields plus displayUnit, matching equals. The same stored values under
     * different display units are not equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), allocatedMiB, displayUnit, provisionedMiB, totalMiB);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // This is an exact class match. A CapacityHelper never equals a plain
        // CapacityBaseWrapperV1 holding the same values, which keeps equals symmetric with the
        // subclass override.
        if (obj.getClass() != getClass()) {
            return false;
        }
        final CapacityBaseWrapperV1 rhs = (CapacityBaseWrapperV1) obj;
        //@formatter:off
        return new EqualsBuilder()
                      .appendSuper(super.equals(obj))
                      .append(allocatedMiB, rhs.allocatedMiB)
                      .append(displayUnit, rhs.displayUnit)
                      .append(provisionedMiB, rhs.provisionedMiB)
                      .append(totalMiB, rhs.totalMiB)
                      .isEquals();
      //@formatter:on
    }
}
