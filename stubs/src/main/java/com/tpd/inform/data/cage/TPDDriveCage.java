// Stand-in for the storage array's Java API (a device's API): a drive cage and the node ports its two loops reach.
package com.tpd.inform.data.cage;

public class TPDDriveCage {

    private final long id;
    private final String uid;
    private final String name;
    private final TPDCageInterfaceCardPort loopANodePort;
    private final TPDCageInterfaceCardPort loopBNodePort;

    public TPDDriveCage(final long id, final String uid, final String name, final TPDCageInterfaceCardPort loopANodePort,
            final TPDCageInterfaceCardPort loopBNodePort) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.loopANodePort = loopANodePort;
        this.loopBNodePort = loopBNodePort;
    }

    public long getID() {
        return id;
    }

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public TPDCageInterfaceCardPort getLoopANodePort() {
        return loopANodePort;
    }

    public TPDCageInterfaceCardPort getLoopBNodePort() {
        return loopBNodePort;
    }
}
