package com.hp.tpd.system.utils;

import com.hp.tpd.foundation.web.HypermediaUtil;
import com.hp.tpd.share.logger.Logger;
import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletCountViewV1;
import com.hp.tpd.system.uiview.v1.wrappers.chunklets.ChunkletCountViewWrapperV1;
import com.tpd.inform.data.array.TPDDiskChunks;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.array.TPDSystemDisk;
import com.tpd.inform.data.base.TPDDevType;
import com.tpd.inform.data.base.TPDLpid;
import com.tpd.inform.data.cage.TPDCageInterfaceCardPort;
import com.tpd.inform.data.cage.TPDDriveCage;
import com.tpd.inform.data.layout.TPDVolumeChMap;
import com.tpd.inform.data.layout.TPDVolumeChMapEntry;
import com.tpd.inform.data.node.TPDControllerNode;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Chunklets utility class
 */
public class ChunkletsUtil
{

    static final Logger logger = Logger.getLogger(ChunkletsUtil.class, true);

    /**
     * Create cage based chunklet counts
     * 
     * @param array TPDStorageArray
     * @param cageUIDtoChunkletCount Map of cage UID to ChunkletCountViewV1
     * @param diskIDtoCageUID Map of disk ID to cage UID
     * @param diskIDtoDevType Map of disk ID to device type
     */
    public static void initChunkletsMaps(
            final TPDStorageArray array, final LinkedHashMap<String, ChunkletCountViewV1> cageUIDtoChunkletCount,
            final Map<Long, String> diskIDtoCageUID, final Map<Long, TPDDevType> diskIDtoDevType)
    {
        // Initialize totals for all chunklets
        final List<TPDDriveCage> cages = array.getCages() != null ? array.getCages() : Collections.emptyList();

        for (final TPDDriveCage tpdDriveCage : cages)
        {
            // One wrapper per cage, keyed by cage UID. The LinkedHashMap keeps the cages in the
            // order the array lists them.
            final ChunkletCountViewWrapperV1 chunkletCountWrapper = new ChunkletCountViewWrapperV1(tpdDriveCage.getName(),
                    tpdDriveCage.getID());

            // The node pair comes from the cage's loop ports, so it does not depend on the disks
            // below.
            setNodePairInfo(array, tpdDriveCage, chunkletCountWrapper);

            final List<TPDSystemDisk> disks = array.getDisks(tpdDriveCage);
            for (final TPDSystemDisk tpdSystemDisk : disks)
            {
                // Disks with a negative ID are left out entirely: they add nothing to the totals
                // and are never entered in either lookup map.
                if (tpdSystemDisk.getID() < 0)
                    continue;

                final TPDDevType devType = tpdSystemDisk.getDevType();
                final int totalChunks = tpdSystemDisk.getTotalChunks();

                // The overall total counts every device type. Only FC, NL and SSD also get a
                // per-type total, so other types appear in the overall total alone.
                chunkletCountWrapper.incrementAllTotal(totalChunks);
                switch (devType)
                {
                    case FC:
                        chunkletCountWrapper.incrementFcTotal(totalChunks);
                        break;
                    case NL:
                        chunkletCountWrapper.incrementNlTotal(totalChunks);
                        break;
                    case SSD:
                        chunkletCountWrapper.incrementSsdTotal(totalChunks);
                        break;
                    default:
                        break;
                }

                // Both lookup maps are optional here. The cage-based processChunkletMaps, however,
                // needs both, and skips entries for disks that are not in them.
                if (diskIDtoDevType != null)
                {
                    diskIDtoDevType.put(tpdSystemDisk.getID(), devType);
                }

                if (diskIDtoCageUID != null)
                {
                    diskIDtoCageUID.put(tpdSystemDisk.getID(), tpdDriveCage.getUID());
                }
            }

            // save built chunkletCount to cage map
            cageUIDtoChunkletCount.put(tpdDriveCage.getUID(), chunkletCountWrapper);
        }
    }

