/*
 * Adds a sample time to the base capacity fields and makes equality and hashing take it into
 * account.
 */
package com.hp.tpd.system.web.v1.client.capacity;

import com.hp.tpd.system.web.v1.model.capacity.HistoricalCapacityV1;

import java.util.Objects;

/**
 * A capacity sample taken at a point in time.
 */
public class HistoricalCapacityWrapperV1 extends CapacityBaseWrapperV1 implements HistoricalCapacityV1 {

    private long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), timestamp);
    }

    @Override
    public boolean equals(final Object obj) {
        // The cast is reached only when super.equals returns true, so it relies on that check to
        // reject objects of other types.
        return super.equals(obj) && timestamp == ((HistoricalCapacityWrapperV1) obj).timestamp;
    }
}
