package net.obsalio.ws;

import java.io.IOException;

/**
 * Receives the data that a response streams, such as a document's content.
 */
public interface StreamingOutput {

    /**
     * Called with the streamed data, before the call that receives it returns.
     *
     * @param input The data and its media type; its stream can be read once, during this call.
     */
    void write(StreamingInput input) throws IOException;
}
