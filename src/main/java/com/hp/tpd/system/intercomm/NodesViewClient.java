package com.hp.tpd.system.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * This is the HTTP RESTful interface for getting node/controller data on behalf of other areas.
 *
 */
@Path("/controllernodeviewservice")
public interface NodesViewClient {

	/**
	 * Read-only GET. The version and session token travel as headers, and the WWN and host UID
	 * fill the path template.
	 */
	@GET
	@Path("/systems/{SystemWWN}/hosts/{HostUID}/controllernodes")
	@Produces("application/json;charset=UTF-8")
	Response getHostControllerNodes(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@PathParam("HostUID") final String hostUID) throws BaseException;

}
