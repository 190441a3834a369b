package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.BaseDomainSet;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the RCIP port configuration.
 */
public interface RCIPPortConfigV1 extends BaseDomainSet
{
    /**
     * @param incoming
     *            The iscsi IP Address
     */
    public @JsonProperty("ipAddress") void setIPAddress(String incoming);

    /**
     * @param incoming
     *            The subnet mask.
     */
    public @JsonProperty("subnetMask") void setSubnetMask(String incoming);

    /**
     * @param incoming
     *            The iscsi port Gateway.
     */
    public @JsonProperty("gateway") void setGateway(String incoming);

    /**
     * @param incoming
     *            The iscsi peer port mtu configuration.
     */
    public @JsonProperty("mtu") void setMTU(int incoming);

    /**
     * @param incoming
     *            The iscsi peer port configured Rate.
     */
    public @JsonProperty("configuredRate") void setConfiguredRate(String incoming);

    /**
     * @return The iscsi IP Address
     */
    public @JsonProperty("ipAddress") String getIpAddress();

    /**
     * @return The subnet mask.
     */
    public @JsonProperty("subnetMask") String getSubnetMask();

    /**
     * @return The iscsi port Gateway.
     */
    public @JsonProperty("gateway") String getGateway();

    /**
     * @return The iscsi peer port mtu configuration.
     */
    public @JsonProperty("mtu") int getMtu();

    /**
     * @return The iscsi peer port configured Rate.
     */
    public @JsonProperty("configuredRate") String getConfiguredRate();
}
