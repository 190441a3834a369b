// Stand-in for the storage array's Java API (a device's API): the change set of an RCIP port's configuration; what is not set stays null.
package com.tpd.inform.data.port.op;

import com.tpd.inform.data.base.op.TPDOpXlatType;

/**
 * Each field stays null until its setter runs, so every getter, the boxed MTU and full-duplex ones
 * included, can return null, and toString prints unset fields as null.
 */
public class TPDControlPortRCIP {

    private String name;
    private String ipAddress;
    private String subnetMask;
    private Integer mtu;
    private String gwAddress;
    private TPDOpXlatType speed;
    private Boolean fullDuplex;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(final String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(final String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public Integer getMTU() {
        return mtu;
    }

    public void setMTU(final int mtu) {
        this.mtu = mtu;
    }

    public String getGwAddress() {
        return gwAddress;
    }

    public void setGwAddress(final String gwAddress) {
        this.gwAddress = gwAddress;
    }

    public TPDOpXlatType getSpeed() {
        return speed;
    }

    public void setSpeed(final TPDOpXlatType speed) {
        this.speed = speed;
    }

    public Boolean getFullDuplex() {
        return fullDuplex;
    }

    public void setFullDuplex(final boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    @Override
    public String toString() {
        return "TPDControlPortRCIP[name=" + name + ", ipAddress=" + ipAddress + ", subnetMask=" + subnetMask + ", mtu=" + mtu
                + ", gwAddress=" + gwAddress + ", speed=" + speed + ", fullDuplex=" + fullDuplex + "]";
    }
}
