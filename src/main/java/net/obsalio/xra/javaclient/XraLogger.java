package net.obsalio.xra.javaclient;

import java.util.logging.Logger;

/**
 * The log of the client library. This default writes through java.util.logging (logger
 * "net.obsalio.xra"); a caller may set a subclass in the XraContext.
 */
public class XraLogger {

    /**
     * The levels logged at.
     */
    public enum Level {
        /**
         * Each level maps to a java.util.logging level; FINE and WIRELOG lie below the default
         * INFO threshold.
         */
        SEVERE(java.util.logging.Level.SEVERE),
        WARNING(java.util.logging.Level.WARNING),
        INFO(java.util.logging.Level.INFO),
        FINE(java.util.logging.Level.FINE),
        /** The wire log: the requests and responses as sent and received. */
        WIRELOG(java.util.logging.Level.FINEST);

        final java.util.logging.Level julLevel;

        Level(java.util.logging.Level julLevel) {
            this.julLevel = julLevel;
        }
    }

    /**
     * Wire log entries are written at FINEST, so they appear only when this logger is set to
     * FINEST or ALL.
     */
    private static final Logger LOGGER = Logger.getLogger("net.obsalio.xra");

    public void log(Level level, String message) {
        LOGGER.log(level.julLevel, message);
    }

    public void log(Level level, String message, Throwable thrown) {
        LOGGER.log(level.julLevel, message, thrown);
    }
}
