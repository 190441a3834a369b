/*
 * Locatable device view for a fan, adding its speed as an XlatGet.
 */
package com.hp.tpd.system.web.v1.model.base;

import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface FanV1 extends LocatableDeviceGet {
    @JsonProperty("speed") XlatGet getSpeed();
}
