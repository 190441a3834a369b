// Stand-in for the storage array's Java API (a device's API): string helpers.
package com.tpd.inform.util;

public final class TPDStringUtil {

    private TPDStringUtil() {
    }

    /** @return whether the strings are equal, null and "" counting as equal */
    public static boolean nullOrEmptyEquals(final String s1, final String s2) {
        return (s1 == null ? "" : s1).equals(s2 == null ? "" : s2);
    }
}
