// Stand-in for the shared framework's hypermedia wrapper: keeps links by relation, shown in its JSON.
package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseHypermedia;

import java.util.LinkedHashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;

public class BaseHypermediaWrapper implements BaseHypermedia {

    private final Map<String, Map<String, String>> links = new LinkedHashMap<>();

    @Override
    public void addLink(final String rel, final String method, final String href) {
        final Map<String, String> link = new LinkedHashMap<>();
        link.put("method", method);
        link.put("href", href);
        links.put(rel, link);
    }

    /** @return each link's method and href, keyed by relation */
    @JsonProperty("links")
    public Map<String, Map<String, String>> getLinks() {
        return links;
    }
}
