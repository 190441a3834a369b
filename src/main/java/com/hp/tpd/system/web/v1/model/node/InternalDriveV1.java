/*
 * JSON view of a drive inside a node, with node fields from NodeComponentV1 and location fields
 * from LocatableDeviceGet.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface InternalDriveV1 extends NodeComponentV1, LocatableDeviceGet {
    @JsonProperty("type")
    public XlatGet getType();

    /**
     * The getter returns a primitive long, so, unlike the boxed getters, it cannot be null.
     */
    @JsonProperty("size")
    public long getSize();

    @JsonProperty("firmwareVersion")
    public String getFirmwareVersion();

    @JsonProperty("serviceLED")
    public String getServiceLED();
}
