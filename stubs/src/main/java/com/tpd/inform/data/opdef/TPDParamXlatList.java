// Stand-in for the storage array's Java API (a device's API): the list of values an operation's parameter accepts.
package com.tpd.inform.data.opdef;

import com.tpd.inform.data.base.op.TPDOpXlatType;

import java.util.List;

public class TPDParamXlatList {

    private final List<TPDOpXlatType> values;

    public TPDParamXlatList(final List<TPDOpXlatType> values) {
        this.values = values;
    }

    public List<TPDOpXlatType> getValues() {
        return values;
    }
}
