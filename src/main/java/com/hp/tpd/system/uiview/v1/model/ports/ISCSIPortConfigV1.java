package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.BaseDomainSet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the iSCSI port configuration.
 * 
 */
public interface ISCSIPortConfigV1 extends BaseDomainSet
{
    /**
     * @param incoming
     *            The list of iSCSI VLAN configuration items.
     */
    public @JsonProperty("vlans") void setVlans(List<ISCSIVLANConfigV1> incoming);
}
