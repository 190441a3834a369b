/*
 * One cage loop: a nodePortLpid string, a chain position and a revision. The chain position is a
 * boxed Short and may be null.
 */
package com.hp.tpd.system.web.v1.model.cage;

import org.codehaus.jackson.annotate.JsonProperty;

public interface CageLoopV1 {
    @JsonProperty("nodePortLpid") String getNodePortLpid();
    @JsonProperty("chainPosition") Short getChainPosition();
    @JsonProperty("revision") String getRevision();
}
