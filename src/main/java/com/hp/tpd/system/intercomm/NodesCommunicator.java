package com.hp.tpd.system.intercomm;

import com.hp.tpd.foundation.web.response.ResponseUtil;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.logic.module.ApiVersion;
import com.hp.tpd.share.web.ResteasyClientHelper;
import com.hp.tpd.system.uiview.v1.model.controllernode.ControllerNodeViewV1;

import java.net.URI;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.RegisterBuiltin;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Contains calls into the Nodes area of the System application.
 *
 */
public abstract class NodesCommunicator {

	/**
	 * Appended to requestURI when the proxy is built, so requestURI should be the server root
	 * rather than a path that already includes this prefix.
	 */
	private static final String BASE_REST_PATH = "system/REST";

	static {
		// Registers RESTEasy's built-in providers once, when the class loads, so that proxies
		// built later can write and read JSON bodies.
		RegisterBuiltin.register(ResteasyProviderFactory.getInstance());
	}

	/**
	 * Get all the nodes connected to the specified host UID.
	 *
	 * @param requestURI		the URI of where to send the request to.
	 * @param sessionToken		the security token that proves you are logged in.
	 * @param systemWWN		only look for nodes belonging to this system.
	 * @param hostUID			only return nodes connected with this host
	 * @return all nodes connected to the specified host
	 * @throws BaseException	when an error occurs as the service might return to this application.
	 */
	public static List<ControllerNodeViewV1> getHostViewNodes(URI requestURI, String sessionToken, String systemWWN, String hostUID) throws BaseException {
		NodesViewClient proxyClient = ResteasyClientHelper.getProxyClient(NodesViewClient.class, requestURI, BASE_REST_PATH);
		// Sends ApiVersion.LATEST rather than a fixed version, so the version header changes
		// whenever LATEST changes.
		Response response = proxyClient.getHostControllerNodes(ApiVersion.LATEST.toString(), sessionToken, systemWWN, hostUID);
		return ResponseUtil.getFilterableCollectionMembers(response);
	}

}
