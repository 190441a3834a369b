package com.hp.tpd.system.web.v1.client.capacity;

import com.hp.tpd.share.web.wrappers.base.OverallState;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;
import com.hp.tpd.system.web.v1.model.capacity.CapacityV1;

import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A helper for a Capacity representation.
 */
public class CapacityHelper extends CapacityBaseWrapperV1 implements CapacityV1 {

    private String deviceType = null;
    private Long freeMiB = null;
    private Long savingsMiB = null;
    private Long totalReservedMiB = null;

    private String raidType = null;
    /**
     * Keyed by the RAID names used in scaleFreeByRaidLevel, and read only when raidType is
     * "RAID_CURRENT". The map is kept by reference as passed in.
     */
    private Map<String, Double> volumeAllocationRatios;

    /**
     * Constructor.
     */
    public CapacityHelper() {
        super();
    }

    /**
     * 
     * @param unit
     *            Capacity Unit
     * @param raidType
     *            RAID Type
     * @param volumeAllocationRatios
     *            RAID volume allocation ratios
     */
    public CapacityHelper(final CapacityUnit unit, final String raidType,
            final Map<String, Double> volumeAllocationRatios) {
        super(unit);
        this.raidType = raidType;
        this.volumeAllocationRatios = volumeAllocationRatios;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Unlike the other MiB getters, this returns the RAID-scaled value. The freeMiB field and
     * getFreePercent use the unscaled amount.
     */
    @Override
    public Long getFreeMiB() {
        // scale the free capacity by the configured RAID type
        return (getDisplayUnit() == null) ? scaleFreeByRaidLevel(freeMiB, raidType) : null;
    }

    /**
     * Returns the free capacity in displayUnit (raw).
     * 
     * @return free capacity displayUnit (raw)
     */
    @JsonProperty("free")
    public Long getFree() {
        // Scaling is applied in MiB first, and only the result is converted to the display unit.
        return (getDisplayUnit() != null) ? CapacityUnit.valueOf(scaleFreeByRaidLevel(freeMiB, raidType), INTERNAL_UNIT,
                getDisplayUnit()) : null;
    }

    @Override
    public void setFreeMiB(final Long freeMiB) {
        this.freeMiB = freeMiB;
    }

    /**
     * Increments total Free capacity by the input parameter.
     * 
     * @param freeMiB
     *            the value to increment by
     */
    public void incrementFreeMiB(final Long freeMiB) {
        if (freeMiB != null) {
            if (this.freeMiB == null) {
                this.freeMiB = freeMiB;
            } else {
                this.freeMiB += freeMiB;
            }
        }
    }

    @Override
    public Long getSavingsMiB() {
        return (getDisplayUnit() == null) ? savingsMiB : null;
    }

    /**
     * Returns the savings capacity in displayUnit (raw).
     * 
     * @return savings capacity in displayUnit (raw)
     */
    @JsonProperty("savings")
    public Long getSavings() {
        return (getDisplayUnit() != null) ? CapacityUnit.valueOf(savingsMiB, INTERNAL_UNIT, getDisplayUnit()) : null;
    }

    @Override
    public void setSavingsMiB(final Long savingsMiB) {
        this.savingsMiB = savingsMiB;
    }

    /**
     * Increments savings capacity by the input parameter.
     * 
     * @param savingsMiB
     *            the value to increment by
     */
    public void incrementSavingsMiB(final Long savingsMiB) {
        if (savingsMiB != null) {
            if (this.savingsMiB == null) {
                this.savingsMiB = savingsMiB;
            } else {
                this.savingsMiB += savingsMiB;
            }
        }
    }

    @Override
    @JsonProperty("totalReservedMiB")
    public Long getTotalReservedMiB() {
        return (getDisplayUnit() == null) ? totalReservedMiB : null;
    }

    /**
     * Returns the total Reserved capacity in Unit.
     * 
     * @return the total Reserved capacity in Unit
     */
    @JsonProperty("totalReserved")
    public Long getTotalReserved() {
        return (getDisplayUnit() != null) ? CapacityUnit.valueOf(totalReservedMiB, INTERNAL_UNIT, getDisplayUnit()) : null;
    }

    @Override
    @JsonProperty("totalReservedMiB")
    public void setTotalReservedMiB(final Long totalReservedMiB) {
        this.totalReservedMiB = totalReservedMiB;
    }

    /**
     * Increments total Reserved capacity by the input parameter.
     * 
     * @param totalReservedMiB
     *            the value to increment by
     */
    public void incrementTotalReservedMiB(final Long totalReservedMiB) {
        if (totalReservedMiB != null) {
            if (this.totalReservedMiB == null) {
                this.totalReservedMiB = totalReservedMiB;
            } else {
                this.totalReservedMiB += totalReservedMiB;
            }
        }
    }

    /**
     * Increments capacity by adding the input parameter to existing values.
     * 
     * @param newCapacity
     *            the value to increment by
     */
    @Override
    public void incrementCapacity(final CapacityV1 newCapacity) {
        if (newCapacity != null) {

            // Base fields are added first, then free, savings and reserved. The free amount taken
            // from another CapacityHelper is that source's RAID-scaled value, not its raw field.
            super.incrementCapacity(newCapacity);

            // Derived class fields
            incrementFreeMiB(newCapacity.getFreeMiB());
            incrementSavingsMiB(newCapacity.getSavingsMiB());
            incrementTotalReservedMiB(newCapacity.getTotalReservedMiB());
        }
    }

    /**
     * @return Computed value for percent allocated (allocated/total), from the raw fields so that it
     *         holds in a display unit too
     */
    @Override
    @JsonProperty("allocationPercent")
    public Long getAllocationPercent() {
        return getPercent(allocatedMiB, totalMiB);
    }

    /**
     * @return Computed value for percent thin savings (provisioned - allocated, relative to total)
     */
    @JsonProperty("thinSavingsPercent")
    public Long getThinSavingsPercent() {
        // thin savings = provisioned capacity - allocated capacity.
        Long overProvisioned = provisionedMiB;
        // If allocated is unknown, the subtraction is skipped and the full provisioned amount is
        // used. Example: provisioned 800 and allocated 300 give 500, which is passed to getPercent
        // with total.
        if ((overProvisioned != null) && (allocatedMiB != null)) {
            overProvisioned -= allocatedMiB;
        }

        return getPercent(overProvisioned, totalMiB);
    }

    /**
     * @return Computed value for percent over provisioned
     */
    @JsonProperty("overProvisionedPercent")
    public Long getOverProvisionedPercent() {
        // over provisioned = provisioned capacity - total capacity.
        Long overProvisioned = provisionedMiB;
        // Example: provisioned 1500 and total 1000 give 500 over. If total is null, the raw
        // provisioned amount is passed on unchanged.
        if ((overProvisioned != null) && (totalMiB != null)) {
            overProvisioned -= totalMiB;
        }

        return getPercent(overProvisioned, totalMiB);
    }

    /**
     * @return Computed value for percent provisioned (actual/total) of shared capacity
     */
    @JsonProperty("provisionedPercent")
    public Long getProvisionedPercent() {
        return getPercent(provisionedMiB, totalMiB);
    }

    /**
     * @return Computed value for percent free (free/total) of shared capacity
     */
    @JsonProperty("freePercent")
    public Long getFreePercent() {
        return getPercent(freeMiB, totalMiB);
    }

    /**
     * @return The state to be applied based on over provisioned percentage
     */
    @JsonProperty("overProvisioningState")
    public OverallState getOverProvisioningState() {
        final Long percent = getOverProvisionedPercent();
        // Exactly 50 is still NORMAL, and only values above 50 are DEGRADED. An unknown percent
        // also counts as NORMAL.
        if ((percent == null) || (percent <= 50)) {
            return OverallState.NORMAL;
        } else {
            return OverallState.DEGRADED;
        }
    }

    /**
     * @return The capacity state to be applied based on allocation percentage
     */
    @JsonProperty("allocationState")
    public OverallState getAllocationState() {
        OverallState state = OverallState.NORMAL;

        final Long allocationPercent = getAllocationPercent();
        // Thresholds are tested from highest to lowest, so each percent lands in the first band it
        // reaches. For example, 94 is MAJOR, 95 and up is CRITIAL, and anything below 50 stays
        // NORMAL.
        if (allocationPercent == null) {
            state = OverallState.NORMAL;
        } else if (allocationPercent >= 95) {
            state = OverallState.CRITIAL;
        } else if (allocationPercent >= 85) {
            state = OverallState.MAJOR;
        } else if (allocationPercent >= 75) {
            state = OverallState.MINOR;
        } else if (allocationPercent >= 50) {
            state = OverallState.INFO;
        }

        return state;
    }

    /**
     * @return The worst of the over provisioned or capacity state
     */
    public OverallState getOverallState() {
        final OverallState allocState = getAllocationState();
        final OverallState overProvState = getOverProvisioningState();

        // When neither state is worse than the other, the over-provisioning state is returned.
        return allocState.worseThan(overProvState) ? allocState : overProvState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), deviceType, freeMiB, savingsMiB, totalReservedMiB);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        final CapacityHelper rhs = (CapacityHelper) obj;
        //@formatter:off
        return new EqualsBuilder()
                      .appendSuper(super.equals(obj))
                      .append(deviceType, rhs.deviceType)
                      .append(freeMiB, rhs.freeMiB)
                      .append(savingsMiB, rhs.savingsMiB)
                      .append(totalReservedMiB, rhs.totalReservedMiB)
                      .isEquals();
      //@formatter:on
    }

    /**
     * Calculate the 'Free' capacity taking into account the RAID configuration of a storage pool
     * 
     * @param freeMiB
     *            the unscaled free capacity
     * @param displayRaidType
     *            the RAID type to scale by, or null for no scaling
     * @return the scaled free capacity
     */
    private Long scaleFreeByRaidLevel(final Long freeMiB, final String displayRaidType) {
        // A null RAID type means no scaling. It is checked before freeMiB, so a null freeMiB is
        // then also passed straight through.
        if (null == displayRaidType) {
            return freeMiB;
        } else if (null == freeMiB) {
            return null;
        }

        // Example for "RAID_CURRENT" with ratios RAID_ONE 0.5 and RAID_FIVE 0.5: 0.5 × 0.5 + 0.75
        // × 0.5 = 0.625, so 1000 MiB free reads as 625.
        double factor = 1.0;
        if (displayRaidType.equals("RAID_CURRENT")) {
            // iterate through raid ratios to get effective raid factor
            factor = getFactorForRaid("RAID_ZERO") * getRaidRatio("RAID_ZERO");
            factor += getFactorForRaid("RAID_ONE") * getRaidRatio("RAID_ONE");
            factor += getFactorForRaid("RAID_FIVE") * getRaidRatio("RAID_FIVE");
            factor += getFactorForRaid("RAID_SIX") * getRaidRatio("RAID_SIX");
        } else {
            // base array factor on selected raid
            factor = getFactorForRaid(displayRaidType);
        }
        // The cast truncates toward zero, so 1001 × 0.62 = 620.62 becomes 620.
        return (long) (freeMiB * factor);
    }

    private Double getFactorForRaid(final String raidType) {
        switch (raidType) {
            case "RAID_ZERO":
                return 1.0;
            case "RAID_ONE":
                return 1 / 2.0;
            case "RAID_FIVE":
                return 1 - (1 / 4.0);
            case "RAID_SIX":
                return 0.62;
            // Any other name, including "RAID_CURRENT" itself, yields 0.0. An unrecognised single
            // RAID type therefore scales free capacity to 0.
            default:
                return 0.0;
        }
    }

    private Double getRaidRatio(final String raidType) {
        final Double ratio = volumeAllocationRatios.get(raidType);
        // An absent key counts as a zero share, so ratios that sum below 1 shrink the effective
        // factor.
        return (ratio != null) ? ratio : 0.0;
    }

}
