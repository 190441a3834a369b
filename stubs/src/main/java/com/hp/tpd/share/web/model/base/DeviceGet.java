// Stand-in for the shared framework's device model: a device with a UID, maybe in a federation.
package com.hp.tpd.share.web.model.base;

import org.codehaus.jackson.annotate.JsonProperty;

public interface DeviceGet extends BaseGet {
    @JsonProperty("uid") String getUID();
    /** @return the UID of the federation the device belongs to, or null when it belongs to none */
    @JsonProperty("federationUID") String getFederationUID();
}
