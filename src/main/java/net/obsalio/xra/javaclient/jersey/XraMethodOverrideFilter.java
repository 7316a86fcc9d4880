/*
 * Sets the outgoing HTTP method from the RequestInfo carried as the entity. The request is sent as
 * POST, with an X-HTTP-Method-Override header naming the real method, when the context asks for
 * POST or when a GET carries entity types. Requests whose entity is not a RequestInfo pass through
 * unchanged.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

import net.obsalio.xra.javaclient.XraContext;

/** A filter used to do the automatic POST override of HTTP methods. */
class XraMethodOverrideFilter
    extends ClientFilter
    {
    public XraMethodOverrideFilter()
        {
        }

    @Override
    public ClientResponse handle(ClientRequest request)
        throws ClientHandlerException
        {
        Object entity = request.getEntity();
        if (entity instanceof RequestInfo<?,?,?>)
            {
            RequestInfo<?,?,?> requestInfo = (RequestInfo<?,?,?>)entity;
            HttpMethod actualMethod = requestInfo.method;
    
            boolean usePost = XraContext.getContext().usePostMethod();
            if (requestInfo.entityTypes.size() != 0)
                {
                switch (actualMethod)
                    {
                    case GET:
                        //
                        // a GET carrying an entity is sent as an overridden POST
                        //
                        usePost = true;
                        break;
                    }
                }
    
            // For example, with usePostMethod on, a DELETE gets "X-HTTP-Method-Override: DELETE"
            // and is sent as POST. A POST is never given the header.
            if (usePost && requestInfo.method != HttpMethod.POST)
                {
                request.getHeaders().add(XtraConstants.X_HTTP_METHOD_OVERRIDE, requestInfo.method.toString());
                actualMethod = HttpMethod.POST;
                }
            // This runs even when no override applies, so the method on the ClientRequest is
            // always replaced by the one in RequestInfo.
            request.setMethod(actualMethod.toString());
            }
        
        return getNext().handle(request);
        }
    }
