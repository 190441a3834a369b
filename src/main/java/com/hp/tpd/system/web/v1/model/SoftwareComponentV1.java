/*
 * Software component view on top of BaseGet, adding a UID, a default flag and a version; only
 * getUID has no JsonProperty annotation.
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.model.base.VersionGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SoftwareComponentV1 extends BaseGet {
    String getUID();
    @JsonProperty("default") boolean getDefault();
    @JsonProperty("version") VersionGet getVersion();
}
