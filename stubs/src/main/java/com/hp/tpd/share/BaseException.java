// Stand-in for the shared framework's checked exception: carries the HTTP status of a failed call.
package com.hp.tpd.share;

public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int status;

    public BaseException(final int status, final String message) {
        super(message);
        this.status = status;
    }

    /**
     * @return the HTTP status of the answer that raised this exception
     */
    public int getStatus() {
        return status;
    }
}
