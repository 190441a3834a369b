// Stand-in for the storage array's Java API (a device's API): a controller node.
package com.tpd.inform.data.node;

public class TPDControllerNode {

    private final long id;
    private final String name;

    public TPDControllerNode(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

    public long getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
