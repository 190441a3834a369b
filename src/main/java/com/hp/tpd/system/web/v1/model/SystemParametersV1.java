/*
 * System-wide settings: maximum volume retention and the fc, nl and ssd raw-space alert values.
 * Each is a primitive long, so it is never null.
 */
package com.hp.tpd.system.web.v1.model;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemParametersV1 {
    @JsonProperty("maxVolumeRetention") long getMaxVolumeRetention();
    @JsonProperty("fcRawSpaceAlert") long getFcRawSpaceAlert();
    @JsonProperty("nlRawSpaceAlert") long getNlRawSpaceAlert();
    @JsonProperty("ssdRawSpaceAlert") long getSsdRawSpaceAlert();
}
