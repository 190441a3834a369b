package com.hp.tpd.system.uiview.v1.model.chunklets;

import com.hp.tpd.share.web.model.base.BaseHypermedia;
import com.tpd.inform.data.base.TPDDevType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the Chunklet count associated with a component (PD or LD).
 * 
 */
public interface ChunkletCountViewV1 extends BaseHypermedia
{
    /**
     * @return The component name.
     */
    public @JsonProperty("compName") String getCompName();

    /**
     * @param incoming
     *            The component name.
     */
    public void setCompName(String incoming);

    /**
     * @return The component ID.
     */
    public @JsonProperty("compID") long getCompID();

    /**
     * @param incoming
     *            The component ID.
     */
    public void setCompID(long incoming);

    /**
     * @return A derived, numeric position value that allows components to be
     *         sorted in natural order.
     */
    public @JsonProperty("numericPosition") long getNumericPosition();

    /**
     * @return The node pair in the format X:Y.
     */
    public @JsonProperty("nodePair") String getNodePair();

    /**
     * @param incoming
     *            The node pair in the format X:Y.
     */
    public void setNodePair(String incoming);

    /**
     * @return The node pair names for the chunklet.
     */
    public @JsonProperty("nodePairNames") String[] getNodePairNames();

    /**
     * @param incoming
     *            The node pair names for the chunklet.
     */
    public void setNodePairNames(String[] incoming);

    /**
     * @return Simple getter for incrementing all total.
     */
    public @JsonProperty("allTotal") Long getAllTotal();

    /**
     * @param incoming
     *            Simple setter for incrementing all total.
     */
    public void incrementAllTotal(long incoming);

    /**
     * @return Simple getter for incrementing all used.
     */
    public @JsonProperty("allUsed") Long getAllUsed();

    /**
     * @param incoming
     *            Simple setter for incrementing all used.
     */
    public void incrementAllUsed(long incoming);

    /**
     * @return Simple getter for all percent used.
     */
    public @JsonProperty("allPercentageUsed") Float getAllPercentageUsed();

    /**
     * @return Simple getter for incrementing fc total.
     */
    public @JsonProperty("fcTotal") Long getFcTotal();

    /**
     * @param incoming
     *            Simple setter for incrementing fc total.
     */
    public void incrementFcTotal(long incoming);

    /**
     * @return Simple getter for incrementing fc used.
     */
    public @JsonProperty("fcUsed") Long getFcUsed();

    /**
     * @param incoming
     *            Simple setter for incrementing fc used.
     */
    public void incrementFcUsed(long incoming);

    /**
     * @return Simple getter for fc percent used.
     */
    public @JsonProperty("fcPercentageUsed") Float getFcPercentageUsed();

    /**
     * @return Simple getter for incrementing Nearline total.
     */
    public @JsonProperty("nlTotal") Long getNlTotal();

    /**
     * @param incoming
     *            Simple setter for incrementing Nearline total.
     */
    public void incrementNlTotal(long incoming);

    /**
     * @return Simple getter for incrementing Nearline used.
     */
    public @JsonProperty("nlUsed") Long getNlUsed();

    /**
     * @param incoming
     *            Simple setter for incrementing Nearline used.
     */
    public void incrementNlUsed(long incoming);

    /**
     * @return Simple getter for Nearline percent used.
     */
    public @JsonProperty("nlPercentageUsed") Float getNlPercentageUsed();

    /**
     * @return Simple getter for incrementing SSD total.
     */
    public @JsonProperty("ssdTotal") Long getSsdTotal();

    /**
     * @param incoming
     *            Simple setter for incrementing SSD total.
     */
    public void incrementSsdTotal(long incoming);

    /**
     * @return Simple getter for incrementing SSD used.
     */
    public @JsonProperty("ssdUsed") Long getSsdUsed();

    /**
     * @param incoming
     *            Simple setter for incrementing SSD used.
     */
    public void incrementSsdUsed(long incoming);

    /**
     * @return Simple getter for SSD percent used.
     */
    public @JsonProperty("ssdPercentageUsed") Float getSsdPercentageUsed();

    /**
     * @return The device type, returned as a String instead of
     *         {@link TPDDevType}.
     */
    public @JsonProperty("deviceType") String getDeviceType();

    /**
     * @param incoming
     *            The device type.
     */
    public void setDeviceType(TPDDevType incoming);
}
