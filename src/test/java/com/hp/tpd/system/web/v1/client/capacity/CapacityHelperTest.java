/*
 * Checks CapacityHelper's arithmetic: sums built with incrementCapacity, percents and OverallState
 * bands derived from the MiB figures, free space scaled by a RAID name, MiB figures hidden behind
 * a display unit, and equality. The three-argument constructor takes a display unit, a RAID name
 * and a ratio map, and any of them may be null. capacity(...) fills the four MiB figures of a
 * helper built with no arguments.
 */
package com.hp.tpd.system.web.v1.client.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.tpd.share.web.wrappers.base.OverallState;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class CapacityHelperTest {

    private static CapacityHelper capacity(final Long total, final Long allocated, final Long provisioned, final Long free) {
        final CapacityHelper capacity = new CapacityHelper();
        capacity.setTotalMiB(total);
        capacity.setAllocatedMiB(allocated);
        capacity.setProvisionedMiB(provisioned);
        capacity.setFreeMiB(free);
        return capacity;
    }

    @Test
    public void sumsCapacitiesAndReadsFiguresAndStates() throws Exception {
        // With no unit, RAID name or ratios, the sums read back as plain MiB, and free is the
        // plain 400 + 600.
        final CapacityHelper sum = new CapacityHelper(null, null, null);
        final CapacityHelper second = capacity(1000L, 300L, 500L, 600L);
        second.setSavingsMiB(50L);
        sum.incrementCapacity(capacity(1000L, 600L, 1200L, 400L));
        sum.incrementCapacity(second);
        // A null capacity is skipped rather than raising an error.
        sum.incrementCapacity(null);

        assertEquals(Long.valueOf(2000), sum.getTotalMiB());
        assertEquals(Long.valueOf(900), sum.getAllocatedMiB());
        assertEquals(Long.valueOf(1000), sum.getFreeMiB());
        assertEquals(Long.valueOf(50), sum.getSavingsMiB());
        assertNull(sum.getTotalReservedMiB());
        // Percents are taken of the 2000 total: allocated 900 gives 45, provisioned 1200 + 500 =
        // 1700 gives 85 and free 1000 gives 50. The 40 matches provisioned minus allocated, 800,
        // over the total.
        assertEquals(Long.valueOf(45), sum.getAllocationPercent());
        assertEquals(Long.valueOf(40), sum.getThinSavingsPercent());
        assertEquals(Long.valueOf(85), sum.getProvisionedPercent());
        assertEquals(Long.valueOf(50), sum.getFreePercent());
        // Provisioned 1700 stays under the 2000 total, and for that case this percent is null.
        assertNull(sum.getOverProvisionedPercent());
        assertEquals(OverallState.NORMAL, sum.getOverallState());

        final String json = new ObjectMapper().writeValueAsString(sum);
        assertTrue(json, json.contains("\"totalMiB\":2000") && json.contains("\"allocationPercent\":45")
                && json.contains("\"thinSavingsPercent\":40") && json.contains("\"allocationState\":\"NORMAL\"")
                && json.contains("\"total\":null"));
    }

    @Test
    public void allocationStateBands() {
        // With a total of 100, each allocated figure is its own percent. The pairs 49/50, 74/75
        // and 94/95 pin the INFO, MINOR and CRITIAL edges, while 75 and 85 only bound the
        // MINOR-to-MAJOR edge.
        final long[] allocated = { 0, 49, 50, 74, 75, 85, 94, 95, 100 };
        final OverallState[] expected = { OverallState.NORMAL, OverallState.NORMAL, OverallState.INFO, OverallState.INFO,
                OverallState.MINOR, OverallState.MAJOR, OverallState.MAJOR, OverallState.CRITIAL, OverallState.CRITIAL };
        for (int i = 0; i < allocated.length; i++) {
            assertEquals("allocated " + allocated[i], expected[i], capacity(100L, allocated[i], null, null).getAllocationState());
        }
    }

    @Test
    public void overProvisioningAboveHalfDegradesAndOverallTakesTheWorse() {
        // 150 provisioned of a 100 total is exactly 50 percent over and stays NORMAL; 151 is just
        // above half and turns DEGRADED.
        assertEquals(OverallState.NORMAL, capacity(100L, 10L, 150L, null).getOverProvisioningState());
        final CapacityHelper degraded = capacity(100L, 60L, 151L, null);
        assertEquals(OverallState.DEGRADED, degraded.getOverProvisioningState());
        // Allocation at 60 percent is INFO, which OverallState ranks milder than DEGRADED, so the
        // overall state is DEGRADED.
        assertEquals(OverallState.DEGRADED, degraded.getOverallState());
        assertEquals(OverallState.MAJOR, capacity(100L, 90L, 151L, null).getOverallState());
    }

    @Test
    public void freeIsScaledByRaid() {
        final Map<String, Double> ratios = new HashMap<>();
        ratios.put("RAID_ONE", 0.5);
        ratios.put("RAID_FIVE", 0.5);
        final CapacityHelper current = new CapacityHelper(null, "RAID_CURRENT", ratios);
        current.setFreeMiB(1000L);
        current.setTotalMiB(2000L);
        assertEquals(Long.valueOf(625), current.getFreeMiB());
        // The percent uses the unscaled 1000 of 2000, not the scaled 625.
        assertEquals(Long.valueOf(50), current.getFreePercent());

        final CapacityHelper raidSix = new CapacityHelper(null, "RAID_SIX", null);
        raidSix.setFreeMiB(1001L);
        assertEquals(Long.valueOf(620), raidSix.getFreeMiB());
        final CapacityHelper unknown = new CapacityHelper(null, "RAID_TEN", null);
        unknown.setFreeMiB(1000L);
        // A RAID name the helper does not know scales free to zero instead of leaving it unscaled.
        assertEquals(Long.valueOf(0), unknown.getFreeMiB());
    }

    @Test
    public void displayUnitHidesMiBFiguresAndKeepsPercentsAndStates() throws Exception {
        final CapacityHelper gib = new CapacityHelper(CapacityUnit.GiB, "RAID_ONE", null);
        gib.incrementCapacity(capacity(10240L, 9728L, 10240L, 4096L));

        // With a display unit set, the MiB getters return null, and the unit getters convert from
        // MiB: 10240 MiB is 10 GiB.
        assertNull(gib.getTotalMiB());
        assertNull(gib.getFreeMiB());
        assertEquals(Long.valueOf(10), gib.getTotal());
        assertEquals(Long.valueOf(10), gib.getProvisioned());
        // Free 4096 MiB is 4 GiB. With RAID_ONE and no ratio map it reads 2, half of that.
        assertEquals(Long.valueOf(2), gib.getFree());
        // Percents and states still come from the MiB figures: 9728 of 10240 is 95, which falls in
        // the CRITIAL band.
        assertEquals(Long.valueOf(95), gib.getAllocationPercent());
        assertEquals(OverallState.CRITIAL, gib.getAllocationState());
        final String json = new ObjectMapper().writeValueAsString(gib);
        assertTrue(json, json.contains("\"total\":10") && json.contains("\"totalMiB\":null") && json.contains("\"displayUnit\":\"GiB\""));
    }

    @Test
    public void equalFiguresMakeEqualHelpersDespiteRandomUIDs() {
        assertEquals(capacity(10L, 5L, 5L, 5L), capacity(10L, 5L, 5L, 5L));
        assertEquals(capacity(10L, 5L, 5L, 5L).hashCode(), capacity(10L, 5L, 5L, 5L).hashCode());
        assertNotEquals(capacity(10L, 5L, 5L, 5L), capacity(10L, 5L, 5L, 6L));
        final CapacityBaseWrapperV1 base = new CapacityBaseWrapperV1();
        base.setTotalMiB(10L);
        // A CapacityBaseWrapperV1 holding the same total is not equal to the helper.
        assertNotEquals(capacity(10L, null, null, null), base);
    }
}
