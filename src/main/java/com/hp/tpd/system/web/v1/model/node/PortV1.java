/*
 * JSON view of a port with system, node and location fields. Speed, mode and state values are
 * mostly XlatGet objects, and connectedDevices nests ConnectedDeviceV1 entries. Two getters carry
 * @JsonIgnore, so they stay on the Java interface but are left out of the JSON.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public interface PortV1 extends LocatableDeviceGet {
    @JsonProperty("systemWWN")
    public String getSystemWWN();

    @JsonProperty("nodeName")
    public String getNodeName();

    @JsonProperty("nodeUID")
    public String getNodeUID();

    @JsonProperty("lpid")
    public String getLpid();

    /**
     * Java callers can read this, but it never appears under any JSON key.
     */
    @JsonIgnore
    public String getType();

    @JsonProperty("currentSpeed")
    public XlatGet getCurrentSpeed();

    @JsonProperty("configuredSpeed")
    public XlatGet getConfiguredSpeed();

    @JsonProperty("maxSpeed")
    public XlatGet getMaxSpeed();

    @JsonProperty("mode")
    public XlatGet getMode();

    @JsonProperty("deviceTypeConnected")
    public XlatGet getDeviceTypeConnected();

    @JsonProperty("detailState")
    public XlatGet getDetailState();

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @JsonProperty("offline")
    public Boolean getOffline();

    @JsonProperty("connectedDevices")
    public List<ConnectedDeviceV1> getConnectedDevices();

    @JsonIgnore
    public XlatGet getRate();

    @JsonProperty("protocol")
    public String getProtocol();

    @JsonProperty("portType")
    public String getPortType();

    @JsonProperty("smartSANType")
    public XlatGet getSmartSANType();

    @JsonProperty("localizedPortState")
    public String getLocalizedPortState();

    @JsonProperty("localizedPortType")
    public String getLocalizedPortType();
}
