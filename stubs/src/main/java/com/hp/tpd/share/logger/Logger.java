// Stand-in for the shared framework's logger: hands on to java.util.logging.
package com.hp.tpd.share.logger;

import java.util.logging.Level;

public final class Logger {

    private final java.util.logging.Logger delegate;

    private Logger(final java.util.logging.Logger delegate) {
        this.delegate = delegate;
    }

    /** The flag is taken for the framework's sake; java.util.logging has no use for it. */
    public static Logger getLogger(final Class<?> cls, final boolean flag) {
        return new Logger(java.util.logging.Logger.getLogger(cls.getName()));
    }

    /** Logs a warning, prefixed with its message ID. */
    public void warn(final int messageId, final String message, final Throwable thrown) {
        delegate.log(Level.WARNING, "[" + messageId + "] " + message, thrown);
    }
}
