// Stand-in for the metrics framework's time range: a plain query value, sent as its text.
package com.hp.tpd.metrics;

public class TimeRange {

    private final String value;

    public TimeRange(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
