// Stand-in for the shared framework's overall state of a device or figure.
package com.hp.tpd.share.web.wrappers.base;

/**
 * In order of severity, least severe first: NORMAL, INFO, DEGRADED, MINOR, MAJOR, CRITIAL. DEGRADED
 * (the over-provisioning warning) is worse than INFO and milder than any alarm from MINOR up.
 */
public enum OverallState {
    NORMAL, INFO, DEGRADED, MINOR, MAJOR, CRITIAL;

    public boolean worseThan(final OverallState other) {
        return compareTo(other) > 0;
    }
}
