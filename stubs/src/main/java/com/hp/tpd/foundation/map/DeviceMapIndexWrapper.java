// Stand-in for the shared framework's device map index: the entries of a map, in the order added.
package com.hp.tpd.foundation.map;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeviceMapIndexWrapper {

    private final List<DeviceMapEntry> entries = new ArrayList<>();

    @JsonProperty("entries")
    public List<DeviceMapEntry> getEntries() {
        return entries;
    }
}
