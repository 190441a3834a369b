/*
 * Holds a series of historical capacity samples for one device type. The samples are
 * HistoricalCapacityWrapperV1 objects, and both properties can be read and set under the same JSON
 * keys.
 */
package com.hp.tpd.system.web.v1.model.capacity;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.system.web.v1.client.capacity.HistoricalCapacityWrapperV1;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HistoricalCapacitySamplesV1 extends BaseGet {
    @JsonProperty("deviceType") String getDeviceType();
    @JsonProperty("deviceType") void setDeviceType(String deviceType);
    @JsonProperty("samples") List<HistoricalCapacityWrapperV1> getSamples();
    @JsonProperty("samples") void setSamples(List<HistoricalCapacityWrapperV1> samples);
}
