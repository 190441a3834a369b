/*
 * JSON view of a node, combining HpSaleableManufV1 manufacturing fields with LocatableDeviceGet
 * location fields. The status flags are boxed Booleans, so each can be null rather than false.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.web.model.base.VersionGet;
import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;
import com.hp.tpd.system.web.v1.model.mfg.HpSaleableManufV1;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface NodeV1 extends HpSaleableManufV1, LocatableDeviceGet {

    @JsonProperty("master")
    public Boolean getMaster();

    @JsonProperty("online")
    public Boolean getOnline();

    @JsonProperty("inCluster")
    public Boolean getInCluster();

    /**
     * Kernel and BIOS versions are typed as VersionGet rather than String.
     */
    @JsonProperty("kernelVersion")
    public VersionGet getKernelVersion();

    @JsonProperty("biosVersion")
    public VersionGet getBiosVersion();

    @JsonProperty("systemLED")
    public String getSystemLED();

    @JsonProperty("serviceLED")
    public String getServiceLED();

    /**
     * A Short holds values from -32768 to 32767, which covers any whole-number percentage.
     */
    @JsonProperty("cacheEnabledPercentage")
    public Short getCacheEnabledPercentage();

    /**
     * Uptime is returned as a LocalizedCalendar, not as a numeric count.
     */
    @JsonProperty("uptime")
    public LocalizedCalendar getUptime();

    /**
     * Failed and degraded states are two separate lists of XlatGet entries.
     */
    @JsonProperty("failedStates")
    public List<XlatGet> getFailedStates();

    @JsonProperty("degradedStates")
    public List<XlatGet> getDegradedStates();

}
