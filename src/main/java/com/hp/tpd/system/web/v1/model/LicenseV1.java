/*
 * JSON view of a license: its issue date plus a list of LicenseFeatureV1 entries under the
 * "features" key.
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.dates.LocalizedCalendar;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface LicenseV1 {
    @JsonProperty("features") List<LicenseFeatureV1> getFeatures();
    @JsonProperty("issueDate") LocalizedCalendar getIssueDate();
}
