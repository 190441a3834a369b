// Stand-in for the shared framework's RESTEasy helper: builds a client proxy of a *Client interface.
package com.hp.tpd.share.web;

import java.net.URI;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriBuilder;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;

public final class ResteasyClientHelper {

    private ResteasyClientHelper() {
    }

    /**
     * @return a proxy of the interface rooted at requestURI + basePath; bodies without a declared
     *         media type are sent as JSON
     */
    public static <T> T getProxyClient(final Class<T> cls, final URI requestURI, final String basePath) {
        final URI root = UriBuilder.fromUri(requestURI).path(basePath).build();
        return new ResteasyClientBuilder().build().target(root).proxyBuilder(cls)
                .defaultConsumes(MediaType.APPLICATION_JSON_TYPE).build();
    }
}
