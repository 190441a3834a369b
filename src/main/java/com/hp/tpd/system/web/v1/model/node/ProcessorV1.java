/*
 * JSON view of a node processor built on NodeComponentV1 and BaseGet. speedMhz is a whole Integer,
 * while busSpeedMhz is a Double that allows fractions.
 */
package com.hp.tpd.system.web.v1.model.node;

import com.hp.tpd.share.web.model.base.BaseGet;

import org.codehaus.jackson.annotate.JsonProperty;

public interface ProcessorV1 extends NodeComponentV1, BaseGet {

    @JsonProperty("family")
    public String getFamily();

    @JsonProperty("stepping")
    public String getStepping();

    @JsonProperty("speedMhz")
    public Integer getSpeedMhz();

    @JsonProperty("busSpeedMhz")
    public Double getBusSpeedMhz();

}
