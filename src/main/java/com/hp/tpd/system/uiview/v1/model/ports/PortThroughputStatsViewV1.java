/*
 * Describes a port's throughput as a JSON view: read, write and total metrics, the maximum and
 * actual rates, and whether statistics were available. Each getter sets its JSON key through
 * Jackson's JsonProperty; the paired setters carry no annotation.
 */
package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.system.uiview.v1.model.drivecage.ResourceMetrics;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * This view defines the throughput statistics for a port.
 * 
 */
public interface PortThroughputStatsViewV1 extends DeviceGet {

    /**
     * Only a getter is declared for portLpid; no setter exists for it.
     */
    public @JsonProperty("portLpid") String getPortLpid();

    /**
     * totalData, read and write each hold a ResourceMetrics with its own getter and setter.
     */
    public @JsonProperty("totalData") ResourceMetrics getTotalData();

    public void setTotalData(ResourceMetrics resourceMetricsToSet);

    public @JsonProperty("read") ResourceMetrics getRead();

    public void setRead(ResourceMetrics resourceMetricsToSet);

    public @JsonProperty("write") ResourceMetrics getWrite();

    public void setWrite(ResourceMetrics resourceMetricsToSet);

    public @JsonProperty("maxRate") String getMaxRate();

    public @JsonProperty("actualRate") String getActualRate();

    /**
     * Numeric form of the actual rate; actualRateKBUnits supplies the matching unit text.
     */
    public @JsonProperty("actualRateKB") Double getActualRateKB();

    public @JsonProperty("actualRateKBUnits") String getActualRateKBUnits();

    public void setMaxRate(String maxRateToSet);

    public void setActualRate(String actualRateToSet);

    public void setActualRateKB(Double actualRateKBToSet);

    public void setActualRateKBUnits(String actualRateKBUnitsToSet);

    /**
     * Boxed Boolean, so the value can be null as well as true or false.
     */
    public @JsonProperty("dataAvailable") Boolean getDataAvailable();

    public void setDataAvailable(Boolean dataAvailableToSet);

}
