/*
 * Locatable device view of a physical disk: cage name, chunk size and count, consumable and
 * unavailable capacity, WWN, type, firmware version and temperature range. The numeric fields are
 * boxed, so any of them may be null.
 */
package com.hp.tpd.system.web.v1.model.disk;

import com.hp.tpd.share.chrp.collections.SingleColumnComparator;
import com.hp.tpd.share.chrp.collections.SortComparator;
import com.hp.tpd.share.search.IndexFieldForSearch;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface PhysicalDiskV1 extends LocatableDeviceGet {
    @JsonProperty("cageName") String getCageName();
    @JsonProperty("chunkSize") Long getChunkSize();
    @JsonProperty("consumableSize") Long getConsumableSize();
    @JsonProperty("totalChunks") Integer getTotalChunks();
    @JsonProperty("unavailableCapacity") Long getUnavailableCapacity();
    /**
     * Sorting on wwn goes through SingleColumnComparator's compareStrings method.
     */
    @JsonProperty("wwn") @SortComparator(compareClass = SingleColumnComparator.class, compareMethod = "compareStrings")  String getWWN();
    @JsonProperty("type") String getType();
    @JsonProperty("fwVersion") @IndexFieldForSearch String getFWVersion();
    @JsonProperty("maxTemp") Short getMaxTemp();
    @JsonProperty("minTemp") Short getMinTemp();
}
