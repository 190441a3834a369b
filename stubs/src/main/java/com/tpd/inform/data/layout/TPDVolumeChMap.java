// Stand-in for the storage array's Java API (a device's API): a volume's chunklet map, by space.
package com.tpd.inform.data.layout;

import java.util.List;

public class TPDVolumeChMap {

    private final List<TPDVolumeChMapEntry> userSpace;
    private final List<TPDVolumeChMapEntry> saSpace;
    private final List<TPDVolumeChMapEntry> sdSpace;

    public TPDVolumeChMap(final List<TPDVolumeChMapEntry> userSpace, final List<TPDVolumeChMapEntry> saSpace,
            final List<TPDVolumeChMapEntry> sdSpace) {
        this.userSpace = userSpace;
        this.saSpace = saSpace;
        this.sdSpace = sdSpace;
    }

    public List<TPDVolumeChMapEntry> getUserSpace() {
        return userSpace;
    }

    public List<TPDVolumeChMapEntry> getSASpace() {
        return saSpace;
    }

    public List<TPDVolumeChMapEntry> getSDSpace() {
        return sdSpace;
    }
}
