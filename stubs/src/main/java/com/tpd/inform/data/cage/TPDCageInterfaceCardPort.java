// Stand-in for the storage array's Java API (a device's API): a cage interface card's port, wired to a node port.
package com.tpd.inform.data.cage;

import com.tpd.inform.data.base.TPDLpid;

public class TPDCageInterfaceCardPort {

    private final TPDLpid nodePort;

    public TPDCageInterfaceCardPort(final TPDLpid nodePort) {
        this.nodePort = nodePort;
    }

    public TPDLpid getNodePort() {
        return nodePort;
    }
}
