package com.hp.tpd.system.utils;

import com.hp.tpd.federation.intercomm.FederationCommunicator;
import com.hp.tpd.foundation.map.DeviceMapEntry;
import com.hp.tpd.foundation.map.DeviceMapIndexWrapper;
import com.hp.tpd.foundation.map.MapUtil;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.system.intercomm.SystemCommunicator;

import javax.ws.rs.core.UriInfo;

public abstract class SystemMapUtil
{

    /**
     * Fetches the system view first, then adds it the same way as the overload that takes the
     * resource.
     */
    public static DeviceMapEntry addSystemAndFederationToMap(final UriInfo uriInfo, final String sessionToken,
            String systemWWN, DeviceMapIndexWrapper mapIndex) throws BaseException
    {
        // Add central system from System microservice
        DeviceGet systemResource = SystemCommunicator.getSystemView(uriInfo.getBaseUri(), sessionToken, systemWWN);
        return addSystemAndFederationToMap(uriInfo, sessionToken, systemWWN, mapIndex, systemResource);
    }

    /**
     * Add system and Federation to map
     * 
     * @param mapIndex Index wrapper to add the parents and resource to
     * @param systemResource The system Device object to add to the map
     * @param systemWWN The system WWN
     * @param sessionToken The user token
     * @param uriInfo The system URL
     * @return DeviceMapEntry of the system that is appended
     * @throws BaseException Thrown when communication for getting federation cluster fails
     */
    public static DeviceMapEntry addSystemAndFederationToMap(final UriInfo uriInfo, final String sessionToken,
            String systemWWN, DeviceMapIndexWrapper mapIndex, DeviceGet systemResource) throws BaseException
    {
        DeviceMapEntry systemEntry = null;
        // A system in a federation is placed under its cluster entry, so the cluster must be added
        // first. Without a federation UID the system is added with no parent.
        if (systemResource.getFederationUID() != null)
        {
            // If fetching the cluster throws, nothing is added to the map.
            DeviceGet clusterResource = FederationCommunicator.getFederationCluster(uriInfo.getBaseUri(), sessionToken,
                    systemResource.getFederationUID());

            DeviceMapEntry clusterEntry = MapUtil.addMapEntry(mapIndex, clusterResource, uriInfo);
            systemEntry = MapUtil.addMapEntry(mapIndex, systemResource, uriInfo, clusterEntry);
        }
        else
        {
            systemEntry = MapUtil.addMapEntry(mapIndex, systemResource, uriInfo);
        }
        return systemEntry;
    }
}
