/*
 * Presents a received response to the OAuth signature library as if it were a request, so a
 * signature sent back by the server can be verified with the same code that signs requests. The
 * constructor reads the entity fully into memory and keeps it as text for the single "_"
 * parameter. It then puts a fresh stream over the same bytes back on the response, so later
 * readers still get the body. The status code stands in for the method, the original request URL
 * is reused, and the Authorization header is answered from the response's X-UP-Signature header.
 * Multipart/mixed bodies are not read, which leaves the parameter empty.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.core.util.ReaderWriter;
import com.sun.jersey.oauth.signature.OAuthRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.MediaType;

import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

/** Implementation of the OAuthRequest interface of the Jersey oauth-signature library
 * for a response: the response is treated as a request so that its signature can be verified.
 * The entity body is presented as the value of a single "_" parameter.
 */
final class UpOAuthResponse
    implements OAuthRequest
    {
    private static final Set<String> UNDERSCORE_SET =
        new HashSet<String>(Arrays.asList("_"));
    private final ClientRequest clientRequest;
    private final ClientResponse clientResponse;
    private final String entityString;
    
    public UpOAuthResponse(
        ClientResponse response, 
        ClientRequest request,
        RequestInfo<?,?,?> requestInfo)
        {
        this.clientResponse = response;
        this.clientRequest = request;

        MediaType contentMediaType = clientResponse.getType();
        if (! XtraConstants.MULTIPART_MIXED_TYPE.isCompatible(contentMediaType))
            {
            // Buffering consumes the original stream, which is why it is closed here and replaced
            // afterwards.
            InputStream is = clientResponse.getEntityInputStream();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try
                {
                ReaderWriter.writeTo(is, os);
                }
            catch (IOException e)
                {
                // On a read failure, the bytes read so far are still used for both the signature
                // text and the replacement stream.
                XraContext.getContext().getLogger().log(XraLogger.Level.INFO,
                    "Exception obtaining entity body for signature verification: ", e);
                }
            finally
                {
                try
                    {
                    // A failure to close is ignored, because the body is already held in memory.
                    is.close();
                    }
                catch (IOException e)
                    {
                    }
                }

            byte[] bytes = os.toByteArray();
            // Decoded with the charset taken from the response content type.
            entityString = new String(bytes, ReaderWriter.getCharset(contentMediaType));
            clientResponse.setEntityInputStream(
                new ByteArrayInputStream(bytes));
            }
        // a multipart response can't be passed through this interface,
        // so the entity body is ignored.
        else
            {
            entityString = null;
            }
        }

    @Override
    public String getRequestMethod() 
        {
        // The numeric status, for example "200", takes the place of the HTTP method in what the
        // library verifies.
        return Integer.toString(clientResponse.getStatus());
        }

    @Override
    public URL getRequestURL() 
        {
        try
            {
            return clientRequest.getURI().toURL();
            }
        catch (MalformedURLException e)
            {
            XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE,
                "Internal error determining request URL: ", e);
            return null;
            }
        }

    @Override
    public Set<String> getParameterNames() 
        {
        return UNDERSCORE_SET;
        }

    /**
     * The name is not checked: any name returns the body as a one-element list, or an empty list
     * for a multipart response.
     */
    @Override
    public List<String> getParameterValues(String name) 
        {
        // the entity body is the value of the "_" parameter
        if (entityString == null)
            return Arrays.asList();
        else
            return Arrays.asList(entityString);
        }

    @Override
    public List<String> getHeaderValues(String name) 
        {
        // Only an Authorization lookup is answered, using X-UP-Signature, so the library parses
        // the server's signature as if it were an OAuth Authorization header. Every other header
        // name yields null.
        if ("Authorization".equals(name))
            {
            return clientResponse.getHeaders().get("X-UP-Signature");
            }
        return null;
        }

    @Override
    public void addHeaderValue(String name, String value) throws IllegalStateException 
        {
        // Adds to the response headers, not to the request.
        clientResponse.getHeaders().add(name, value);
        }
    
    }
