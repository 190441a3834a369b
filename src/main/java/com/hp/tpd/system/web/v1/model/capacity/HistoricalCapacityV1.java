/*
 * One capacity sample: the base MiB figures plus a primitive long timestamp, readable and
 * settable.
 */
package com.hp.tpd.system.web.v1.model.capacity;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HistoricalCapacityV1  extends CapacityBaseV1 {
    @JsonProperty("timestamp") long getTimestamp();
    @JsonProperty("timestamp") void setTimestamp(long timestamp);
}
