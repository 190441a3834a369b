/*
 * Common manufacturing identity: manufacturer, model, part number and serial number, all as
 * strings. The serial number is marked for search indexing and is sorted with
 * SingleColumnComparator's compareStrings method.
 */
package com.hp.tpd.system.web.v1.model.mfg;

import com.hp.tpd.share.chrp.collections.SingleColumnComparator;
import com.hp.tpd.share.chrp.collections.SortComparator;
import com.hp.tpd.share.search.IndexFieldForSearch;

import org.codehaus.jackson.annotate.JsonProperty;

public interface BaseManufV1 {
    @JsonProperty("manufacturer") String getManufacturer();
    @JsonProperty("model") String getModel(); 
    @JsonProperty("partNumber") String getPartNumber();
    @JsonProperty("serialNumber") @IndexFieldForSearch @SortComparator(compareClass = SingleColumnComparator.class, compareMethod = "compareStrings")
    String getSerialNumber();
}
