// Stand-in for the shared framework's comparator of one sort column.
package com.hp.tpd.share.chrp.collections;

public class SingleColumnComparator {

    /** Compares two strings, nulls first. */
    public static int compareStrings(final String s1, final String s2) {
        if (s1 == null || s2 == null) {
            return (s1 == null ? 0 : 1) - (s2 == null ? 0 : 1);
        }
        return s1.compareTo(s2);
    }
}
