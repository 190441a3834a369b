/*
 * JSON view of a node power supply, using HpSaleableManufV1 and BaseGet fields. It declares
 * systemWWN and nodeName itself instead of extending NodeComponentV1.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.mfg.HpSaleableManufV1;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface NodePowerSupplyV1 extends HpSaleableManufV1, BaseGet {
    @JsonProperty("systemWWN")
    public String getSystemWWN();

    @JsonProperty("nodeName")
    public String getNodeName();

    /**
     * Primary and secondary node IDs are boxed Integers, so either may be null.
     */
    @JsonProperty("primaryNodeID")
    public Integer getPrimaryNodeID();

    @JsonProperty("secondaryNodeID")
    public Integer getSecondaryNodeID();

    @JsonProperty("serviceLED")
    public String getServiceLED();

    /**
     * Failed and degraded states are kept as two separate lists of XlatGet entries.
     */
    @JsonProperty("failedStates")
    public List<XlatGet> getFailedStates();

    @JsonProperty("degradedStates")
    public List<XlatGet> getDegradedStates();
}
