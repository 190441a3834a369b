// Stand-in for the storage array's Java API (a device's API): a port, with its configured and maximum speeds.
package com.tpd.inform.data.port;

import com.tpd.inform.data.base.TPDXlatType;

public class TPDPort {

    private final String name;
    private TPDXlatType configuredSpeed;
    private TPDXlatType maxSpeed;

    public TPDPort(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public TPDXlatType getConfiguredSpeed() {
        return configuredSpeed;
    }

    public void setConfiguredSpeed(final TPDXlatType configuredSpeed) {
        this.configuredSpeed = configuredSpeed;
    }

    public TPDXlatType getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(final TPDXlatType maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
