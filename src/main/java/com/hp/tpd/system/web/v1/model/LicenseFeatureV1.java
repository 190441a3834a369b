/*
 * Read-only JSON view of one licensed feature: its description, whether it is a trial, and when it
 * expires.
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.dates.LocalizedCalendar;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * represents a feature of the storage system
 */
public interface LicenseFeatureV1 {
    @JsonProperty("description") String getDescription();
    @JsonProperty("trial") boolean getTrial();
    @JsonProperty("expiration") LocalizedCalendar getExpiration();
}
