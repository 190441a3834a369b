// Stand-in for the shared framework's device map helper.
package com.hp.tpd.foundation.map;

import com.hp.tpd.share.web.model.base.DeviceGet;

import java.util.Objects;

import javax.ws.rs.core.UriInfo;

public final class MapUtil {

    private MapUtil() {
    }

    /** Adds the resource at the top level of the index. */
    public static DeviceMapEntry addMapEntry(final DeviceMapIndexWrapper index, final DeviceGet resource, final UriInfo uriInfo) {
        return addMapEntry(index, resource, uriInfo, null);
    }

    /**
     * Adds the resource under the parent entry, and returns its entry. A resource whose UID the index
     * already holds is not added again: the entry already there is returned.
     */
    public static DeviceMapEntry addMapEntry(final DeviceMapIndexWrapper index, final DeviceGet resource, final UriInfo uriInfo,
            final DeviceMapEntry parent) {
        for (final DeviceMapEntry existing : index.getEntries()) {
            if (Objects.equals(existing.getUID(), resource.getUID())) {
                return existing;
            }
        }
        final DeviceMapEntry entry = new DeviceMapEntry(resource, uriInfo.getBaseUri(), parent);
        index.getEntries().add(entry);
        return entry;
    }
}
