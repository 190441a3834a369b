/*
 * Declares the JAX-RS contract for port actions under the portsviewservice root, which
 * PortsCommunicator turns into a proxy. All three methods are PUT requests that send the API
 * version and session token as the X-API-Version and Authorization headers, and name the system by
 * its WWN in the path.
 */
package com.hp.tpd.system.intercomm;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.web.wrappers.base.PingPortWrapper;

import java.util.List;

import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This is the Ports Client that makes the HTTP RESTful calls to other applications.
 *
 */
@Path("/portsviewservice")
public interface PortsClient {

	// Runs the ping test for the selected RCIP port
	@PUT
	@Path("/systems/{SystemWWN}/rcipports/{portUID}/ping")
	@Produces("application/json;charset=UTF-8")
	Response pingRcipPort(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@PathParam("portUID") final String portUID, final PingPortWrapper pingPortWrapper) throws BaseException;

	/**
	 * The ports list goes in the query string, not a body, with one repeated ports value per
	 * element, e.g. two UIDs give ports=a&ports=b.
	 */
	@PUT
	@Path("/systems/{SystemWWN}/ports/throughput")
	@Produces("application/json;charset=UTF-8")
	Response getPortsThroughputStats(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@QueryParam("ports") final List<String> ports) throws BaseException;

	/**
	 * Sends no body, so the port is chosen only by the SystemWWN and portUID path segments.
	 */
	@PUT
	@Path("/systems/{SystemWWN}/ports/{portUID}/initializePort")
	@Produces("application/json;charset=UTF-8")
	Response initializePort(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@PathParam("portUID") final String portUID) throws BaseException;

}
