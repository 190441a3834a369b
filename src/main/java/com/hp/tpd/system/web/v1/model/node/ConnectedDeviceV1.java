/*
 * Describes one device attached to a port, as listed by PortV1.getConnectedDevices.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.BaseHypermedia;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ConnectedDeviceV1 extends BaseHypermedia {
    @JsonProperty("device")
    public String getDevice();

    @JsonProperty("position")
    public Integer getPosition();

    @JsonProperty("deviceWwn")
    public String getDeviceWwn();

    /**
     * The getter returns a primitive boolean, so this value can never be null.
     */
    @JsonProperty("accessible")
    public boolean getAccessible();
}
