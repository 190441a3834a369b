// Stand-in for the shared framework's hypermedia model: a resource that carries links.
package com.hp.tpd.share.web.model.base;

public interface BaseHypermedia {
    void addLink(String rel, String method, String href);
}
