package com.hp.tpd.system.uiview.v1.model.controllernode;

import com.hp.tpd.share.summary.FooterSummarize;
import com.hp.tpd.share.summary.FooterTotalSummarizer;
import com.hp.tpd.share.web.model.base.StateDescription;
import com.hp.tpd.system.web.v1.model.node.NodeV1;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The ControllerNodeView holds information about a controller node in the array.
 * A controller node typically has multiple ports with in/out traffic and can be
 * expected to replicate data with other controller nodes in
 * the same array.
 */
public interface ControllerNodeViewV1 extends NodeV1 {
    /**
     * 
     * @return The ControllerNode Id.
     */
    public @JsonProperty("nodeID") long getNodeID();

    /**
     * 
     * @return The ControllerNode Id as a string (or empty string) for use in search.
     */
    public @JsonProperty("nodeIDString") String getNodeIDString();

    /**
     * 
     * @return The system serial number that owns this node.
     */
    public @JsonProperty("systemSerialNumber") String getSystemSerialNumber();

    /**
     * 
     * @return Convenience variable that can be used to create a combined node name/#. For example: Node 3.
     */
    public @JsonProperty("nodeName") String getNodeName();

    /**
     * 
     * @return This is the value of 'clientSetSystemType' which is read from the literal setting
     * SUCC_CLIENT_SYS_TYPE which is stored in enum type SystemType.
     */
    public @JsonProperty("nodeSystemType") String getNodeSystemType();
    
    /**
     * 
     * @return Get a boolean indicating this node is from a 7xxx system
     */
    public @JsonProperty("is7xxxSystemType") boolean get7xxxSystemType();

    /**
     * @return Returns the total number of ports on the controller node.
     */
    public @JsonProperty("numPorts")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    int getNumPorts();

    /**
     * @return The Safe Replace indicator.
     */
    public @JsonProperty("safeReplace") boolean getSafeReplace();

    /**
     * @return The CPU memory of controller node in this Node table is based on
     *         'control memory size' in MiB which is the data cache memory which
     *         is the total memory on each controller node- which is assigned
     *         for the usual operation of the system.
     */
    public @JsonProperty("controlMemorySize")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    double getControlMemorySize();

    /**
     * @return The Memory name.
     */
    public @JsonProperty("controlMemoryType") String getControlMemoryType();

    /**
     * 
     * @return The Memory Data cache memory in this Node table is based on
     *         'dataMemorySize' which is the total memory that is assigned for
     *         the cache memory for the data.
     *         Data memory is a Section of the total installed memory and is not
     *         available for general use.
     *         This data-memorySize is part of the controlMemorySize
     */
    public @JsonProperty("dataMemorySize")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    long getDataMemorySize();

    /**
     * @return The Total Memory of controller node in this Node table is based on
     *         Total memory Size the controller node , including the
     *         controlMemorySize and the dataMemorySize.
     *         This total memory is for each controller and is displayed in
     *         floating point numbers.
     */
    public @JsonProperty("totalMemorySize")
    @FooterSummarize(using = FooterTotalSummarizer.class)
    double getTotalMemorySize();

    /**
     * @return The number of slots available for expansion cards (PCIe).
     */
    public @JsonProperty("cardSlotCount") int getCardSlotCount();

    /**
     * @return The number of free slots available for expansion cards (PCIe).
     */
    public @JsonProperty("freeCardSlotCount") int getFreeCardSlotCount();

    /**
     * @return Returns any new alerts associated with the controller node keyed in
     *         by Alert Type and the value is the count of alerts for that type.
     * 
     */
    public @JsonProperty("newAlerts") Map<String, Integer> getNewAlerts();

    /**
     * @return List of StateDescriptions
     */
    public @JsonProperty("stateDescriptions") List<StateDescription> getStateDescriptions();

    /**
     * @return the count of CPUs on the node
     */
    public @JsonProperty("cpuCount") int getCpuCount();

    /**
     * @return the speed of the node CPUs in MHz
     */
    public @JsonProperty("cpuSpeed") int getCpuSpeed();

    /**
     * @return The CPU Model of controller node in this Node table is based on
     *         CPU model read from literal setting SUCC_NODE_CPU_MODEL in
     *         PSUCC_NODE_HW_INV table.
     */
    public @JsonProperty("cpuModel") String getCpuModel();

    /**
     * @return The number of slots of the controller node.
     */
    public @JsonProperty("numSlots") String getNumberOfSlots();

    /**
     * @return A Boolean flag that indicates the node logs battery status
     */
    public @JsonProperty("hasBatteryLog") Boolean getHasBatteryLog();
}
