/*
 * Tests the ports view calls against a StandInServer: a ping that sends its wrapper as JSON and
 * returns the raw Response, a throughput request whose port list goes into repeated query
 * parameters, a port initialization with an empty PUT body, host-view ports typed by the answer's
 * memberType, and error statuses turned into BaseException. Each test reads server.last() to see
 * exactly what was sent.
 */
package com.hp.tpd.system.intercomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.wrappers.base.PingPortWrapper;
import com.hp.tpd.standin.StandInServer;
import com.hp.tpd.system.uiview.v1.model.ports.PortsViewV1;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.After;
import org.junit.Test;

public class PortsCommunicatorTest {

    private static final String ROOT = "/system/REST/portsviewservice/systems/W/";

    private final StandInServer server;
    private final URI uri;

    public PortsCommunicatorTest() throws Exception {
        server = new StandInServer();
        uri = server.getBaseUri();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void pingSendsTheWrapperAsJson() throws Exception {
        server.answer("PUT", ROOT + "rcipports/P1/ping", 200, "{\"reachable\":true}");
        final PingPortWrapper ping = new PingPortWrapper();
        ping.setIpAddress("10.0.0.9");

        // The Response is handed back unread, so the test reads the entity itself.
        final Response response = PortsCommunicator.pingRcipPort(uri, "tok", "W", "P1", ping);

        assertEquals("{\"reachable\":true}", response.readEntity(String.class));
        final StandInServer.Request sent = server.last();
        assertEquals("PUT", sent.method);
        // Only the address was set, so the expected body holds just that field and no nulls for
        // the rest.
        assertEquals("{\"ipAddress\":\"10.0.0.9\"}", sent.body);
        assertTrue(sent.header("Content-Type").startsWith("application/json"));
        assertEquals("tok", sent.header("Authorization"));
        assertEquals("1", sent.header("X-API-Version"));
    }

    @Test
    public void throughputAndInitializeUseTheirPaths() throws Exception {
        server.answer("PUT", ROOT + "ports/throughput", 200, "{\"members\":[]}");
        server.answer("PUT", ROOT + "ports/P2/initializePort", 204, "");

        assertEquals(200, PortsCommunicator.getPortsThroughputStats(uri, "t", "W", Arrays.asList("0:1:1", "0:1:2")).getStatus());
        // Each port becomes its own ports parameter in list order, with the colons percent-encoded
        // as %3A.
        assertEquals(ROOT + "ports/throughput?ports=0%3A1%3A1&ports=0%3A1%3A2", server.last().pathAndQuery);

        assertEquals(204, PortsCommunicator.initializeRcfcPort(uri, "t", "W", "P2").getStatus());
        assertEquals("PUT", server.last().method);
        // The initialize call sends a PUT whose body is empty and returns the 204 status
        // unchanged.
        assertEquals("", server.last().body);
    }

    @Test
    public void hostViewPortsAreTypedByTheBody() throws Exception {
        server.answer("GET", ROOT + "hosts/H1/ports", 200, "{\"memberType\":\"" + PortsViewV1.class.getName()
                + "\",\"members\":[{\"nodeID\":3,\"portWWN\":\"20:01\",\"newAlerts\":{\"major\":2}}]}");

        final List<PortsViewV1> ports = PortsCommunicator.getHostViewPorts(uri, "t", "W", "H1");

        assertEquals(Long.valueOf(3), ports.get(0).getNodeID());
        // portWWN in the JSON is what getWWNOrMAC returns.
        assertEquals("20:01", ports.get(0).getWWNOrMAC());
        assertEquals(Integer.valueOf(2), ports.get(0).getNewAlerts().get("major"));
    }

    @Test
    public void errorStatusRaisesBaseException() throws Exception {
        server.answer("PUT", ROOT + "ports/P3/initializePort", 409, "{\"error\":\"busy\"}");
        try {
            PortsCommunicator.initializeRcfcPort(uri, "t", "W", "P3");
            fail();
        } catch (BaseException e) {
            assertEquals(409, e.getStatus());
            // The message carries the error text from the answer body.
            assertTrue(e.getMessage().contains("busy"));
        }
        try {
            // No answer is registered for this host, and the test expects that to come back as a
            // 404 status.
            PortsCommunicator.getHostViewPorts(uri, "t", "W", "missing");
            fail();
        } catch (BaseException e) {
            assertEquals(404, e.getStatus());
        }
    }
}
