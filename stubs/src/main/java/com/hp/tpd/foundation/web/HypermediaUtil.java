// Stand-in for the shared framework's link builder.
package com.hp.tpd.foundation.web;

import javax.ws.rs.core.UriBuilder;

import java.net.URI;

public final class HypermediaUtil {

    private HypermediaUtil() {
    }

    /**
     * @return {base}{application}/REST/{service}/{relation}/{id}/.../{id}{suffix}, or null without a
     *         base URI
     */
    public static String getLinkRelation(final String application, final String service, final String relation,
            final String suffix, final URI baseUri, final String[] ids) {
        if (baseUri == null) {
            return null;
        }
        final UriBuilder builder = UriBuilder.fromUri(baseUri).path(application).path("REST").path(service).path(relation);
        for (final String id : ids) {
            builder.segment(id);
        }
        return builder.build() + suffix;
    }
}
