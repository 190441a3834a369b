/*
 * Cage view that joins the saleable manufacturing fields with locatable device state. Two
 * CageLoopV1 descriptors, loopA and loopB, sit alongside type, sub-type, identifier, loop flags,
 * speed and location.
 */
package com.hp.tpd.system.web.v1.model.cage;

import com.hp.tpd.share.web.model.base.XlatGet;
import com.hp.tpd.system.web.v1.model.base.LocatableDeviceGet;
import com.hp.tpd.system.web.v1.model.mfg.HpSaleableManufV1;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CageV1 extends HpSaleableManufV1, LocatableDeviceGet {
    /**
     * type is a plain String, while subType and speed are XlatGet values.
     */
    @JsonProperty("type") String getType();
    @JsonProperty("subType") XlatGet getSubType();
    @JsonProperty("wwnOrUid") String getWwnOrUid();
    @JsonProperty("loopSplit") Boolean getLoopSplit();
    @JsonProperty("daisyChained") Boolean getDaisyChained();
    @JsonProperty("loopA") CageLoopV1 getLoopA();
    @JsonProperty("loopB") CageLoopV1 getLoopB();
    @JsonProperty("speed") XlatGet getSpeed();
    @JsonProperty("location") String getLocation();
}
