/*
 * Read-only contract for an adapter card as exposed in JSON. It combines the manufacturer fields
 * of BaseManufV1 with BaseGet. Each getter's @JsonProperty value fixes the JSON key, so renaming a
 * method leaves the key unchanged.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.mfg.BaseManufV1;

import org.codehaus.jackson.annotate.JsonProperty;

public interface AdapterCardV1 extends BaseManufV1, BaseGet {
    @JsonProperty("type")
    public XlatGet getType();

    @JsonProperty("slot")
    public Long getSlot();

    @JsonProperty("revision")
    public String getRevision();

    @JsonProperty("firmwareVersion")
    public String getFirmwareVersion();

    @JsonProperty("portsCount")
    public Integer getPortsCount();

    @JsonProperty("maxSpeed")
    public XlatGet getMaxSpeed();

    /**
     * Returned as a plain String, not an XlatGet like type and maxSpeed.
     */
    @JsonProperty("serviceLED")
    public String getServiceLED();
}
