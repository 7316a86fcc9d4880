package net.obsalio.ws;

import java.io.IOException;
import java.io.InputStream;

/**
 * Data that is streamed with a request or a response, such as a document to print.
 */
public interface StreamingInput {

    /**
     * @return The media type of the data.
     */
    WSMediaType getMediaType();

    /**
     * @return The data; it is read once and closed by the reader.
     */
    InputStream read() throws IOException;
}
