/*
 * Wraps the port endpoints in static calls. Each one gets a PortsClient or PortsViewClient proxy
 * rooted at requestURI plus system/REST and sends the session token as the Authorization header.
 * Ping, throughput and initialize run a status check and return the raw Response, while the host
 * ports call decodes the body into a list.
 */
package com.hp.tpd.system.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.hp.tpd.share.web.wrappers.base.PingPortWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.PortsViewV1;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public abstract class PortsCommunicator {

	private static final String BASE_REST_PATH = "system/REST";

	static {
		// Runs when the class initializes, before any method here, and registers RESTEasy's
		// built-in providers with the shared factory.
		RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
	}

	public static Response pingRcipPort(final URI requestURI, final String sessionToken, final String SystemWWN, final String portUID,
			final PingPortWrapper pingPortWrapper) throws BaseException {

		final PortsClient proxyClient = ResteasyClientHelper.getProxyClient(PortsClient.class, requestURI, BASE_REST_PATH);
		// Pinned to ApiVersion.V1, unlike getHostViewPorts, which asks for ApiVersion.LATEST.
		final Response response = proxyClient.pingRcipPort(ApiVersion.V1.toString(), sessionToken, SystemWWN, portUID, pingPortWrapper);
		// The caller gets the Response back with its entity still unread.
		ResponseUtil.checkSuccessfulReponseStatus(response);
		return response;
	}

	public static Response getPortsThroughputStats(final URI requestURI, final String sessionToken, final String SystemWWN, final List<String> ports)
			throws BaseException {

		final PortsClient proxyClient = ResteasyClientHelper.getProxyClient(PortsClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.getPortsThroughputStats(ApiVersion.V1.toString(), sessionToken, SystemWWN, ports);
		ResponseUtil.checkSuccessfulReponseStatus(response);
		return response;
	}

	public static List<PortsViewV1> getHostViewPorts(final URI requestURI, final String sessionToken, final String systemWWN, final String hostUID)
			throws BaseException {

		final PortsViewClient proxyClient = ResteasyClientHelper.getProxyClient(PortsViewClient.class, requestURI, BASE_REST_PATH);
		Response response = proxyClient.getHostPorts(ApiVersion.LATEST.toString(), sessionToken, systemWWN, hostUID);
		// No status check is made here, and the element type of the list is inferred from the
		// method's return type.
		return ResponseUtil.getFilterableCollectionMembers(response);
	}

	/**
	 * Uses the generic ports/{portUID}/initializePort endpoint, and nothing here checks that the
	 * UID names an RCFC port.
	 */
	public static Response initializeRcfcPort(final URI requestURI, final String sessionToken, final String systemWWN, final String portUID)
			throws BaseException {
		final PortsClient proxyClient = ResteasyClientHelper.getProxyClient(PortsClient.class, requestURI, BASE_REST_PATH);
		final Response response = proxyClient.initializePort(ApiVersion.V1.toString(), sessionToken, systemWWN, portUID);
		ResponseUtil.checkSuccessfulReponseStatus(response);
		return response;
	}
}
