/*
 * Runs an end-to-end walk through two parts of the program. First it registers canned answers on a
 * StandInServer, reads a system and its per-device-type capacity through SystemCommunicator,
 * prints each allocation percentage and folds every capacity into one CapacityHelper, which is
 * then written as JSON. Then, with no server at all, it builds an array in memory, maps its disks
 * to cages and device types, and counts used chunklets per cage. The maps must be filled by
 * initChunkletsMaps before processChunkletMaps reads them.
 */
package com.hp.tpd.system.example;

import com.hp.tpd.standin.StandInServer;
import com.hp.tpd.system.intercomm.SystemCommunicator;
import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletCountViewV1;
import com.hp.tpd.system.utils.ChunkletsUtil;
import com.hp.tpd.system.web.v1.client.capacity.CapacityHelper;
import com.hp.tpd.system.web.v1.model.SystemV1;
import com.hp.tpd.system.web.v1.model.capacity.CapacityV1;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Calls the system service (here the stand-in server on 127.0.0.1) for a system and its capacity,
 * sums the capacity, and counts the chunklets of a stand-in array.
 */
public class SystemExample {

    public static void main(final String[] args) throws Exception {
        // The try-with-resources closes the server before the chunklet part, which makes no HTTP
        // calls.
        try (StandInServer server = new StandInServer()) {
            final String root = "/system/REST/systemservice/systems/WWN1";
            server.answer("GET", root, 200, "{\"uid\":\"sys1\",\"wwn\":\"WWN1\",\"model\":\"model-A\",\"descriptors\":{\"owner\":\"storage team\"}}");
            // With these numbers the FC entry has 30720 of 40960 MiB allocated, 75 percent, and
            // the SSD entry 8192 of 20480, 40 percent.
            server.answer("GET", root + "/capacity", 200, "{\"members\":["
                    + "{\"deviceType\":\"FC\",\"totalMiB\":40960,\"allocatedMiB\":30720,\"provisionedMiB\":51200,\"freeMiB\":10240},"
                    + "{\"deviceType\":\"SSD\",\"totalMiB\":20480,\"allocatedMiB\":8192,\"provisionedMiB\":12288,\"freeMiB\":12288}]}");
            final URI uri = server.getBaseUri();

            final SystemV1 system = SystemCommunicator.getSystem(uri, "example-token", "WWN1");
            System.out.println("System " + system.getWwn() + ", model " + system.getModel() + ", owner " + system.getDescriptors().getOwner());

            final Map<String, Double> ratios = new HashMap<>();
            ratios.put("RAID_ONE", 0.5);
            ratios.put("RAID_FIVE", 0.5);
            // A new helper starts empty, and each incrementCapacity below adds one device type's
            // figures into it.
            final CapacityHelper sum = new CapacityHelper(null, "RAID_CURRENT", ratios);
            // The final true is sent as thinOnly=true in the query string.
            for (final CapacityV1 capacity : SystemCommunicator.getSystemCapacity(uri, "example-token", "WWN1", true)) {
                System.out.println("  " + capacity.getDeviceType() + ": " + capacity.getAllocationPercent() + "% allocated");
                sum.incrementCapacity(capacity);
            }
            System.out.println("Capacity summed: " + new ObjectMapper().writeValueAsString(sum));
            System.out.println("Overall state: " + sum.getOverallState());
        }

        final TPDStorageArray array = new TPDStorageArray("A1", Arrays.asList(new TPDControllerNode(0, "node0"), new TPDControllerNode(1, "node1")));
        array.addCage(new TPDDriveCage(0, "cage-uid-0", "cage0", new TPDCageInterfaceCardPort(TPDLpid.buildFrom("0:1:1", true)),
                new TPDCageInterfaceCardPort(TPDLpid.buildFrom("1:1:1", true))),
                Arrays.asList(new TPDSystemDisk(0, "0:0:0", TPDDevType.FC, 400), new TPDSystemDisk(1, "0:1:0", TPDDevType.SSD, 200)));
        // Chunklet 1 of disk 0 appears in both the first and the third list, and a chunklet used
        // twice is counted once, so cage0 shows 3 used: FC 2 of 400 and SSD 1 of 200.
        final TPDVolumeChMap volume = new TPDVolumeChMap(Arrays.asList(new TPDVolumeChMapEntry(0, 0), new TPDVolumeChMapEntry(0, 1),
                new TPDVolumeChMapEntry(1, 0)), null, Arrays.asList(new TPDVolumeChMapEntry(0, 1)));
        final LinkedHashMap<String, ChunkletCountViewV1> cages = new LinkedHashMap<>();
        final Map<Long, String> diskToCage = new HashMap<>();
        final Map<Long, TPDDevType> diskToType = new HashMap<>();
        // Fills all three maps from the array: one count per cage, keyed by cage UID in insertion
        // order, plus each disk's cage and device type.
        ChunkletsUtil.initChunkletsMaps(array, cages, diskToCage, diskToType);
        ChunkletsUtil.processChunkletMaps(Arrays.asList(volume), cages, diskToCage, diskToType);
        for (final ChunkletCountViewV1 count : cages.values()) {
            System.out.println("Chunklets of " + count.getCompName() + " (nodes " + count.getNodePair() + "): " + count.getAllUsed() + " of "
                    + count.getAllTotal() + " used (" + count.getAllPercentageUsed() + "%), FC " + count.getFcUsed() + "/" + count.getFcTotal()
                    + ", SSD " + count.getSsdUsed() + "/" + count.getSsdTotal());
        }
    }
}
