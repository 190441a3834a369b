/*
 * Device view with locate and removal state plus locate-time limits. The limit keys are snake_case
 * while the other keys are camelCase.
 */
package com.hp.tpd.system.web.v1.model.base;

import com.hp.tpd.share.web.model.base.DeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface LocatableDeviceGet extends DeviceGet {
    @JsonProperty("locateChanging") boolean isLocateChanging();
    /**
     * locateEnabled and safeToRemove are boxed and may be null, while locateChanging is a
     * primitive.
     */
    @JsonProperty("locateEnabled") Boolean getLocateEnabled();
    @JsonProperty("safeToRemove") Boolean getSafeToRemove();

    @JsonProperty("max_locate_time_in_secs") int getMaxLocateTimeInSecs();
    @JsonProperty("default_locate_time_in_secs") int getDefaultLocateTimeInSecs();
    @JsonProperty("infinite_locate_supported") boolean isInfiniteLocateSupported();
}
