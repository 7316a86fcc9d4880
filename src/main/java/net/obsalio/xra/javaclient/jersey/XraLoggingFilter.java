/*
 * Writes a wire log of each request and response at WIRELOG level, numbering both with a
 * per-instance sequence number so the two halves of an exchange can be matched. Every logged line
 * starts with the number and an arrow prefix: "-->" for request lines and "<--" for response
 * lines. A request with an entity is logged through a request adapter when its body is written; a
 * request without one is logged at once, before being passed on. A response is logged by wrapping
 * its entity stream in a LoggingInputStream that carries the header text.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.AbstractClientRequestAdapter;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

/** A logging filter typically used for wire logging: a debug dump of the exact dialog between
 * the client and the server.
 */
class XraLoggingFilter 
    extends ClientFilter
    {
    private static final String REQUEST_PREFIX = "--> ";
    private static final String RESPONSE_PREFIX = "<-- ";
    
    static final String NEWLINE = "\n";
    
    // not synchronized: concurrent requests may get the same sequence number
    private long nextSequenceNumber = 1;
    
    public XraLoggingFilter()
        {
        }
    
    private void log(StringBuilder sb)
        {
        XraContext.getContext().getLogger().log(XraLogger.Level.WIRELOG, sb.toString());
        }
    
    /**
     * With a null prefix, only the number is appended. Otherwise a new line is started with the
     * number, a space and the prefix; for sequence 7 and the request prefix this appends "\n7 -->
     * ".
     */
    private void insertSeqNum(StringBuilder sb, long sequenceNumber, String prefix)
        {
        if (prefix != null)
            sb.append(NEWLINE);
        sb.append(Long.toString(sequenceNumber));
        if (prefix != null)
            {
            sb.append(" ");
            sb.append(prefix);
            }
        }

    @Override
    public ClientResponse handle(ClientRequest request)
        throws ClientHandlerException
        {
        // Post-increment gives the first request 1, the next 2, and so on.
        final long sequenceNumber = nextSequenceNumber++;
        
        logRequest(sequenceNumber, request);

        ClientResponse response = getNext().handle(request);
        
        logResponse(sequenceNumber, response);

        return response;
        }

    private void printRequestLine(StringBuilder sb, long sequenceNumber, ClientRequest request)
        {
        // For sequence 7 and a GET, the text becomes "Request Follows: 7\n7 --> GET " followed by
        // the URI in ASCII form.
        sb.append("Request Follows: ");
        insertSeqNum(sb, sequenceNumber, null);
        insertSeqNum(sb, sequenceNumber, REQUEST_PREFIX);
        sb.append(request.getMethod());
        sb.append(" ");
        sb.append(request.getURI().toASCIIString());
        }

    private void printRequestHeaders(
            StringBuilder sb, 
            long sequenceNumber,
            MultivaluedMap<String, Object> headers)
        {
        for (Map.Entry<String, List<Object>> e : headers.entrySet())
            {
            String header = e.getKey();
            for (Object value : e.getValue())
                {
                insertSeqNum(sb, sequenceNumber, REQUEST_PREFIX);
                sb.append(header);
                sb.append(": ");
                // getHeaderValue turns the stored header Object into its string form, and each
                // value of a repeated header gets its own prefixed line.
                sb.append(ClientRequest.getHeaderValue(value));
                }
            }
        }
    
    private void logRequest(final long sequenceNumber, ClientRequest request)
        {
        if (request.getEntity() != null)
            {
            // The adapter runs when the entity is written, after this method returns, so headers
            // set by later handlers before the body goes out are included.
            request.setAdapter(new AbstractClientRequestAdapter(request.getAdapter())
                {
                @Override
                public OutputStream adapt(ClientRequest adaptRequest, OutputStream out)
                    throws IOException
                    {
                    StringBuilder sb = new StringBuilder();
                    printRequestLine(sb, sequenceNumber, adaptRequest);
                    printRequestHeaders(sb, sequenceNumber, adaptRequest.getHeaders());
                    // The first prefixed line stays empty, separating the headers from the body as
                    // in HTTP, and the second starts the line the body text follows.
                    insertSeqNum(sb, sequenceNumber, XraLoggingFilter.REQUEST_PREFIX);
                    insertSeqNum(sb, sequenceNumber, REQUEST_PREFIX);
                    // getAdapter() is the adapter that was in place before this one, so it adapts
                    // the stream first and the logging stream wraps its result, taking the request
                    // text built here.
                    return new LoggingOutputStream(
                        XraContext.getContext().getLogger(), getAdapter().adapt(adaptRequest, out), sb);
                    }
                });
            }
        else
            {
            StringBuilder sb = new StringBuilder();
            printRequestLine(sb, sequenceNumber, request);
            printRequestHeaders(sb, sequenceNumber, request.getHeaders());
            // Logged before getNext().handle runs, so headers added later in the chain are
            // missing, as the marker line says.
            insertSeqNum(sb, sequenceNumber, REQUEST_PREFIX);
            sb.append("<headers may be incomplete>");
            log(sb);
            }
        }

    private void printResponseLine(StringBuilder sb, long sequenceNumber, ClientResponse response)
        {
        sb.append("Response Follows: ");
        insertSeqNum(sb, sequenceNumber, null);
        insertSeqNum(sb, sequenceNumber, RESPONSE_PREFIX);
        sb.append(Integer.toString(response.getStatus()));
        }

    private void printResponseHeaders(StringBuilder sb, long sequenceNumber, MultivaluedMap<String, String> headers)
        {
        for (Map.Entry<String, List<String>> e : headers.entrySet())
            {
            String header = e.getKey();
            for (String value : e.getValue())
            {
                insertSeqNum(sb, sequenceNumber, RESPONSE_PREFIX);
                sb.append(header);
                sb.append(": ");
                sb.append(value);
            }
            }
        // Ends the header block with an empty prefixed line; logResponse then opens another
        // prefixed line for the body.
        insertSeqNum(sb, sequenceNumber, RESPONSE_PREFIX);
        }

    private void logResponse(long sequenceNumber, ClientResponse response)
        {
        StringBuilder sb = new StringBuilder();
        printResponseLine(sb, sequenceNumber, response);
        printResponseHeaders(sb, sequenceNumber, response.getHeaders());
        insertSeqNum(sb, sequenceNumber, RESPONSE_PREFIX);
        // The original entity stream is replaced by the logging stream, so anyone reading the
        // response body reads through it.
        InputStream is = new LoggingInputStream(
            XraContext.getContext().getLogger(), response.getEntityInputStream(), sb);
        response.setEntityInputStream(is);
        }
    }
