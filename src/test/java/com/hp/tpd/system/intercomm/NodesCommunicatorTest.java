/*
 * Checks that host-view controller nodes are read from the typed members of a JSON answer, that
 * the request carries the token and API version headers, and that an error status becomes a
 * BaseException with that status.
 */
package com.hp.tpd.system.intercomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.standin.StandInServer;
import com.hp.tpd.system.uiview.v1.model.controllernode.ControllerNodeViewV1;

import java.util.List;

import org.junit.After;
import org.junit.Test;

public class NodesCommunicatorTest {

    private static final String PATH = "/system/REST/controllernodeviewservice/systems/W/hosts/H1/controllernodes";

    private final StandInServer server;

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop
     * closes after it.
     */
    public NodesCommunicatorTest() throws Exception {
        server = new StandInServer();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void hostViewNodesAreReadAsControllerNodes() throws Exception {
        // The second member gives no nodeName, showing that partial members still bind; its nodeID
        // of 1 comes back as a long.
        server.answer("GET", PATH, 200, "{\"memberType\":\"" + ControllerNodeViewV1.class.getName()
                + "\",\"members\":[{\"nodeID\":0,\"nodeName\":\"node0\"},{\"nodeID\":1,\"numPorts\":8}]}");

        final List<ControllerNodeViewV1> nodes = NodesCommunicator.getHostViewNodes(server.getBaseUri(), "tok", "W", "H1");

        assertEquals(2, nodes.size());
        assertEquals(1L, nodes.get(1).getNodeID());
        assertEquals(8, nodes.get(1).getNumPorts());
        assertEquals("node0", nodes.get(0).getNodeName());
        assertEquals(PATH, server.last().pathAndQuery);
        // The token is sent as the whole Authorization value, with no scheme in front of it.
        assertEquals("tok", server.last().header("Authorization"));
        assertEquals("1", server.last().header("X-API-Version"));
    }

    @Test
    public void errorStatusRaisesBaseException() throws Exception {
        server.answer("GET", PATH, 503, "{\"error\":\"down\"}");
        try {
            NodesCommunicator.getHostViewNodes(server.getBaseUri(), "tok", "W", "H1");
            fail();
        } catch (BaseException e) {
            assertEquals(503, e.getStatus());
        }
    }
}
