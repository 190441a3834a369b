/*
 * Top-level JSON view of a storage system. It combines manufacturing identity from BaseManufV1 and
 * locate state from LocatableDeviceGet with addresses, version, descriptors, parameters, license,
 * uptime, time zone and component state strings. Nested getters return other view interfaces from
 * this package, so their objects nest under their own JSON keys.
 */
package com.hp.tpd.system.web.v1.model;

import com.hp.tpd.share.chrp.collections.SingleColumnComparator;
import com.hp.tpd.share.chrp.collections.SortComparator;
import com.hp.tpd.share.dates.LocalizedCalendar;
import com.hp.tpd.share.search.IndexFieldForSearch;
import com.hp.tpd.share.web.model.base.VersionGet;
import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;
import com.hp.tpd.system.web.v1.model.mfg.BaseManufV1;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public interface SystemV1 extends BaseManufV1, LocatableDeviceGet {
    @JsonProperty("type") XlatGet getType();
    /**
     * The wwn is marked for search indexing, and sorting on it goes through
     * SingleColumnComparator's compareStrings method.
     */
    @JsonProperty("wwn") @IndexFieldForSearch @SortComparator(compareClass = SingleColumnComparator.class, compareMethod = "compareStrings") String getWwn();
    @JsonProperty("version") @IndexFieldForSearch(subFields = { "full" }) VersionGet getVersion();
    @JsonProperty("ipAddress") String getIpAddress();
    @JsonProperty("fcnetIpAddress") String getFcnetIpAddress();
    /**
     * Only the listed sub-fields of the descriptors are indexed for search.
     */
    @JsonProperty("descriptors") @IndexFieldForSearch(subFields = {"location", "owner", "contact", "comment" }) SystemDescriptorsV1 getDescriptors();
    @JsonProperty("parameters") SystemParametersV1 getParameters();
    @JsonProperty("license") LicenseV1 getLicense();
    @JsonProperty("uptime") LocalizedCalendar getUptime();
    /**
     * Boxed Boolean, so unlike the primitive flags it may be null.
     */
    @JsonProperty("isSelected") Boolean isSelected();
    @JsonProperty("componentsStatesDescriptors") List<String> getComponentsStatesDescriptors();
    @JsonProperty("timeZone") String getTimeZone();
}
