// Stand-in for the shared framework's client-side device: a DeviceGet built locally, equal by value.
package com.hp.tpd.share.web.client.base;

import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.util.Objects;

public class DeviceGetClient implements DeviceGet {

    /** The unit in which capacities are held. */
    public static final CapacityUnit INTERNAL_UNIT = CapacityUnit.MiB;

    private String uid;

    @Override
    public String getUID() {
        return uid;
    }

    public void setUID(final String uid) {
        this.uid = uid;
    }

    /** A device built on the client side belongs to no federation. */
    @Override
    public String getFederationUID() {
        return null;
    }

    /** Compares through getUID(), so a subclass that hides its UID compares by its own fields. */
    @Override
    public boolean equals(final Object obj) {
        return obj instanceof DeviceGetClient && Objects.equals(getUID(), ((DeviceGetClient) obj).getUID());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUID());
    }
}
