/*
 * Extends the base manufacturing identity with sparePartNumber, hpModel, assemblyRevision and
 * checksum strings.
 */
package com.hp.tpd.system.web.v1.model.mfg;

import org.codehaus.jackson.annotate.JsonProperty;

public interface HpManufV1 extends BaseManufV1 {
    @JsonProperty("sparePartNumber") String getSparePartNumber();
    @JsonProperty("hpModel") String getHpModel();
    @JsonProperty("assemblyRevision") String getAssemblyRevision();    
    @JsonProperty("checksum") String getChecksum();
}
