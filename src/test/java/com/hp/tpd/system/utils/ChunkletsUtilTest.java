/*
 * Tests chunklet counting over an in-memory array of three nodes and two cages. Counting runs in a
 * fixed order: initChunkletsMaps sets up one count per cage or per disk along with the disk
 * lookups, processChunkletMaps adds the chunklets used by volumes, and the link methods add hrefs
 * built from the base URI and WWN. Each chunklet is counted once even when several volumes list
 * it, and disks missing from the array are skipped. Percentages round half up and stay null until
 * both the used and the total counts exist.
 */
package com.hp.tpd.system.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletCountViewV1;
import com.hp.tpd.system.uiview.v1.wrappers.chunklets.ChunkletCountViewWrapperV1;
import com.hp.tpd.system.uiview.v1.wrappers.chunklets.ChunkletGridViewWrapperV1;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class ChunkletsUtilTest {

    private static final URI BASE = URI.create("http://127.0.0.1:8080/");

    private final TPDStorageArray array = new TPDStorageArray("A1",
            Arrays.asList(new TPDControllerNode(0, "node0"), new TPDControllerNode(1, "node1"), new TPDControllerNode(2, "node2")));

    /** Volume chunklets: chunklet 0:1 is used by both volumes; disks -1 and 9 are in no count. */
    private final List<TPDVolumeChMap> vvChMaps = Arrays.asList(
            new TPDVolumeChMap(Arrays.asList(entry(0, 1), entry(0, 2), entry(1, 5), entry(2, 0), entry(-1, 4), entry(9, 0)), null, null),
            new TPDVolumeChMap(null, Arrays.asList(entry(0, 1)), Arrays.asList(entry(3, 7))));

    public ChunkletsUtilTest() {
        // Disk -1 is left out of every map, so its 999 chunklets count nowhere, and cage0's total
        // is disk 0's 100 plus disk 1's 200.
        array.addCage(new TPDDriveCage(0, "c0", "cage0", port("0:1:1"), port("1:1:1")), Arrays.asList(
                new TPDSystemDisk(0, "0:0:0", TPDDevType.FC, 100), new TPDSystemDisk(1, "0:1:0", TPDDevType.NL, 200),
                new TPDSystemDisk(-1, "0:2:0", TPDDevType.SSD, 999)));
        // The -1 port adds no node, so this cage's node pair is just "2".
        array.addCage(new TPDDriveCage(1, "c1", "cage1", port("2:1:1"), port("-1:0:0")), Arrays.asList(
                new TPDSystemDisk(2, "1:0:0", TPDDevType.SSD, 50), new TPDSystemDisk(3, "1:1:0", TPDDevType.FC, 80)));
    }

    private static TPDVolumeChMapEntry entry(final long disk, final int chunklet) {
        return new TPDVolumeChMapEntry(disk, chunklet);
    }

    private static TPDCageInterfaceCardPort port(final String lpid) {
        return new TPDCageInterfaceCardPort(TPDLpid.buildFrom(lpid, true));
    }

    @Test
    public void countsPerCage() throws Exception {
        final LinkedHashMap<String, ChunkletCountViewV1> cages = new LinkedHashMap<>();
        final Map<Long, String> diskToCage = new HashMap<>();
        final Map<Long, TPDDevType> diskToType = new HashMap<>();

        ChunkletsUtil.initChunkletsMaps(array, cages, diskToCage, diskToType);
        ChunkletsUtil.processChunkletMaps(vvChMaps, cages, diskToCage, diskToType);
        ChunkletsUtil.addChunkletCountViewLinks(BASE, "WWN", cages, diskToCage, array);

        assertEquals(Arrays.asList("c0", "c1"), new ArrayList<>(cages.keySet()));
        // Four disks are mapped, because disk -1 is not.
        assertEquals(4, diskToCage.size());
        final ChunkletCountViewV1 cage0 = cages.get("c0");
        assertEquals(Long.valueOf(300), cage0.getAllTotal());
        // Cage0 uses 3 chunklets: 1 and 2 on FC disk 0, with 1 counted once although two volumes
        // list it, and 5 on NL disk 1. 3 of 300 is 1 percent.
        assertEquals(Long.valueOf(3), cage0.getAllUsed());
        assertEquals(Long.valueOf(2), cage0.getFcUsed());
        assertEquals(Long.valueOf(1), cage0.getNlUsed());
        assertNull(cage0.getSsdTotal());
        assertEquals(Float.valueOf(1f), cage0.getAllPercentageUsed());
        assertEquals("0,1", cage0.getNodePair());
        assertArrayEquals(new String[] { "node0", "node1" }, cage0.getNodePairNames());
        final ChunkletCountViewV1 cage1 = cages.get("c1");
        assertEquals(Long.valueOf(130), cage1.getAllTotal());
        assertEquals(Long.valueOf(1), cage1.getSsdUsed());
        // SSD disk 2 uses chunklet 0, so 1 of 50 is 2 percent.
        assertEquals(Float.valueOf(2f), cage1.getSsdPercentageUsed());
        assertEquals("2", cage1.getNodePair());

        final String json = new ObjectMapper().writeValueAsString(new ChunkletGridViewWrapperV1(new ArrayList<>(cages.values())));
        assertTrue(json, json.contains("\"compName\":\"cage0\"") && json.contains("\"allUsed\":3")
                && json.contains("\"href\":\"http://127.0.0.1:8080/system/REST/cageviewservice/cage/WWN/c1\""));
    }

    @Test
    public void countsPerDiskOfOneCage() throws Exception {
        final LinkedHashMap<Long, ChunkletCountViewV1> disks = new LinkedHashMap<>();

        assertEquals("c0", ChunkletsUtil.initChunkletsMaps(array, "cage0", disks).getUID());
        ChunkletsUtil.processChunkletMaps(vvChMaps, disks);
        // Adds 100 plus 2 to disk 1's NL count and to its all-used count, which already held
        // chunklet 5 from the volumes: 103 of 200 is 51.5 percent, shown as 52.
        ChunkletsUtil.processChunklets(disks.get(1L), TPDDevType.NL, new TPDDiskChunks(100, 2));
        ChunkletsUtil.addChunkletCountViewDiskLink(BASE, "WWN", disks.get(0L), "pd0");

        assertEquals(Arrays.asList(0L, 1L), new ArrayList<>(disks.keySet()));
        final ChunkletCountViewV1 disk0 = disks.get(0L);
        assertEquals(Long.valueOf(2), disk0.getAllUsed());
        // From the volume maps a per-disk count gets only the all-used figure, so FC used stays
        // null while allUsed is 2, from chunklets 1 and 2.
        assertNull(disk0.getFcUsed());
        assertEquals("FC", disk0.getDeviceType());
        assertEquals("0,1", disk0.getNodePair());
        final ChunkletCountViewV1 disk1 = disks.get(1L);
        assertEquals(Long.valueOf(103), disk1.getAllUsed());
        assertEquals(Long.valueOf(102), disk1.getNlUsed());
        assertEquals(Float.valueOf(52f), disk1.getAllPercentageUsed());
        assertEquals("http://127.0.0.1:8080/system/REST/physicaldiskviewservice/physicaldisk/WWN/pd0",
                ((ChunkletCountViewWrapperV1) disk0).getLinks().get("physicaldisk").get("href"));
    }

    @Test
    public void percentagesRoundHalfUpAndNeedBothCounts() {
        final ChunkletCountViewWrapperV1 count = new ChunkletCountViewWrapperV1("cage0", 0);
        count.incrementFcTotal(8);
        assertNull(count.getFcPercentageUsed());
        count.incrementFcUsed(3);
        // 3 of 8 is 37.5 percent, which rounds half up to 38; with the total raised to 9 below it
        // is 33.3, shown as 33.
        assertEquals(Float.valueOf(38f), count.getFcPercentageUsed());
        count.incrementFcTotal(1);
        assertEquals(Float.valueOf(33f), count.getFcPercentageUsed());

        final ChunkletCountViewWrapperV1 empty = new ChunkletCountViewWrapperV1("cage1", 1);
        empty.incrementSsdTotal(0);
        empty.incrementSsdUsed(0);
        // Adding zeros leaves a total of 0, so no percentage is given.
        assertNull(empty.getSsdPercentageUsed());
    }

    @Test
    public void numericPositionWeighsEachPartOfTheName() {
        // Each colon-separated part is weighted by a power of 1000: 1 times 1000000, plus 2 times
        // 1000, plus 3.
        assertEquals(1002003L, new ChunkletCountViewWrapperV1("1:2:3", 9).getNumericPosition());
        assertEquals(12L, new ChunkletCountViewWrapperV1("0:12", 9).getNumericPosition());
        // A name with no colon-separated numbers still yields 9 here, matching both its trailing
        // digit and the position argument.
        assertEquals(9L, new ChunkletCountViewWrapperV1("cage9", 9).getNumericPosition());
    }
}
