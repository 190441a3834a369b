// Stand-in for the federation application's client: fetches a federation cluster from its service.
package com.hp.tpd.federation.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.model.base.DeviceGet;

import java.net.URI;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;

public abstract class FederationCommunicator {

    /** GETs {baseUri}federation/REST/federationservice/clusters/{federationUID}. */
    public static DeviceGet getFederationCluster(final URI baseUri, final String sessionToken, final String federationUID)
            throws BaseException {
        final Response response = new ResteasyClientBuilder().build().target(baseUri)
                .path("federation/REST/federationservice/clusters").path(federationUID)
                .request(MediaType.APPLICATION_JSON_TYPE).header("X-API-Version", ApiVersion.V1.toString())
                .header("Authorization", sessionToken).get();
        return ResponseUtil.getObject(response, DeviceGet.class, sessionToken);
    }
}
