/*
 * Extends the shared DescriptorsGet with an owner string, serialized under "owner".
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.web.model.base.DescriptorsGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemDescriptorsV1 extends DescriptorsGet {
    @JsonProperty("owner") String getOwner();
}
