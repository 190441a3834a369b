/*
 * Capacity for one device type, adding free, reserved and savings sizes. allocationPercent is
 * derived from the allocated and total figures through getPercent, unless an implementation
 * overrides it.
 */
package com.hp.tpd.system.web.v1.model.capacity;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CapacityV1 extends CapacityBaseV1 {
    @JsonProperty("deviceType") String getDeviceType();
    @JsonProperty("deviceType") void setDeviceType(String deviceType);
    @JsonProperty("freeMiB") Long getFreeMiB();
    @JsonProperty("freeMiB") void setFreeMiB(Long freeMib);
    @JsonProperty("totalReservedMiB") Long getTotalReservedMiB();
    @JsonProperty("totalReservedMiB") void setTotalReservedMiB(Long totalReservedMiB);
    @JsonProperty("savingsMiB") Long getSavingsMiB();
    @JsonProperty("savingsMiB") void setSavingsMiB(Long savingsMib);
    
    // Override if needed, otherwise will calculate percent.
    @JsonProperty("allocationPercent") default Long getAllocationPercent() {
        return getPercent(this.getAllocatedMiB(), this.getTotalMiB());
    };
    
    default Long getPercent(Long numerator, Long denominator) {
        // Returns null when either value is missing, zero or negative, so a zero total never
        // reaches the division.
        if (numerator == null || denominator == null || numerator <= 0 || denominator <= 0) {
            return null;
        } else {
            // Multiplying by 100f makes the arithmetic float. For example, 250 of 1000 gives 25, 1
            // of 3 gives 33.33 rounded to 33, and allocated above total yields more than 100.
            return Long.valueOf(Math.round(100f * numerator / denominator));
        }
    }
}