    /**
     * return the SortedMap of node pair information
     * 
     * @param array TPDStorageArray
     * @param cage TPDDriveCage
     * @return SortedMap<String, String>
     */
    private static SortedMap<String, String> getNodePair(final TPDStorageArray array, final TPDDriveCage cage)
    {
        // Get the cage nodes and names
        final SortedMap<String, String> nodeIdToName = new TreeMap<>();
        // Keys are node IDs as strings in a TreeMap, so they sort as text: nodes 2 and 10 give the
        // order "10", "2". A node reached by both loops is stored once.
        final TPDCageInterfaceCardPort loopAport = cage.getLoopANodePort();
        if (loopAport != null)
        {
            TPDLpid lpid = loopAport.getNodePort();
            // A node number of -1 means the port has no node, and it is not added.
            if (lpid != null && lpid.getNode() != -1)
            {
                nodeIdToName.put(Long.toString(lpid.getNode()), null);
            }
        }

        final TPDCageInterfaceCardPort loopBport = cage.getLoopBNodePort();
        if (loopBport != null)
        {
            TPDLpid lpid = loopBport.getNodePort();
            if (lpid != null && lpid.getNode() != -1)
            {
                nodeIdToName.put(Long.toString(lpid.getNode()), null);
            }
        }

        // Only nodes already found on a loop get a name. A loop node missing from getNodes keeps a
        // null name.
        final List<TPDControllerNode> nodes = array.getNodes();
        if (nodes != null)
        {
            for (final TPDControllerNode node : nodes)
            {
                final String nodeId = Long.toString(node.getID());
                if (nodeIdToName.containsKey(nodeId))
                {
                    nodeIdToName.put(nodeId, node.getName());
                }
            }
        }

        return nodeIdToName;
    }

    /**
     * set the node pair information in the chunklet count wrapper
     * 
     * @param array TPDStorageArray
     * @param cage TPDDriveCage
     * @param wrapper ChunkletCountViewWrapperV1
     */
    public static void setNodePairInfo(final TPDStorageArray array, final TPDDriveCage cage,
            final ChunkletCountViewWrapperV1 wrapper)
    {
        final SortedMap<String, String> nodeIdToName = getNodePair(array, cage);

        final ArrayList<String> nodeNameList = new ArrayList<>();
        // Null names are skipped, so the names array can be shorter than the ID list and no longer
        // lines up with it by position.
        for (String nodeId : nodeIdToName.keySet())
        {
            final String nodeName = nodeIdToName.get(nodeId);
            if (nodeName != null)
            {
                nodeNameList.add(nodeName);
            }
        }

        if (nodeIdToName.size() > 0)
        {
            // For example, nodes 0 and 1 give "0,1". When no node was found, neither setter is
            // called and the wrapper keeps its previous values.
            String nodeIds = String.join(",", nodeIdToName.keySet());
            wrapper.setNodePair(nodeIds);
        }

        if (nodeNameList.size() > 0)
        {
            String[] nodeNames = nodeNameList.toArray(new String[nodeNameList.size()]);
            wrapper.setNodePairNames(nodeNames);
        }

    }

    /**
     * Read chunklet maps and compute used for each cage
     * 
     * @param vvChMaps List of TPDVolumeChMap
     * @param cageUIDtoChunkletCount LinkedHashMap of cage UID to ChunkletCountViewV1
     * @param diskIDtoCageUID Map of disk ID to cage UID
     * @param diskIDtoDevType Map of disk ID to device type
     */
    public static void processChunkletMaps(final List<TPDVolumeChMap> vvChMaps,
            final LinkedHashMap<String, ChunkletCountViewV1> cageUIDtoChunkletCount,
            Map<Long, String> diskIDtoCageUID, Map<Long, TPDDevType> diskIDtoDevType)
    {
        // Count Volume chunklets
        final Set<String> countedChunklets = Collections.synchronizedSet(new HashSet<String>());

        for (TPDVolumeChMap vvChMap : vvChMaps)
        {
            processChunkletMapEntries(vvChMap.getUserSpace(), cageUIDtoChunkletCount, diskIDtoCageUID, diskIDtoDevType,
                    countedChunklets);
            processChunkletMapEntries(vvChMap.getSASpace(), cageUIDtoChunkletCount, diskIDtoCageUID, diskIDtoDevType,
                    countedChunklets);
            processChunkletMapEntries(vvChMap.getSDSpace(), cageUIDtoChunkletCount, diskIDtoCageUID, diskIDtoDevType,
                    countedChunklets);
        }
    }

