package com.hp.tpd.system.uiview.v1.model.chunklets;

import com.hp.tpd.share.web.model.base.BaseGet;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @brief Defines the Chunklet grid.
 * 
 */
public interface ChunkletGridViewV1 extends BaseGet
{
    /**
     * @return The system WWN.
     */
    public @JsonProperty("systemWWN") String getSystemWWN();

    /**
     * @return The available device types.
     */
    public @JsonProperty("availableDevTypes") List<String> getAvailableDevTypes();

    /**
     * @return The available cage slot positions.
     */
    public @JsonProperty("availableCages") List<String> getAvailableCages();

    /**
     * @return All of the chunklet data.
     */
    public @JsonProperty("compChunklets") List<ChunkletCountViewV1> getCompChunklets();
}
