// Stand-in for the storage array's Java API (a device's API): a value that an operation accepts.
package com.tpd.inform.data.base.op;

public class TPDOpXlatType {

    private final String description;

    public TPDOpXlatType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
