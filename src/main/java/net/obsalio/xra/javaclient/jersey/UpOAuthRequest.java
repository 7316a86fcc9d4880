/*
 * Adapts an outgoing Jersey ClientRequest to the OAuthRequest interface, so the OAuth signature
 * library can read the method, URL, parameters and headers it signs, and can add headers back to
 * the request. Parameters come from the RequestInfo's allParams map rather than from the URI or
 * the body. Headers and method come from the ClientRequest itself.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.oauth.signature.OAuthRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

/** Implementation of the OAuthRequest interface of the Jersey oauth-signature library,
 * reading its information from a ClientRequest.
 */
final class UpOAuthRequest
    implements OAuthRequest
    {
    private final ClientRequest clientRequest;
    private final RequestInfo<?,?,?> requestInfo;
    
    public UpOAuthRequest(ClientRequest request, RequestInfo<?,?,?> requestInfo)
        {
        this.clientRequest = request;
        this.requestInfo = requestInfo;
        }

    @Override
    public String getRequestMethod() 
        {
        return clientRequest.getMethod();
        }

    @Override
    public URL getRequestURL() 
        {
        try
            {
            // Returns null after logging when the URI cannot become a URL, for example when no
            // protocol handler exists for its scheme.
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
        MultivaluedMap<String,String> allParams = requestInfo.allParams;
        return allParams.keySet();
        }

    @Override
    public List<String> getParameterValues(String name) 
        {
        MultivaluedMap<String,String> allParams = requestInfo.allParams;
        // A name absent from allParams yields null.
        return allParams.get(name);
        }

    @Override
    public List<String> getHeaderValues(String name) 
        {
        // Header values are stored as Objects and only String values are passed on, so other
        // values are dropped. A missing header yields an empty list rather than null.
        List<String> result = new ArrayList<String>();
        MultivaluedMap<String, Object> headers = clientRequest.getHeaders();
        List<Object> header = headers.get(name);
        if (header == null)
            return result;
        for (Object object : header)
            {
            if (object instanceof String)
                result.add((String) object);
            }
        return result;
        }

    @Override
    public void addHeaderValue(String name, String value) throws IllegalStateException 
        {
        // XraSigningFilter reaches this through writeRequest, which attaches the OAuth
        // Authorization header to the outgoing request.
        clientRequest.getHeaders().add(name, value);
        }
    }
