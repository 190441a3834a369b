// Stand-in for the shared framework's capacity units: MiB and the larger binary units.
package com.hp.tpd.share.web.wrappers.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public enum CapacityUnit {
    MiB(1L), GiB(1L << 10), TiB(1L << 20), PiB(1L << 30);

    private final long sizeInMiB;

    CapacityUnit(final long sizeInMiB) {
        this.sizeInMiB = sizeInMiB;
    }

    /**
     * @return the value converted from one unit to the other, rounded half up; null for null
     */
    public static Long valueOf(final Long value, final CapacityUnit from, final CapacityUnit to) {
        if (value == null) {
            return null;
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(from.sizeInMiB))
                .divide(BigDecimal.valueOf(to.sizeInMiB), 0, RoundingMode.HALF_UP).longValue();
    }
}
