/*
 * Holds one device type's list of timed capacity samples, filled by JSON binding from each member
 * of a historical capacity answer.
 */
package com.hp.tpd.system.web.v1.client.capacity;

import com.hp.tpd.system.web.v1.model.capacity.HistoricalCapacitySamplesV1;

import java.util.List;

/**
 * The capacity samples of one device type.
 */
public class HistoricalCapacitySamplesWrapperV1 implements HistoricalCapacitySamplesV1 {

    private String deviceType = null;
    private List<HistoricalCapacityWrapperV1> samples = null;

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public List<HistoricalCapacityWrapperV1> getSamples() {
        return samples;
    }

    @Override
    public void setSamples(final List<HistoricalCapacityWrapperV1> samples) {
        // The list is stored as given, so later changes made by the caller show through
        // getSamples.
        this.samples = samples;
    }
}
