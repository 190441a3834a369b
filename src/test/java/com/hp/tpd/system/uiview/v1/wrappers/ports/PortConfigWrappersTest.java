/*
 * Tests the port configuration wrappers: how an RCIP wrapper read from JSON builds a change set
 * against a port's current settings, how PortUtil.isObjectChanged compares values, and how FC,
 * combined FC and iSCSI, and VLAN settings bind from JSON. The static block must run before any
 * test, because it maps the VLAN interface to its wrapper for Jackson and makes speed settable on
 * array A1 with two allowed values.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.tpd.system.uiview.v1.model.ports.ISCSIVLANConfigV1;
import com.tpd.inform.api.definition.operation.port.TPDControlPortRCIPDef;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.base.TPDXlatType;
import com.tpd.inform.data.base.op.TPDOpXlatType;
import com.tpd.inform.data.opdef.TPDParamXlatList;
import com.tpd.inform.data.port.TPDRCIPPort;
import com.tpd.inform.data.port.op.TPDControlPortFC;
import com.tpd.inform.data.port.op.TPDControlPortRCIP;

import java.util.Arrays;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;
import org.junit.Test;

public class PortConfigWrappersTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Without this mapping Jackson could not build the interface-typed VLAN list elements in
        // the combined wrapper test.
        MAPPER.registerModule(new SimpleModule("ports", Version.unknownVersion()).addAbstractTypeMapping(ISCSIVLANConfigV1.class,
                ISCSIVLANConfigWrapperV1.class));
        TPDControlPortRCIPDef.SPEED.setAllowed("A1", true);
        TPDControlPortRCIPDef.SPEED.setAllowedValues("A1",
                new TPDParamXlatList(Arrays.asList(new TPDOpXlatType("100Mbps"), new TPDOpXlatType("1Gbps"))));
    }

    /**
     * The port's configured speed has id 2; only the max speed id varies, and the tests use either
     * 3 or 10.
     */
    private static TPDRCIPPort port(final long maxSpeedId) {
        final TPDRCIPPort port = new TPDRCIPPort("1:3:1", "10.0.0.5", "255.255.255.0", 1500, "10.0.0.1");
        port.setConfiguredSpeed(new TPDXlatType(2L, "1Gbps"));
        port.setMaxSpeed(new TPDXlatType(maxSpeedId, "max"));
        return port;
    }

    private static RCIPPortConfigWrapperV1 wrapper(final String json) throws Exception {
        return MAPPER.readValue(json, RCIPPortConfigWrapperV1.class);
    }

    @Test
    public void rcipChangeSetHoldsWhatDiffersFromTheActivePort() throws Exception {
        final RCIPPortConfigWrapperV1 wrapper = wrapper(
                "{\"ipAddress\":\"10.0.0.6\",\"subnetMask\":\"255.255.255.0\",\"gateway\":\"\",\"mtu\":9000,\"configuredRate\":\"100Mbps\"}");

        final TPDControlPortRCIP set = wrapper.getSetObject(new TPDStorageArray("A1", null), port(3));

        assertSame(set, wrapper.getApiObject());
        assertEquals("1:3:1", set.getName());
        assertEquals("10.0.0.6", set.getIpAddress());
        // The subnet mask matches the port's yet is still sent, because the address changed; the
        // mask-only case below shows the two are sent as a pair.
        assertEquals("255.255.255.0", set.getSubnetMask());
        assertEquals(Integer.valueOf(9000), set.getMTU());
        // An empty gateway in the JSON is sent as the all-zero address, not left out.
        assertEquals("0.0.0.0", set.getGwAddress());
        assertEquals("100Mbps", set.getSpeed().getDescription());
        // Full duplex is set along with the new speed.
        assertTrue(set.getFullDuplex());
    }

    @Test
    public void rcipChangeSetBranches() throws Exception {
        final String same = "{\"ipAddress\":\"10.0.0.5\",\"subnetMask\":\"255.255.255.0\",\"gateway\":\"10.0.0.1\",\"mtu\":1500";
        // Every field here matches port(3), so the change set holds nothing but the port name.
        final TPDControlPortRCIP unchanged = wrapper(same + ",\"configuredRate\":\"1Gbps\"}").getSetObject(new TPDStorageArray("A1", null),
                port(3));
        assertEquals("1:3:1", unchanged.getName());
        assertNull(unchanged.getIpAddress());
        assertNull(unchanged.getSubnetMask());
        assertNull(unchanged.getMTU());
        assertNull(unchanged.getGwAddress());
        assertNull(unchanged.getSpeed());

        final RCIPPortConfigWrapperV1 rateOnly = wrapper(same + ",\"configuredRate\":\"100Mbps\"}");
        // Array A2 was never given the speed setting in the static block, so the rate change is
        // dropped there.
        assertNull("speed not allowed on A2", rateOnly.getSetObject(new TPDStorageArray("A2", null), port(3)).getSpeed());
        // Same array and rate as the A1 case that did set a speed; only the max speed id of 10
        // differs, and with it neither speed nor duplex is set.
        final TPDControlPortRCIP maxTen = rateOnly.getSetObject(new TPDStorageArray("A1", null), port(10));
        assertNull(maxTen.getSpeed());
        assertNull(maxTen.getFullDuplex());

        final RCIPPortConfigWrapperV1 maskOnly = wrapper("{\"ipAddress\":\"10.0.0.5\",\"subnetMask\":\"255.255.0.0\",\"gateway\":\"10.0.0.1\"}");
        // Only the mask differs, yet the address is sent too, and a missing mtu leaves MTU unset.
        final TPDControlPortRCIP pair = maskOnly.getSetObject(new TPDStorageArray("A1", null), port(3));
        assertEquals("10.0.0.5", pair.getIpAddress());
        assertEquals("255.255.0.0", pair.getSubnetMask());
        assertNull("no mtu given", pair.getMTU());
    }

    @Test
    public void xlatValuesChangeByIdOnly() {
        // Xlat values compare by id alone, so the differing descriptions don't count as a change.
        assertFalse(PortUtil.isObjectChanged(new TPDXlatType(4L, "8Gbps"), new TPDXlatType(4L, "8 Gbps")));
        assertTrue(PortUtil.isObjectChanged(new TPDXlatType(4L, "8Gbps"), new TPDXlatType(5L, "8Gbps")));
        assertTrue(PortUtil.isObjectChanged(null, new TPDXlatType(4L, "8Gbps")));
        assertFalse(PortUtil.isObjectChanged(null, null));
        assertTrue(PortUtil.isObjectChanged("1Gbps", "10Gbps"));
    }

    @Test
    public void fcAndIscsiSettingsAreReadFromJson() throws Exception {
        final FCPortConfigWrapperV1 fc = MAPPER.readValue("{\"connectionMode\":\"host\",\"uniqueNodeWWN\":\"yes\",\"vcnAllowed\":true}",
                FCPortConfigWrapperV1.class);
        assertEquals("host", fc.getConnectionMode());
        assertEquals("yes", fc.getUniqueNodeWWNs());
        // connectionType was absent from the JSON and reads as an empty string, not null.
        assertEquals("", fc.getConnectionType());
        assertTrue(fc.isVcnAllowed());

        final FCISCSIPortConfigWrapperV1 both = MAPPER.readValue("{\"connectionType\":\"point\",\"configuredRate\":\"16Gbps\","
                + "\"interruptCoalesce\":\"enabled\",\"intCoalesceAllowed\":true,"
                + "\"vlans\":[{\"vlanId\":\"12\",\"dhcp\":false,\"ipAddress\":\"10.1.0.2\",\"mtu\":9000,\"isnsPort\":3205}]}",
                FCISCSIPortConfigWrapperV1.class);
        // The combined wrapper's API object is an FC control object, and its FC and iSCSI halves
        // are reached through getFCWrapper and getISCSIWrapper.
        assertTrue(both.getApiObject() instanceof TPDControlPortFC);
        assertEquals("point", both.getFCWrapper().getConnectionType());
        assertEquals("16Gbps", both.getConfiguredRate());
        assertEquals("enabled", both.getFCWrapper().getInterruptCoalesce());
        assertTrue(both.getFCWrapper().isCoalesceAllowed());
        final ISCSIVLANConfigV1 vlan = both.getISCSIWrapper().getVlans().get(0);
        assertEquals("12", vlan.getVlanId());
        assertFalse(vlan.getDHCP());
        assertEquals("10.1.0.2", vlan.getIPAddress());
        assertEquals(Integer.valueOf(9000), vlan.getMTU());
        assertEquals(Integer.valueOf(3205), vlan.getISNSPort());
    }

    @Test
    public void vlanIdIsKeptWhenGivenEmpty() {
        final ISCSIVLANConfigWrapperV1 vlan = new ISCSIVLANConfigWrapperV1();
        vlan.setVlanId("7");
        // setVlanId ignores empty and null values, so the earlier id stays.
        vlan.setVlanId("");
        vlan.setVlanId(null);
        assertEquals("7", vlan.getVlanId());
    }
}
