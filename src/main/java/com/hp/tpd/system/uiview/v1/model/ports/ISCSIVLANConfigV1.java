package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.BaseDomainSet;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the iSCSI port configuration data for a VLAN.
 * 
 */
public interface ISCSIVLANConfigV1 extends BaseDomainSet
{
    /**
     * @param incoming
     *            The VLAN identifier.
     */
    public @JsonProperty("vlanId") void setVlanId(String incoming);

    /**
     * @return The VLAN identifier.
     */
    public String getVlanId();

    /**
     * @param incoming
     *            Whether to use DHCP to assign an IP address.
     */
    public @JsonProperty("dhcp") void setDHCP(Boolean incoming);

    /**
     * @return Whether to use DHCP to assign an IP address.
     */
    public Boolean getDHCP();

    /**
     * @param incoming
     *            Whether to use IP-based STGT (Software Target) virtual ports.
     *            This can be set to 0 or 1.
     */
    public @JsonProperty("stgt") void setStgt(Integer incoming);

    /**
     * @return Whether to use IP-based STGT (Software Target) virtual ports. This
     *         can be set to 0 or 1.
     */
    public Integer getStgt();

    /**
     * @param incoming
     *            The IP address.
     */
    public @JsonProperty("ipAddress") void setIPAddress(String incoming);

    /**
     * @return The IP address. If DHCP is enabled, this is the IP address that
     *         has been assigned by DHCP.
     */
    public String getIPAddress();

    /**
     * @param incoming
     *            The subnet mask.
     */
    public @JsonProperty("subnetMask") void setSubnetMask(String incoming);

    /**
     * @return The subnet mask. If DHCP is enabled, this is the subnet mask that
     *         has been assigned by DHCP.
     */
    public String getSubnetMask();

    /**
     * @param incoming
     *            The gateway.
     */
    public @JsonProperty("gateway") void setGateway(String incoming);

    /**
     * @return The gateway. If DHCP is enabled, this is the gateway that has
     *         been assigned by DHCP.
     */
    public String getGateway();

    /**
     * @param incoming
     *            The maximum transmission unit (MTU).
     */
    public @JsonProperty("mtu") void setMTU(Integer incoming);

    /**
     * @return The maximum transmission unit (MTU).
     */
    public Integer getMTU();

    /**
     * @param incoming
     *            The iSNS IP address.
     */
    public @JsonProperty("isnsAddress") void setISNSAddress(String incoming);

    /**
     * @return The iSNS IP address.
     */
    public String getISNSAddress();

    /**
     * @param incoming
     *            The iSNS port.
     */
    public @JsonProperty("isnsPort") void setISNSPort(Integer incoming);

    /**
     * @return The iSNS port.
     */
    public Integer getISNSPort();
}
