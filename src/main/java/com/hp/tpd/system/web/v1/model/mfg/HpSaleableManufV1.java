/*
 * Adds saleable serial and part numbers to the HpManufV1 fields; CageV1 builds on this interface.
 */
package com.hp.tpd.system.web.v1.model.mfg;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HpSaleableManufV1 extends HpManufV1 {
    @JsonProperty("saleableSerialNumber") String getSaleableSerialNumber();
    @JsonProperty("saleablePartNumber") String getSaleablePartNumber();
}
