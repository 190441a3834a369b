/*
 * JSON view of a node memory module, with node identity and manufacturer fields from
 * NodeComponentV1. Keys such as "slotID" and "jedecID" must match what clients expect exactly.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.BaseGet;
import com.hp.tpd.share.web.model.base.XlatGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface MemoryModuleV1 extends NodeComponentV1, BaseGet {

    @JsonProperty("type")
    public XlatGet getType();

    @JsonProperty("usage")
    public String getUsage();

    /**
     * Slot and slotID are separate keys, and both are strings.
     */
    @JsonProperty("slot")
    public String getSlot();

    @JsonProperty("slotID")
    public String getSlotID();

    @JsonProperty("riser")
    public String getRiser();

    /**
     * Size is a boxed Double, so it may be fractional or null.
     */
    @JsonProperty("size")
    public Double getSize();

    @JsonProperty("revision")
    public String getRevision();

    @JsonProperty("casLatency")
    public String getCasLatency();

    @JsonProperty("jedecID")
    public String getJedecID();
}
