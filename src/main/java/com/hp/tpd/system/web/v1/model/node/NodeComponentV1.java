/*
 * Shared base for node parts that adds the system WWN and node name to BaseManufV1.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.system.web.v1.model.mfg.BaseManufV1;

import org.codehaus.jackson.annotate.JsonProperty;

public interface NodeComponentV1 extends BaseManufV1 {
    @JsonProperty("systemWWN")
    public String getSystemWWN();

    @JsonProperty("nodeName")
    public String getNodeName();

}
