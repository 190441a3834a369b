package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.BaseDomainSet;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the FC port configuration.
 * 
 */
public interface FCPortConfigV1 extends BaseDomainSet
{
    /**
     * @param incoming
     *            The connection mode.
     */
    public @JsonProperty("connectionMode") void setConnectionMode(String incoming);

    /**
     * @param incoming
     *            The connection type.
     */
    public @JsonProperty("connectionType") void setConnectionType(String incoming);

    /**
     * @param incoming
     *            The unique node WWN.
     */
    public @JsonProperty("uniqueNodeWWN") void setUniqueNodeWWNs(String incoming);

    /**
     * @param incoming
     *            The configured rate.
     */
    public @JsonProperty("configuredRate") void setConfiguredRate(String incoming);

    /**
     * @param incoming
     *            The virtual connection node WWN.
     */
    public @JsonProperty("vcn") void setVcn(String incoming);

    /**
     * @param incoming
     *            The interrupt coalesce value.
     */
    public @JsonProperty("interruptCoalesce") void setInterruptCoalesce(String incoming);

    /**
     * @param incoming
     *            The virtual connection node allowed.
     */
    public @JsonProperty("vcnAllowed") void setVcnAllowed(boolean incoming);

    /**
     * @param incoming
     *            the interrupt coalesce allowed.
     */
    public @JsonProperty("intCoalesceAllowed") void setIntCoalesceAllowed(boolean incoming);

    /**
     * @return The connection mode.
     */
    public @JsonProperty("connectionMode") String getConnectionMode();

    /**
     * @return The connection type.
     */
    public @JsonProperty("connectionType") String getConnectionType();

    /**
     * @return The unique node WWN.
     */
    public @JsonProperty("uniqueNodeWWN") String getUniqueNodeWWNs();

    /**
     * @return The configured rate.
     */
    public @JsonProperty("configuredRate") String getConfiguredRate();
}
