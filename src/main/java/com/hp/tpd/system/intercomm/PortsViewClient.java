package com.hp.tpd.system.intercomm;

import com.hp.tpd.share.BaseException;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * This is the Ports View Client or API that makes the HTTP RESTful calls to other applications.
 *
 */
@Path("/portsviewservice")
public interface PortsViewClient {

	/**
	 * Shares the /portsviewservice root with PortsClient. This read-only GET lists the ports
	 * attached to one host.
	 */
	@GET
	@Path("/systems/{SystemWWN}/hosts/{HostUID}/ports")
	@Produces("application/json;charset=UTF-8")
	Response getHostPorts(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@PathParam("HostUID") final String hostUID) throws BaseException;

}
