// Stand-in for the shared framework's date value: read from and written to JSON as ISO-8601 text.
package com.hp.tpd.share.dates;

import java.time.OffsetDateTime;

import org.codehaus.jackson.annotate.JsonValue;

public class LocalizedCalendar {

    private final OffsetDateTime dateTime;

    /** Jackson reads a JSON string through this constructor, e.g. "2026-12-15T10:00:00Z". */
    public LocalizedCalendar(final String iso) {
        this.dateTime = OffsetDateTime.parse(iso);
    }

    @JsonValue
    @Override
    public String toString() {
        return dateTime.toString();
    }
}
