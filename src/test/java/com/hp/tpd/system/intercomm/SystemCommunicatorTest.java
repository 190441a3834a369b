/*
 * Tests the system service calls end to end against a StandInServer. It checks each call's path
 * and query string, the Authorization and X-API-Version headers, how nested JSON objects and
 * member collections bind into the V1 model types, and how error statuses raise BaseException. The
 * server records every request, so server.last() shows the most recent one and getRequests()
 * counts them all. Each test gets a fresh server and URI from the constructor and closes the
 * server in stop.
 */
package com.hp.tpd.system.intercomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.tpd.metrics.TimeRange;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.standin.StandInServer;
import com.hp.tpd.system.web.v1.client.capacity.HistoricalCapacitySamplesWrapperV1;
import com.hp.tpd.system.web.v1.model.SystemServicesV1;
import com.hp.tpd.system.web.v1.model.SystemV1;
import com.hp.tpd.system.web.v1.model.cage.CageV1;
import com.hp.tpd.system.web.v1.model.capacity.CapacityV1;
import com.hp.tpd.system.web.v1.model.disk.PhysicalDiskV1;
import com.hp.tpd.system.web.v1.model.node.NodeV1;
import com.hp.tpd.system.web.v1.model.node.PortV1;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SystemCommunicatorTest {

    private static final String ROOT = "/system/REST/systemservice/systems/";

    private final StandInServer server;
    private final URI uri;

    public SystemCommunicatorTest() throws Exception {
        server = new StandInServer();
        uri = server.getBaseUri();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void getSystemReadsNestedValuesAndSendsHeaders() throws Exception {
        // The body carries a field named unknown and the call still succeeds, so unmatched fields
        // are not an error.
        server.answer("GET", ROOT + "WWN1", 200, "{\"uid\":\"u1\",\"wwn\":\"WWN1\",\"serialNumber\":\"1234\",\"uptime\":\"2026-12-01T08:00:00Z\","
                + "\"descriptors\":{\"owner\":\"ops\"},\"parameters\":{\"fcRawSpaceAlert\":80},\"unknown\":1}");

        final SystemV1 system = SystemCommunicator.getSystem(uri, "token-1", "WWN1");

        assertEquals("WWN1", system.getWwn());
        assertEquals("u1", system.getUID());
        assertEquals("1234", system.getSerialNumber());
        assertEquals("ops", system.getDescriptors().getOwner());
        assertEquals(80, system.getParameters().getFcRawSpaceAlert());
        // The expected string has no seconds, because the zero seconds sent in the body are
        // dropped when the parsed time is printed.
        assertEquals("2026-12-01T08:00Z", system.getUptime().toString());
        final StandInServer.Request sent = server.last();
        assertEquals("GET", sent.method);
        assertEquals(ROOT + "WWN1", sent.pathAndQuery);
        assertEquals("1", sent.header("X-API-Version"));
        assertEquals("token-1", sent.header("Authorization"));
    }

    @Test
    public void servicesAndSystemViewAreReadAsObjects() throws Exception {
        server.answer("GET", ROOT + "WWN1/services", 200, "{\"uid\":\"s\",\"vasaState\":true}");
        server.answer("GET", "/system/REST/systemviewservice/systems/WWN1", 200, "{\"uid\":\"u1\",\"federationUID\":\"f9\"}");

        final SystemServicesV1 services = SystemCommunicator.getSystemServices(uri, "t", "WWN1");
        assertTrue(services.getVasaState());
        assertEquals("f9", SystemCommunicator.getSystemView(uri, "t", "WWN1").getFederationUID());
        // getSystemView adds includeUidLists=false to its path and reads from the
        // systemviewservice root, not the systemservice one.
        assertEquals("/system/REST/systemviewservice/systems/WWN1?includeUidLists=false", server.last().pathAndQuery);
    }

    @Test
    public void capacityCollectionKeepsDefaultMethods() throws Exception {
        server.answer("GET", ROOT + "WWN1/capacity", 200,
                "{\"members\":[{\"deviceType\":\"FC\",\"totalMiB\":1024,\"allocatedMiB\":300,\"freeMiB\":724},{\"deviceType\":\"SSD\"}]}");

        // The false flag becomes thinOnly=false in the query, as checked below.
        final List<CapacityV1> capacities = SystemCommunicator.getSystemCapacity(uri, "t", "WWN1", false);

        assertEquals(ROOT + "WWN1/capacity?thinOnly=false", server.last().pathAndQuery);
        assertEquals(2, capacities.size());
        assertEquals("FC", capacities.get(0).getDeviceType());
        // The percentage comes from the allocated and total MiB: 300 of 1024 is about 29.3
        // percent, read back as 29.
        assertEquals(Long.valueOf(29), capacities.get(0).getAllocationPercent());
        // The SSD member has no figures at all, so its percentage is null, not zero.
        assertNull(capacities.get(1).getAllocationPercent());
    }

    @Test
    public void historicalCallsSendTheirQueriesAndReadSamples() throws Exception {
        final String samples = "{\"members\":[{\"deviceType\":\"FC\",\"samples\":[{\"timestamp\":100,\"totalMiB\":10},{\"timestamp\":200,\"totalMiB\":20}]}]}";
        server.answer("GET", ROOT + "WWN1/capacity/historical", 200, samples);
        server.answer("GET", ROOT + "capacity/historical", 200, samples);

        final List<HistoricalCapacitySamplesWrapperV1> perSystem = SystemCommunicator.getSystemHistoricalCapacity(uri, "t", "WWN1", true,
                new TimeRange("LAST_DAY"), Arrays.asList("FC", "NL"));
        // Query order follows the call's arguments: thinOnly, then timePeriod, then one
        // deviceTypes parameter per type.
        assertEquals(ROOT + "WWN1/capacity/historical?thinOnly=true&timePeriod=LAST_DAY&deviceTypes=FC&deviceTypes=NL",
                server.last().pathAndQuery);
        assertEquals("FC", perSystem.get(0).getDeviceType());
        assertEquals(200L, perSystem.get(0).getSamples().get(1).getTimestamp());
        // totalMiB of the second sample is read back as a Long, showing that samples keep the base
        // capacity fields beside their timestamp.
        assertEquals(Long.valueOf(20), perSystem.get(0).getSamples().get(1).getTotalMiB());

        final List<HistoricalCapacitySamplesWrapperV1> aggregated = SystemCommunicator.getAggregatedHistoricalCapacity(uri, "t",
                Arrays.asList("W1", "W2"), false, "RAID_ONE", new TimeRange("LAST_WEEK"), "FC");
        // The aggregated call uses a path without a WWN, repeats selectedSystems for each system,
        // and names its range timeRange and its single type deviceType, not timePeriod and
        // deviceTypes.
        assertEquals(ROOT + "capacity/historical?selectedSystems=W1&selectedSystems=W2&thinOnly=false&raidLevel=RAID_ONE&timeRange=LAST_WEEK&deviceType=FC",
                server.last().pathAndQuery);
        // Both calls get the same answer body, so both read two FC samples.
        assertEquals(2, aggregated.get(0).getSamples().size());
    }

    @Test
    public void deviceCollectionsAreReadFromTheirOwnPaths() throws Exception {
        server.answer("GET", ROOT + "W/ports", 200, "{\"members\":[{\"lpid\":\"0:1:1\",\"connectedDevices\":[{\"deviceWwn\":\"D1\"}]}]}");
        server.answer("GET", ROOT + "W/hostports", 200, "{\"members\":[{\"lpid\":\"0:2:1\"}]}");
        server.answer("GET", ROOT + "W/iscsiports", 200, "{\"members\":[{\"lpid\":\"1:2:1\"},{\"lpid\":\"1:2:2\"}]}");
        // totalChunks arrives as a JSON number and comes back as an Integer.
        server.answer("GET", ROOT + "W/physicaldisks", 200, "{\"members\":[{\"cageName\":\"cage0\",\"totalChunks\":42}]}");
        server.answer("GET", ROOT + "W/nodes", 200, "{\"members\":[{\"master\":true}]}");
        // loopA is a nested object whose nodePortLpid is read through getLoopA.
        server.answer("GET", ROOT + "W/cages", 200, "{\"members\":[{\"loopA\":{\"nodePortLpid\":\"0:0:1\"}}]}");

        final List<PortV1> ports = SystemCommunicator.getSystemPorts(uri, "t", "W");
        // connectedDevices binds as a nested list inside each port.
        assertEquals("D1", ports.get(0).getConnectedDevices().get(0).getDeviceWwn());
        assertEquals("0:2:1", SystemCommunicator.getSystemHostPorts(uri, "t", "W").get(0).getLpid());
        assertEquals(2, SystemCommunicator.getSystemIscsiPorts(uri, "t", "W").size());
        final List<PhysicalDiskV1> disks = SystemCommunicator.getPhysicalDisks(uri, "t", "W");
        assertEquals(Integer.valueOf(42), disks.get(0).getTotalChunks());
        final List<NodeV1> nodes = SystemCommunicator.getNodes(uri, "t", "W");
        assertTrue(nodes.get(0).getMaster());
        final List<CageV1> cages = SystemCommunicator.getCages(uri, "t", "W");
        assertEquals("0:0:1", cages.get(0).getLoopA().getNodePortLpid());
        // Six calls were made and six requests recorded, so each call sends exactly one request.
        assertEquals(6, server.getRequests().size());
    }

    @Test
    public void errorAnswerRaisesBaseException() throws Exception {
        server.answer("GET", ROOT + "W", 404, "{\"error\":\"no such system\"}");
        // The body here is just an empty object, so only the status can be checked.
        server.answer("GET", ROOT + "W/nodes", 500, "{}");
        try {
            SystemCommunicator.getSystem(uri, "t", "W");
            fail();
        } catch (BaseException e) {
            assertEquals(404, e.getStatus());
            // The message includes the error text from the 404 body.
            assertTrue(e.getMessage().contains("no such system"));
        }
        try {
            SystemCommunicator.getNodes(uri, "t", "W");
            fail();
        } catch (BaseException e) {
            assertEquals(500, e.getStatus());
        }
        assertFalse(server.getRequests().isEmpty());
    }
}
