// Stand-in for the storage array's Java API (a device's API): the operations of an RCIP port's configuration.
package com.tpd.inform.api.definition.operation.port;

import com.tpd.inform.api.definition.operation.base.TPDOperationDef;

public final class TPDControlPortRCIPDef {

    public static final TPDOperationDef SPEED = new TPDOperationDef();

    private TPDControlPortRCIPDef() {
    }
}
