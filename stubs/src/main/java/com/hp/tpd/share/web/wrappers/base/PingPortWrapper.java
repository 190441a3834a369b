// Stand-in for the shared framework's RCIP ping request: the PUT body naming the address to ping.
package com.hp.tpd.share.web.wrappers.base;

import org.codehaus.jackson.annotate.JsonProperty;

public class PingPortWrapper {

    private String ipAddress;

    @JsonProperty("ipAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(final String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