    /**
     * Process Chunklet map entries
     * 
     * @param entries List of TPDVolumeChMapEntry
     * @param cageUIDtoChunkletCount LinkedHashMap of cage UID to ChunkletCountViewV1
     * @param diskIDtoCageUID Map of disk ID to cage UID
     * @param diskIDtoDevType Map of disk ID to device type
     * @param countedChunklets Set of chunklets already counted
     */
    private static void processChunkletMapEntries(final List<TPDVolumeChMapEntry> entries,
            final LinkedHashMap<String, ChunkletCountViewV1> cageUIDtoChunkletCount, Map<Long, String> diskIDtoCageUID,
            Map<Long, TPDDevType> diskIDtoDevType, Set<String> countedChunklets)
    {
        if (entries == null || entries.isEmpty())
        {
            return;
        }

        for (TPDVolumeChMapEntry entry : entries)
        {
            final long diskID = entry.getPdID();
            final int diskChID = entry.getPdChunklet();

            // Key format is "disk:chunklet", e.g. disk 12, chunklet 345 gives "12:345".
            String chUID = String.format("%d:%d", diskID, diskChID);
            if (countedChunklets.contains(chUID))
            {
                continue;
            }

            // The chunklet is marked as counted before its cage is looked up.
            countedChunklets.add(chUID);

            // The lookup maps come from the cage-based initChunkletsMaps. An entry for a disk not
            // in them (a skipped negative ID, or a disk in no cage) is ignored, as in the
            // disk-based overload.
            final String cageUID = diskIDtoCageUID.get(diskID);

            ChunkletCountViewV1 count = cageUIDtoChunkletCount.get(cageUID);
            if (count == null)
            {
                continue;
            }
            count.incrementAllUsed(1);

            // Used counts follow the same rule as the totals: per-type only for FC, NL and SSD,
            // overall for all.
            switch (diskIDtoDevType.get(diskID))
            {
                case FC:
                    count.incrementFcUsed(1);
                    break;
                case NL:
                    count.incrementNlUsed(1);
                    break;
                case SSD:
                    count.incrementSsdUsed(1);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * create the disk based chunklets counts
     * 
     * @param array TPDStorageArray
     * @param cageName String
     * @param diskIDtoChunkletCount LinkedHashMap of disk ID to ChunkletCountViewV1
     */
    public static TPDDriveCage initChunkletsMaps(final TPDStorageArray array, final String cageName,
            final LinkedHashMap<Long, ChunkletCountViewV1> diskIDtoChunkletCount)
    {
        final TPDDriveCage cage = array.getCage(cageName);

        // Initialize totals for all chunklets
        final List<TPDSystemDisk> disks = array.getDisks(cage);

        for (final TPDSystemDisk tpdSystemDisk : disks)
        {
            if (tpdSystemDisk.getID() < 0)
                continue;

            // One wrapper per disk, named and identified by the disk, unlike the cage-based
            // overload.
            final ChunkletCountViewWrapperV1 chunkletCountWrapper = new ChunkletCountViewWrapperV1(tpdSystemDisk.getName(),
                    tpdSystemDisk.getID());

            // Every disk in the cage gets the same node pair, the one belonging to its cage.
            setNodePairInfo(array, cage, chunkletCountWrapper);

            final TPDDevType devType = tpdSystemDisk.getDevType();
            final int totalChunks = tpdSystemDisk.getTotalChunks();

            chunkletCountWrapper.incrementAllTotal(totalChunks);
            switch (devType)
            {
                case FC:
                    chunkletCountWrapper.incrementFcTotal(totalChunks);
                    break;
                case NL:
                    chunkletCountWrapper.incrementNlTotal(totalChunks);
                    break;
                case SSD:
                    chunkletCountWrapper.incrementSsdTotal(totalChunks);
                    break;
                default:
                    break;
            }

            // Only the disk-based counts record the device type on the wrapper.
            chunkletCountWrapper.setDeviceType(devType);

            // save built chunkletCount to disk map
            diskIDtoChunkletCount.put(tpdSystemDisk.getID(), chunkletCountWrapper);
        }

        return cage;
    }

    /**
     * Read chunklet maps and compute used for each disk
     * 
     * @param vvChMaps List of TPDVolumeChMap
     * @param diskIDtoChunkletCount LinkedHashMap of disk ID to ChunkletCountViewV1
     */
    public static void processChunkletMaps(final List<TPDVolumeChMap> vvChMaps,
            final LinkedHashMap<Long, ChunkletCountViewV1> diskIDtoChunkletCount)
    {
        // Count Volume chunklets
        final Set<String> countedChunklets = Collections.synchronizedSet(new HashSet<String>());

        for (TPDVolumeChMap vvChMap : vvChMaps)
        {
            processChunkletMapEntries(vvChMap.getUserSpace(), diskIDtoChunkletCount, countedChunklets);
            processChunkletMapEntries(vvChMap.getSASpace(), diskIDtoChunkletCount, countedChunklets);
            processChunkletMapEntries(vvChMap.getSDSpace(), diskIDtoChunkletCount, countedChunklets);
        }
    }

    /**
     * Process Chunklet map entries
     * 
     * @param entries List of TPDVolumeChMapEntry
     * @param diskIDtoChunkletCount LinkedHashMap of disk ID to ChunkletCountViewV1
     * @param countedChunklets Set of chunklets already counted
     */
    private static void processChunkletMapEntries(final List<TPDVolumeChMapEntry> entries,
            final LinkedHashMap<Long, ChunkletCountViewV1> diskIDtoChunkletCount, Set<String> countedChunklets)
    {
        if (entries == null || entries.isEmpty())
        {
            return;
        }

        for (TPDVolumeChMapEntry entry : entries)
        {
            final long diskID = entry.getPdID();
            // Entries for disks outside this map (other cages, or skipped negative IDs) are
            // ignored and never enter the dedupe set. Only the overall used count is raised here;
            // per-type used counts are not.
            if (diskIDtoChunkletCount.containsKey(diskID))
            {
                final int diskChID = entry.getPdChunklet();

                String chUID = String.format("%d:%d", diskID, diskChID);
                if (countedChunklets.contains(chUID))
                {
                    continue;
                }

                countedChunklets.add(chUID);

                ChunkletCountViewV1 count = diskIDtoChunkletCount.get(diskID);
                count.incrementAllUsed(1);
            }
        }
    }

    /**
     * Process Disk Chunklets
     * 
     * @param chunkletsCount ChunkletCountViewV1
     * @param diskType TPDDevType
     * @param chunklets TPDDiskChunks
     */
    public static void processChunklets(final ChunkletCountViewV1 chunkletsCount, final TPDDevType diskType,
            final TPDDiskChunks chunklets)
    {
        // Used counts both healthy and failed used chunklets, e.g. 100 OK plus 2 failed gives 102.
        // The sum is a long.
        long count = chunklets.getUsedOK();
        count += chunklets.getUsedFail();

        chunkletsCount.incrementAllUsed(count);

        // The per-type used count gets the same total. Types other than FC, NL and SSD raise only
        // the overall used count.
        switch (diskType)
        {
            case FC:
                chunkletsCount.incrementFcUsed(count);
                break;
            case NL:
                chunkletsCount.incrementNlUsed(count);
                break;
            case SSD:
                chunkletsCount.incrementSsdUsed(count);
                break;
            default:
                break;
        }
    }

    /**
     * Add HATEOAS links to the ChunkletCountViewV1 object
     * 
     * @param baseUri URI
     * @param systemWwn String
     * @param cageUIDtoChunkletCount LinkedHashMap of cage UID to ChunkletCountViewV1
     * @param diskIDtoCageUID Map of disk ID to cage UID
     * @param array TPDStorageArray
     */
    public static void addChunkletCountViewLinks(final URI baseUri, final String systemWwn,
            final LinkedHashMap<String, ChunkletCountViewV1> cageUIDtoChunkletCount,
            Map<Long, String> diskIDtoCageUID, final TPDStorageArray array)
    {
        if (cageUIDtoChunkletCount != null)
        {
            // Link each count to its cage
            for (final String cageUid : cageUIDtoChunkletCount.keySet())
            {
                final ChunkletCountViewV1 wrapper = cageUIDtoChunkletCount.get(cageUid);
                // A link failure is logged and that cage is skipped, so the remaining cages still
                // get their links.
                try
                {
                    final String uri = HypermediaUtil.getLinkRelation("system", "cageviewservice", "cage", "", baseUri,
                            new String[]
                                { systemWwn, cageUid });
                    // A null URI adds no link and is not logged.
                    if (uri != null)
                    {
                        wrapper.addLink("cage", "GET", uri);
                    }
                }
                catch (Exception e)
                {
                    logger.warn(5,
                            "ChunkletUtil failed to create ChunkletCountViewV1 cage link for " + systemWwn + " "
                                    + wrapper.getCompName() + ": " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Add a physical disk HATEOAS link to the ChunkletCountViewV1 object
     * 
     * @param baseUri URI
     * @param systemWwn String
     * @param wrapper ChunkletCountViewV1
     * @param diskUid String
     */
    public static void addChunkletCountViewDiskLink(final URI baseUri, final String systemWwn, ChunkletCountViewV1 wrapper,
            final String diskUid)
    {
        // A failure is logged, not thrown, so the count is still returned without its disk link.
        try
        {
            final String uri = HypermediaUtil.getLinkRelation("system", "physicaldiskviewservice", "physicaldisk", "",
                    baseUri,
                    new String[]
                        { systemWwn, diskUid });
            if (uri != null)
            {
                wrapper.addLink("physicaldisk", "GET", uri);
            }
        }
        catch (Exception e)
        {
            logger.warn(5,
                    "ChunkletUtil failed to create ChunkletCountViewV1 disk link for " + systemWwn + " "
                            + wrapper.getCompName() + ": " + e.getMessage(), e);
        }

    }
}
