/*
 * Device view extended with one vasaState flag, a primitive boolean that is never null.
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemServicesV1 extends DeviceGet {
    @JsonProperty("vasaState") boolean getVasaState();
}
