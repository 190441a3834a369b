// Stand-in for the shared framework's collection: holds a service's collection members as JSON
// until the caller names their type.
package com.hp.tpd.share.collections;

import com.hp.tpd.share.BaseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class BaseCollection<T> {

    private final ObjectMapper mapper;
    private final List<JsonNode> members;

    public BaseCollection(final ObjectMapper mapper, final List<JsonNode> members) {
        this.mapper = mapper;
        this.members = members;
    }

    /**
     * @return the members read as the given class or model interface
     */
    public List<T> getMembers(final Class<T> cls) throws BaseException {
        final List<T> list = new ArrayList<>();
        for (final JsonNode member : members) {
            try {
                list.add(mapper.readValue(member, cls));
            } catch (IOException e) {
                throw new BaseException(500, "Cannot read a member as " + cls.getSimpleName() + ": " + e.getMessage());
            }
        }
        return list;
    }
}
