// Stand-in for the storage array's Java API (a device's API): a physical disk.
package com.tpd.inform.data.array;

import com.tpd.inform.data.base.TPDDevType;

public class TPDSystemDisk {

    private final long id;
    private final String name;
    private final TPDDevType devType;
    private final int totalChunks;

    public TPDSystemDisk(final long id, final String name, final TPDDevType devType, final int totalChunks) {
        this.id = id;
        this.name = name;
        this.devType = devType;
        this.totalChunks = totalChunks;
    }

    public long getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TPDDevType getDevType() {
        return devType;
    }

    public int getTotalChunks() {
        return totalChunks;
    }
}
