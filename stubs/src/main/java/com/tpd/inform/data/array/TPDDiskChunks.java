// Stand-in for the storage array's Java API (a device's API): the used chunklets of a disk.
package com.tpd.inform.data.array;

public class TPDDiskChunks {

    private final int usedOK;
    private final int usedFail;

    public TPDDiskChunks(final int usedOK, final int usedFail) {
        this.usedOK = usedOK;
        this.usedFail = usedFail;
    }

    public int getUsedOK() {
        return usedOK;
    }

    public int getUsedFail() {
        return usedFail;
    }
}
