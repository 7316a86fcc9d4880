/*
 * Wraps a request body stream: every byte written goes to the wrapped stream and is also copied
 * into an in-memory buffer. The first time close is called, it appends the buffer, decoded as
 * UTF-8, to the given builder and logs the result once at WIRELOG.
 */
package net.obsalio.xra.javaclient.jersey;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.obsalio.xra.javaclient.XraLogger;

/**
 * Passes a request body through and, when closed, writes the wire log: the text collected so far
 * followed by the bytes written.
 */
final class LoggingOutputStream extends FilterOutputStream {

    private final XraLogger logger;

    private final StringBuilder sb;

    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    private boolean logged;

    LoggingOutputStream(XraLogger logger, OutputStream out, StringBuilder sb) {
        super(out);
        this.logger = logger;
        this.sb = sb;
    }

    @Override
    public void write(int b) throws IOException {
        // Writes to out directly; the byte is collected only after out accepts it, so a failed
        // write is not logged.
        out.write(b);
        body.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Overridden because the FilterOutputStream version writes one byte at a time through
        // write(int); calling out here passes the array through in one call and collects each byte
        // exactly once.
        out.write(buffer, offset, length);
        body.write(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            // super.close flushes and closes the wrapped stream; the log is written in finally,
            // even if that throws.
            super.close();
        } finally {
            // Guards against logging twice when close is called more than once.
            if (!logged) {
                logged = true;
                logger.log(XraLogger.Level.WIRELOG, sb.append(new String(body.toByteArray(), XtraConstants.UTF8)).toString());
            }
        }
    }
}
