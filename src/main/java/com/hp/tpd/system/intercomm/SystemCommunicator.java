/*
 * Turns SystemClient and SystemViewClient calls into typed results. Each method gets a proxy
 * rooted at requestURI plus system/REST and makes one request pinned to ApiVersion.V1, with the
 * session token as the Authorization header. It then decodes the reply through ResponseUtil.
 * Single records go through getObject with a target class and the session token, and listings go
 * through getCollection and then getMembers with the element class. The static block registers
 * RESTEasy's built-in providers at class initialization, before any method here can run.
 */
package com.hp.tpd.system.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.metrics.TimeRange;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.hp.tpd.share.web.model.base.DeviceGet;
import com.hp.tpd.system.web.v1.client.capacity.HistoricalCapacitySamplesWrapperV1;
import com.hp.tpd.system.web.v1.model.SystemServicesV1;
import com.hp.tpd.system.web.v1.model.SystemV1;
import com.hp.tpd.system.web.v1.model.cage.CageV1;
import com.hp.tpd.system.web.v1.model.capacity.CapacityV1;
import com.hp.tpd.system.web.v1.model.disk.PhysicalDiskV1;
import com.hp.tpd.system.web.v1.model.node.NodeV1;
import com.hp.tpd.system.web.v1.model.node.PortV1;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class SystemCommunicator {

	/**
	 * This is the same base path that the port and node communicators use, so every proxy here
	 * resolves under requestURI plus system/REST.
	 */
	private static final String BASE_REST_PATH = "system/REST";

	static {
		// Registers RESTEasy's built-in message body providers with the shared factory that the
		// proxies draw on.
		RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
	}

	/**
	 * Returns a single SystemV1 decoded from the reply, and getObject is also handed the session
	 * token.
	 */
	public static SystemV1 getSystem(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystem(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		return ResponseUtil.getObject(response, SystemV1.class, sessionToken);
	}

	/**
	 * Follows the same single-object pattern as getSystem, decoding SystemServicesV1 from the
	 * services endpoint.
	 */
	public static SystemServicesV1 getSystemServices(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystemServices(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		return ResponseUtil.getObject(response, SystemServicesV1.class, sessionToken);
	}

	public static List<CapacityV1> getSystemCapacity(final URI requestURI, final String sessionToken, final String SystemWWN, final Boolean thinOnly)
			throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystemCapacity(ApiVersion.V1.toString(), sessionToken, SystemWWN, thinOnly);
		// getCollection yields a BaseCollection whose element type is only inferred at compile
		// time. getMembers is handed CapacityV1.class because that erased type parameter is not
		// available at runtime to build the typed list.
		final BaseCollection<CapacityV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(CapacityV1.class);
	}

	/**
	 * Forwards a TimeRange and a list of device types to the per-system history endpoint. thinOnly
	 * may be null because it is a boxed Boolean.
	 */
	public static List<HistoricalCapacitySamplesWrapperV1> getSystemHistoricalCapacity(final URI requestURI, final String sessionToken,
			final String SystemWWN, final Boolean thinOnly, final TimeRange timeRange, final List<String> deviceTypes) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getHistoricalCapacity(ApiVersion.V1.toString(), sessionToken, SystemWWN, thinOnly, timeRange, deviceTypes);
		final BaseCollection<HistoricalCapacitySamplesWrapperV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(HistoricalCapacitySamplesWrapperV1.class);
	}

	/**
	 * Covers several systems in one request, so it takes a list of WWNs instead of one, and a
	 * single deviceType string instead of a list. raidLevel is passed through unchanged.
	 */
	public static List<HistoricalCapacitySamplesWrapperV1> getAggregatedHistoricalCapacity(final URI requestURI, final String sessionToken,
			final List<String> systemWWNs, final Boolean thinOnly, final String raidLevel, final TimeRange timeRange, final String deviceType)
			throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getAggregatedHistoricalCapacity(ApiVersion.V1.toString(), sessionToken, systemWWNs, thinOnly, raidLevel,
				timeRange, deviceType);
		final BaseCollection<HistoricalCapacitySamplesWrapperV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(HistoricalCapacitySamplesWrapperV1.class);
	}

	/**
	 * This call and the host port and iSCSI port calls below share one shape and differ only in
	 * the client method and so the URL segment. Each returns PortV1 members.
	 */
	public static List<PortV1> getSystemPorts(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystemPorts(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		final BaseCollection<PortV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(PortV1.class);
	}

	public static List<PortV1> getSystemHostPorts(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystemHostPorts(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		final BaseCollection<PortV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(PortV1.class);
	}

	public static List<PortV1> getSystemIscsiPorts(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getSystemIscsiPorts(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		final BaseCollection<PortV1> wrappers = ResponseUtil.getCollection(response);
		return wrappers.getMembers(PortV1.class);
	}

	public static List<PhysicalDiskV1> getPhysicalDisks(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {

		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getPhysicalDisks(ApiVersion.V1.toString(), sessionToken, SystemWWN);
		// Uses the same collection pattern, with PhysicalDiskV1 as the element class.
		final BaseCollection<PhysicalDiskV1> collection = ResponseUtil.getCollection(response);
		return collection.getMembers(PhysicalDiskV1.class);
	}

	/**
	 * Nodes here and cages below follow the same collection pattern with NodeV1 and CageV1.
	 */
	public static List<NodeV1> getNodes(final URI requestURI, final String sessionToken, final String systemWWN) throws BaseException {
		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getNodes(ApiVersion.V1.toString(), sessionToken, systemWWN);
		final BaseCollection<NodeV1> collection = ResponseUtil.getCollection(response);
		return collection.getMembers(NodeV1.class);
	}

	public static List<CageV1> getCages(final URI requestURI, final String sessionToken, final String systemWWN) throws BaseException {
		final SystemClient proxyClient = ResteasyClientHelper.getProxyClient(SystemClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getCages(ApiVersion.V1.toString(), sessionToken, systemWWN);
		final BaseCollection<CageV1> collection = ResponseUtil.getCollection(response);
		return collection.getMembers(CageV1.class);
	}

	/**
	 * Goes to systemviewservice rather than systemservice, and decodes a DeviceGet, not a
	 * SystemV1.
	 */
	public static DeviceGet getSystemView(final URI requestURI, final String sessionToken, final String SystemWWN) throws BaseException {
		final SystemViewClient proxyClient = ResteasyClientHelper.getProxyClient(SystemViewClient.class, requestURI, BASE_REST_PATH);
		// includeUidLists is passed as false, and since it is a primitive boolean it cannot be
		// null, so a value is always supplied.
		final Response response = proxyClient.getSingleSystem(ApiVersion.V1.toString(), sessionToken, SystemWWN, false);
		return ResponseUtil.getObject(response, DeviceGet.class, sessionToken);
	}

}
