/*
 * Declares the JAX-RS contract for the systemservice root. It covers one system's details and
 * services, current and historical capacity, a capacity history across several systems, and
 * per-system listings of ports, host ports, iSCSI ports, physical disks, nodes and cages. Each
 * method is a GET that sends the API version and session token as the X-API-Version and
 * Authorization headers, and it returns the raw Response so that SystemCommunicator can decode it.
 * All but the aggregated call name one system through the SystemWWN path segment.
 */
package com.hp.tpd.system.intercomm;

import com.hp.tpd.metrics.TimeRange;
import com.hp.tpd.share.BaseException;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This is the System Client that makes the HTTP RESTful calls to other applications.
 *
 */
@Path("/systemservice")
public interface SystemClient {

	/**
	 * Returns one system record, which SystemCommunicator reads as a single SystemV1 object rather
	 * than as a collection.
	 */
	@GET
	@Path("/systems/{SystemWWN}")
	@Produces("application/json;charset=UTF-8")
	Response getSystem(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	/**
	 * Also a single record, decoded as SystemServicesV1.
	 */
	@GET
	@Path("/systems/{SystemWWN}/services")
	@Produces("application/json;charset=UTF-8")
	Response getSystemServices(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	/**
	 * thinOnly is a boxed Boolean, so null can be passed, and the annotation names true as its
	 * default.
	 */
	@GET
	@Path("/systems/{SystemWWN}/capacity")
	@Produces("application/json;charset=UTF-8")
	Response getSystemCapacity(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@QueryParam("thinOnly") @DefaultValue("true") final Boolean thinOnly) throws BaseException;

	/**
	 * The range goes out under the key timePeriod in the string form of the TimeRange. Each entry
	 * of deviceTypes becomes its own deviceTypes value, e.g. two types give
	 * deviceTypes=a&deviceTypes=b.
	 */
	@GET
	@Path("/systems/{SystemWWN}/capacity/historical")
	@Produces("application/json;charset=UTF-8")
	Response getHistoricalCapacity(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN,
			@QueryParam("thinOnly") @DefaultValue("true") final Boolean thinOnly, @QueryParam("timePeriod") final TimeRange timeRange,
			@QueryParam("deviceTypes") final List<String> deviceTypes) throws BaseException;

	/**
	 * Takes no SystemWWN path segment. The systems are sent as repeated "selectedSystems" values.
	 * Unlike the per-system call, the keys are "timeRange" and a single "deviceType", which
	 * defaults to DEVICE_TYPE_ALL. A null "raidLevel" is left out of the query.
	 */
	@GET
	@Path("/systems/capacity/historical")
	@Produces("application/json;charset=UTF-8")
	Response getAggregatedHistoricalCapacity(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @QueryParam("selectedSystems") final List<String> systemWWNs,
			@QueryParam("thinOnly") @DefaultValue("true") final Boolean thinOnly, @QueryParam("raidLevel") final String raidLevel,
			@QueryParam("timeRange") final TimeRange timeRange, @QueryParam("deviceType") @DefaultValue("DEVICE_TYPE_ALL") final String deviceType)
			throws BaseException;

	/**
	 * Ports, host ports and iSCSI ports differ only in the last path segment, and the communicator
	 * decodes all three into PortV1 lists.
	 */
	@GET
	@Path("/systems/{SystemWWN}/ports")
	@Produces("application/json;charset=UTF-8")
	Response getSystemPorts(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	@GET
	@Path("/systems/{SystemWWN}/hostports")
	@Produces("application/json;charset=UTF-8")
	Response getSystemHostPorts(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	@GET
	@Path("/systems/{SystemWWN}/iscsiports")
	@Produces("application/json;charset=UTF-8")
	Response getSystemIscsiPorts(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	/**
	 * Listed as a collection, which the communicator reads as PhysicalDiskV1 members.
	 */
	@GET
	@Path("/systems/{SystemWWN}/physicaldisks")
	@Produces("application/json;charset=UTF-8")
	Response getPhysicalDisks(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	/**
	 * Nodes come back as a collection, which the communicator reads as NodeV1 members.
	 */
	@GET
	@Path("/systems/{SystemWWN}/nodes")
	@Produces("application/json;charset=UTF-8")
	Response getNodes(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

	/**
	 * Cages come back as a collection, which the communicator reads as CageV1 members.
	 */
	@GET
	@Path("/systems/{SystemWWN}/cages")
	@Produces("application/json;charset=UTF-8")
	Response getCages(@HeaderParam("X-API-Version") final String version,
			@HeaderParam("Authorization") final String authorization, @PathParam("SystemWWN") final String systemWWN)
			throws BaseException;

}
