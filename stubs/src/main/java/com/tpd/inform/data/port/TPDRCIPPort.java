// Stand-in for the storage array's Java API (a device's API): an RCIP port and its active IP settings.
package com.tpd.inform.data.port;

/**
 * Active IP settings, fixed in the constructor; only the speeds inherited from TPDPort can change.
 */
public class TPDRCIPPort extends TPDPort {

    private final String activeIPAddress;
    private final String activeSubnetMask;
    private final int activeMTU;
    private final String activeGatewayAddress;

    public TPDRCIPPort(final String name, final String activeIPAddress, final String activeSubnetMask, final int activeMTU,
            final String activeGatewayAddress) {
        super(name);
        this.activeIPAddress = activeIPAddress;
        this.activeSubnetMask = activeSubnetMask;
        this.activeMTU = activeMTU;
        this.activeGatewayAddress = activeGatewayAddress;
    }

    public String getActiveIPAddress() {
        return activeIPAddress;
    }

    public String getActiveSubnetMask() {
        return activeSubnetMask;
    }

    public int getActiveMTU() {
        return activeMTU;
    }

    public String getActiveGatewayAddress() {
        return activeGatewayAddress;
    }
}
