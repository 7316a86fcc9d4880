/*
 * Wraps a response body stream and keeps a copy of every byte read in an in-memory buffer. The
 * first time the end of the stream is reached or close is called, it appends the buffered bytes,
 * decoded as UTF-8, to the builder it was given. It then logs that text once at WIRELOG through
 * the logger. skip and mark are handled so that bytes still pass through read, and so that no byte
 * is collected twice.
 */
package net.obsalio.xra.javaclient.jersey;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.obsalio.xra.javaclient.XraLogger;

/**
 * Passes a response body through and, at its end or when closed, writes the wire log: the text
 * collected so far followed by the bytes read.
 */
final class LoggingInputStream extends FilterInputStream {

    private final XraLogger logger;

    private final StringBuilder sb;

    /**
     * Grows with the whole body, so memory use equals the number of bytes read.
     */
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    /**
     * Set by the first writeLog call, so reaching the end of the stream and then calling close
     * still produce one log entry.
     */
    private boolean logged;

    LoggingInputStream(XraLogger logger, InputStream in, StringBuilder sb) {
        super(in);
        this.logger = logger;
        this.sb = sb;
    }

    @Override
    public int read() throws IOException {
        // A negative result marks the end of the stream and triggers the log; any other value is a
        // byte to collect.
        int b = super.read();
        if (b < 0) {
            writeLog();
        } else {
            body.write(b);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        if (count < 0) {
            writeLog();
        } else {
            // Only the count bytes actually read are collected, starting at offset, not the whole
            // buffer.
            body.write(buffer, offset, count);
        }
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        // Reads into a scratch buffer instead of skipping, so the skipped bytes still reach the
        // log. At most 4096 bytes go per call: for example, n of 10000 skips no more than 4096,
        // and at the end of the stream the result is 0, not -1.
        byte[] buffer = new byte[(int) Math.min(n, 4096)];
        int count = read(buffer, 0, buffer.length);
        return Math.max(count, 0);
    }

    @Override
    public boolean markSupported() {
        // Mark and reset are refused, because replayed bytes would be collected a second time.
        return false;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            // The log is written in finally, so it appears even if closing the wrapped stream
            // throws.
            writeLog();
        }
    }

    private void writeLog() {
        if (!logged) {
            logged = true;
            // append changes the caller's builder itself, so after this it also holds the body
            // text.
            logger.log(XraLogger.Level.WIRELOG, sb.append(new String(body.toByteArray(), XtraConstants.UTF8)).toString());
        }
    }
}
