package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.chrp.collections.SingleColumnComparator;
import com.hp.tpd.share.chrp.collections.SortComparator;
import com.hp.tpd.share.search.IndexFieldForSearch;
import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.node.PortV1;

import java.math.BigDecimal;
import java.util.Calendar;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The PortsGridViewV1 interface is used when we build Ports Grid.
 */
public interface PortsGridViewV1 extends PortV1
{
    /**
     * @return The UID.
     */
    public @JsonProperty("portUID") String getPortUID();

    /**
     * @return The WWN.
     */
    public @JsonProperty("wwn") String getWWN();

    /**
     * @return The WWN or MAC Address, depending on if its an FC or Ethernet port.
     */
    @SortComparator(compareClass = SingleColumnComparator.class, compareMethod = "compareStrings")
    @IndexFieldForSearch
    public @JsonProperty("portWWN") String getWWNOrMAC();

    /**
     * @return the number of connected devices.
     */
    public @JsonProperty("numConnectedDevices") int getCountOfConnectedDevices();

    /**
     * @return Whether connected devices can be "touched/interrogated".
     */
    public @JsonProperty("connectedDevicesAccessible") boolean getConnectedDevicesAccessible();

    /**
     * @return The string representation of the connected devices, suitable for display.
     */
    public @JsonProperty("connectedDevicesText") String getConnectedDevicesString();

    /**
     * @return Whether a host is connected. This will be displayed in the gravitate attribute list.
     */
    public @JsonProperty("isHostConnected") boolean getIsHostConnected();

    /**
     * @return Whether a disk device is connected. This will be displayed in the gravitate attribute list.
     */
    public @JsonProperty("isDiskConnected") boolean getIsDiskConnected();

    /**
     * @return Whether a 3PAR is connected. This will be displayed in the gravitate attribute list.
     */
    public @JsonProperty("isSystemConnected") boolean getIsSystemConnected();

    /**
     * @return Whether the port is part of an RCopy. This will be displayed in the gravitate attribute list.
     */
    public @JsonProperty("isRCopy") boolean getIsRCopy();

    /**
     * @return Whether the port is part of peer port list. This will be displayed in the gravitate
     *         attribute list.
     */
    public @JsonProperty("isPeer") boolean getIsPeer();

    /**
     * @return The Mac Address.
     */
    public @JsonProperty("mac") String getMAC();
    
    /**
     * @return Whether the node is capable of blinking through the 'view on systemlight'
     * This can be overridden in derived interfaces.
     */
    @Override
    public @JsonProperty("locateEnabled") Boolean getLocateEnabled();

    /**
     * @return The Read Error Rate.
     */
    public @JsonProperty("readErrorRate") BigDecimal getReadErrorRate();

    /**
     * @return The Write Error Rate.
     */
    public @JsonProperty("writeErrorRate") BigDecimal getWriteErrorRate();

    /**
     * @return The Read Drop Rate.
     */
    public @JsonProperty("readDropRate") BigDecimal getReadDropRate();

    /**
     * @return The Write Drop Rate.
     */
    public @JsonProperty("writeDropRate") BigDecimal getWriteDropRate();

    /**
     * Specifies portGroup membership for future filtering.
     *
     * @return The label.
     */
    @IndexFieldForSearch
    public @JsonProperty("label") String getLabel();

    /**
     * Specifies the sfp state.
     *
     * @return The SFP state.
     */
    public @JsonProperty("sfpState") String getSfpState();

    /**
     * Specifies the partnerPos.
     *
     * @return partnerPos.
     */
    public @JsonProperty("partner") String getPartner();

    /**
     * @return The port failover state.
     */
    public @JsonProperty("failoverState") XlatGet getFailoverState();

    /**
     * @param incoming
     *            The modified date time for the web object.
     */
    public void setModifiedOverride(Calendar incoming);

}
