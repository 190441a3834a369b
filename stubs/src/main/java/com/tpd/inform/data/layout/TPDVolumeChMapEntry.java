// Stand-in for the storage array's Java API (a device's API): one chunklet of a volume: the disk and the chunklet on it.
package com.tpd.inform.data.layout;

public class TPDVolumeChMapEntry {

    private final long pdID;
    private final int pdChunklet;

    public TPDVolumeChMapEntry(final long pdID, final int pdChunklet) {
        this.pdID = pdID;
        this.pdChunklet = pdChunklet;
    }

    public long getPdID() {
        return pdID;
    }

    public int getPdChunklet() {
        return pdChunklet;
    }
}
