/*
 * Declares the one GET call on the systemviewservice root, which returns a system's view record
 * that SystemCommunicator.getSystemView decodes as a DeviceGet.
 */
package com.hp.tpd.system.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This is the System View Client that makes the HTTP RESTful calls to other applications.
 *
 */
@Path("/systemviewservice")
public interface SystemViewClient {

	/**
	 * includeUidLists is a primitive boolean, so callers must pass a value, and the annotation
	 * names false as its default.
	 */
	@GET
	@Path("/systems/{SystemWWN}")
	@Produces("application/json;charset=UTF-8")
	Response getSingleSystem(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@QueryParam("includeUidLists") @DefaultValue("false") final boolean includeUidLists) throws BaseException;

}
