// Stand-in for the shared framework's response reader: turns a service's JSON answer into typed
// values, model interfaces included (materialized by Jackson's MrBean module).
package com.hp.tpd.foundation.web.response;

import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.collections.BaseCollection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;
import org.codehaus.jackson.mrbean.MrBeanModule;

public final class ResponseUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    static {
        // Calendar is read by Jackson's own reader, not materialized as a bean.
        MAPPER.registerModule(new SimpleModule("dates", Version.unknownVersion()).addAbstractTypeMapping(Calendar.class,
                GregorianCalendar.class));
        MAPPER.registerModule(new MrBeanModule());
    }

    private ResponseUtil() {
    }

    /**
     * Reads the body into the given class or model interface. The session token is not needed to
     * build the object here.
     */
    public static <T> T getObject(final Response response, final Class<T> cls, final String token) throws BaseException {
        return convert(readBody(response), cls);
    }

    /**
     * Reads a collection body, {"members": [...]}; its members are typed by BaseCollection.getMembers.
     */
    public static <T> BaseCollection<T> getCollection(final Response response) throws BaseException {
        return new BaseCollection<>(MAPPER, members(readBody(response)));
    }

    /**
     * Reads a collection body whose "memberType" names the class or interface of its members,
     * {"memberType": "a.b.C", "members": [...]}.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getFilterableCollectionMembers(final Response response) throws BaseException {
        final JsonNode body = readBody(response);
        final Class<T> cls;
        try {
            cls = (Class<T>) Class.forName(body.path("memberType").getTextValue());
        } catch (ClassNotFoundException | NullPointerException e) {
            throw new BaseException(response.getStatus(), "Unknown member type: " + body.path("memberType"));
        }
        return new BaseCollection<T>(MAPPER, members(body)).getMembers(cls);
    }

    /**
     * @throws BaseException with the status and body when the answer is not 2xx
     */
    public static void checkSuccessfulReponseStatus(final Response response) throws BaseException {
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            final String body = response.hasEntity() ? response.readEntity(String.class) : "";
            throw new BaseException(response.getStatus(), "Request failed with status " + response.getStatus() + ": " + body);
        }
    }

    private static JsonNode readBody(final Response response) throws BaseException {
        checkSuccessfulReponseStatus(response);
        try {
            return MAPPER.readTree(response.readEntity(String.class));
        } catch (IOException e) {
            throw new BaseException(response.getStatus(), "Unreadable body: " + e.getMessage());
        }
    }

    private static List<JsonNode> members(final JsonNode body) {
        final List<JsonNode> members = new ArrayList<>();
        body.path("members").forEach(members::add);
        return members;
    }

    private static <T> T convert(final JsonNode node, final Class<T> cls) throws BaseException {
        try {
            return MAPPER.readValue(node, cls);
        } catch (IOException e) {
            throw new BaseException(500, "Cannot read " + cls.getSimpleName() + ": " + e.getMessage());
        }
    }
}
