/*
 * Checks how SystemMapUtil.addSystemAndFederationToMap fills a DeviceMapIndexWrapper, using a
 * StandInServer that returns canned JSON for each method and path and records every request. JUnit
 * 4 makes a new instance for each test, so every test starts with a fresh server holding only the
 * WWN1 system answer and with an empty index. stop() closes that server after each test.
 */
package com.hp.tpd.system.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.tpd.foundation.map.DeviceMapEntry;
import com.hp.tpd.foundation.map.DeviceMapIndexWrapper;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.client.base.DeviceGetClient;
import com.hp.tpd.standin.StandInServer;

import java.net.URI;

import org.codehaus.jackson.map.ObjectMapper;
import org.jboss.resteasy.spi.ResteasyUriInfo;
import org.junit.After;
import org.junit.Test;

public class SystemMapUtilTest {

    private static final String CLUSTER = "/federation/REST/federationservice/clusters/fed1";

    private final StandInServer server;
    private final ResteasyUriInfo uriInfo;
    private final DeviceMapIndexWrapper index = new DeviceMapIndexWrapper();

    public SystemMapUtilTest() throws Exception {
        server = new StandInServer();
        // The relative request URI sits on the server's base URI, so the util's requests reach the
        // StandInServer.
        uriInfo = new ResteasyUriInfo(server.getBaseUri(), URI.create("map"));
        server.answer("GET", "/system/REST/systemviewservice/systems/WWN1", 200, "{\"uid\":\"sys1\",\"federationUID\":\"fed1\"}");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void federatedSystemLandsUnderItsCluster() throws Exception {
        server.answer("GET", CLUSTER, 200, "{\"uid\":\"fed1\",\"name\":\"cluster\"}");

        final DeviceMapEntry system = SystemMapUtil.addSystemAndFederationToMap(uriInfo, "tok", "WWN1", index);

        assertEquals(2, index.getEntries().size());
        // The cluster comes first and the system second, so the federation entry is added before
        // the system that hangs under it.
        final DeviceMapEntry cluster = index.getEntries().get(0);
        assertEquals("fed1", cluster.getUID());
        assertNull(cluster.getParent());
        assertSame(system, index.getEntries().get(1));
        assertEquals("sys1", system.getUID());
        assertSame(cluster, system.getParent());
        // The last request is the cluster fetch. It comes after the WWN1 lookup that produced
        // sys1, and it carries the token unchanged as its Authorization header.
        assertEquals("tok", server.last().header("Authorization"));
        assertEquals(CLUSTER, server.last().pathAndQuery);
        final String json = new ObjectMapper().writeValueAsString(index);
        assertTrue(json, json.contains("\"uid\":\"sys1\"") && json.contains("\"parentUID\":\"fed1\""));

        // A second system of the same federation hangs on the same cluster entry.
        server.answer("GET", "/system/REST/systemviewservice/systems/WWN3", 200, "{\"uid\":\"sys3\",\"federationUID\":\"fed1\"}");
        final DeviceMapEntry second = SystemMapUtil.addSystemAndFederationToMap(uriInfo, "tok", "WWN3", index);
        // Three entries, not four: the cluster is not added a second time.
        assertEquals(3, index.getEntries().size());
        assertSame(second, index.getEntries().get(2));
        assertSame(cluster, second.getParent());
    }

    @Test
    public void loneSystemLandsAtTheTop() throws Exception {
        final DeviceGetClient lone = new DeviceGetClient();
        lone.setUID("sys2");

        final DeviceMapEntry entry = SystemMapUtil.addSystemAndFederationToMap(uriInfo, "tok", "WWN2", index, lone);

        assertSame(lone, entry.getResource());
        assertNull(entry.getParent());
        assertEquals(1, index.getEntries().size());
        // The supplied DeviceGetClient is used as it is and reports no federation, so nothing
        // reaches the server. WWN2 has no answer registered at all.
        assertTrue(server.getRequests().isEmpty());
    }

    @Test
    public void failingClusterFetchAddsNothing() throws Exception {
        server.answer("GET", CLUSTER, 500, "{\"error\":\"federation down\"}");
        try {
            SystemMapUtil.addSystemAndFederationToMap(uriInfo, "tok", "WWN1", index);
            fail();
        } catch (BaseException e) {
            assertEquals(500, e.getStatus());
        }
        // The 500 comes back as the BaseException status. The empty index shows that the system is
        // not added before its cluster is fetched.
        assertTrue(index.getEntries().isEmpty());
    }
}
