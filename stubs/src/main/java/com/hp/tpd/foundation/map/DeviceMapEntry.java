// Stand-in for the shared framework's device map entry: a device, where it was reported, and its parent.
package com.hp.tpd.foundation.map;

import com.hp.tpd.share.web.model.base.DeviceGet;

import java.net.URI;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class DeviceMapEntry {

    private final DeviceGet resource;
    private final URI baseUri;
    private final DeviceMapEntry parent;

    public DeviceMapEntry(final DeviceGet resource, final URI baseUri, final DeviceMapEntry parent) {
        this.resource = resource;
        this.baseUri = baseUri;
        this.parent = parent;
    }

    @JsonProperty("uid")
    public String getUID() {
        return resource.getUID();
    }

    @JsonProperty("resource")
    @JsonSerialize(as = DeviceGet.class)
    public DeviceGet getResource() {
        return resource;
    }

    @JsonProperty("baseUri")
    public URI getBaseUri() {
        return baseUri;
    }

    @JsonIgnore
    public DeviceMapEntry getParent() {
        return parent;
    }

    /** @return the parent's UID, or null at the top level */
    @JsonProperty("parentUID")
    public String getParentUID() {
        return parent == null ? null : parent.getUID();
    }
}
