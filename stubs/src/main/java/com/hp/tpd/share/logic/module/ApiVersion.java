// Stand-in for the shared framework's API version: toString() is the X-API-Version header value.
package com.hp.tpd.share.logic.module;

public enum ApiVersion {
    V1("1"),
    /** Stands for the newest version there is. */
    LATEST(V1.header);

    private final String header;

    ApiVersion(final String header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return header;
    }
}
