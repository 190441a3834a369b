// Stand-in for the storage array's Java API (a device's API): an operation, allowed or not on each array, with the values it accepts there.
package com.tpd.inform.api.definition.operation.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TPDOperationDef {

    private final Map<String, Boolean> allowed = new ConcurrentHashMap<>();
    private final Map<String, Object> allowedValues = new ConcurrentHashMap<>();

    /** @return whether the operation was allowed on the array; false until set */
    public boolean isAllowed(final String arrayUid) {
        return allowed.getOrDefault(arrayUid, false);
    }

    public void setAllowed(final String arrayUid, final boolean isAllowed) {
        allowed.put(arrayUid, isAllowed);
    }

    /** @return the values set for the array, or null */
    public Object getAllowedValues(final String arrayUid) {
        return allowedValues.get(arrayUid);
    }

    public void setAllowedValues(final String arrayUid, final Object values) {
        allowedValues.put(arrayUid, values);
    }
}
