package com.hp.tpd.system.uiview.v1.model.ports;

import com.hp.tpd.share.web.model.base.StateDescription;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The PortsViewV1 interface is used for Port Details view.
 * 
 */
public interface PortsViewV1 extends PortsGridViewV1
{
    /**
     * Boxed Long serialized as nodeID, so it can be null; check for null before unboxing it into a
     * long.
     */
    public @JsonProperty("nodeID") Long getNodeID();
    /**
     * @return The Label.
     */
    @Override
    public @JsonProperty("label") String getLabel();

    /**
     * @return The Node WWN.
     */
    public @JsonProperty("nodeWWN") String getNodeWWN();

    /**
     * @return Port is licensed, if {@code true}.
     */
    public @JsonProperty("isDomainLicensed") boolean getIsDomainLicensed();

    /**
     * @return Port must support Converged Network Adaptor, if {@code true}.
     */
    public @JsonProperty("isCNA") boolean getIsCNA();

    /**
     * @return The topology.
     */
    public @JsonProperty("topology") String getTopology();

    /**
     * @return The IP Address.
     */
    public @JsonProperty("ipAddress") String getIPAddress();

    /**
     * @return The Subnet Mask.
     */
    public @JsonProperty("subnetMask") String getSubnetMask();

    /**
     * @return The IP Address gateway.
     */
    public @JsonProperty("gateway") String getGateway();

    /**
     * @return Get used to display the actual speed.
     */
    public @JsonProperty("actualSpeed") String getActualSpeed();

    /**
     * @return Returns remote port WWN.
     */
    public @JsonProperty("remotePortWWN") String getRemotePortWWN();

    /**
     * @return Returns remote node WWN.
     */
    public @JsonProperty("remoteNodeWWN") String getRemoteNodeWWN();

    /**
     * @return Returns adapter partnerID.
     */
    public @JsonProperty("partnerID") String getPartnerID();

    /**
     * @return Returns adapter partner WWN.
     */
    public @JsonProperty("partnerwwn") String getPartnerWWN();

    /**
     * @return Returns the state descriptions.
     */
    public @JsonProperty("stateDescriptions") List<StateDescription> getStateDescriptions();

    /**
     * @return Returns new Alerts.
     */
    public @JsonProperty("newAlerts") Map<String, Integer> getNewAlerts();

    /**
     * @return Returns Adapter type.
     */
    public @JsonProperty("adapterType") String getAdapterType();

    /**
     * Indicates if the port mode is allowed to be changed
     * 
     * @return true if port mode changes are allowed, else false
     */
    public @JsonProperty("isModeChangeAllowed") boolean getIsModeChangeAllowed();

    /**
     * Zone description.
     * 
     * @return Returns zone description
     */
    public @JsonProperty("zoneName") String getZoneName();

    /**
     * @return Zone state.
     */
    public @JsonProperty("zoneState") String getZoneState();
}
