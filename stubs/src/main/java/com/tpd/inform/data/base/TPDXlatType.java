// Stand-in for the storage array's Java API (a device's API): a translated value, an ID with its description.
package com.tpd.inform.data.base;

public class TPDXlatType {

    private final Long id;
    private final String description;

    public TPDXlatType(final Long id, final String description) {
        this.id = id;
        this.description = description;
    }

    public Long getID() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
