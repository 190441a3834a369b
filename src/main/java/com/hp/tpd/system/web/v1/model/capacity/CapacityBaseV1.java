/*
 * Mutable capacity base holding total, allocated and provisioned sizes in MiB as boxed Longs. Each
 * getter and its setter share one JSON key, so the property can be both read and written.
 */
package com.hp.tpd.system.web.v1.model.capacity;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CapacityBaseV1 extends DeviceGet {
    @JsonProperty("totalMiB") Long getTotalMiB();
    @JsonProperty("totalMiB") void setTotalMiB(Long totalMib);
    @JsonProperty("allocatedMiB") Long getAllocatedMiB();
    @JsonProperty("allocatedMiB") void setAllocatedMiB(Long allocatedMib);
    @JsonProperty("provisionedMiB") Long getProvisionedMiB();
    @JsonProperty("provisionedMiB") void setProvisionedMiB(Long provisionedMib);
}
