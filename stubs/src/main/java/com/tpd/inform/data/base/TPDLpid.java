// Stand-in for the storage array's Java API (a device's API): a port's location, node:slot:port.
package com.tpd.inform.data.base;

public class TPDLpid {

    private final long node;
    private final long slot;
    private final long port;

    public TPDLpid(final long node, final long slot, final long port) {
        this.node = node;
        this.slot = slot;
        this.port = port;
    }

    /**
     * Reads "node:slot:port". A malformed text throws IllegalArgumentException when strict, and
     * otherwise gives a location with no node (-1).
     */
    public static TPDLpid buildFrom(final String text, final boolean strict) {
        final String[] parts = text == null ? new String[0] : text.split(":");
        try {
            if (parts.length == 3) {
                return new TPDLpid(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
            }
        } catch (NumberFormatException e) {
            // handled below as malformed
        }
        if (strict) {
            throw new IllegalArgumentException("Not a node:slot:port location: " + text);
        }
        return new TPDLpid(-1, -1, -1);
    }

    /** @return the node, or -1 when the port has no node */
    public long getNode() {
        return node;
    }

    @Override
    public String toString() {
        return node + ":" + slot + ":" + port;
    }
}
