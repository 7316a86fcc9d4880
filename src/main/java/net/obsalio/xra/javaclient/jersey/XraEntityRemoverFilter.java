/*
 * Clears the entity of a request whose entity is a RequestInfo with no entity types, so that the
 * request is sent without a body.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

/** A filter that removes the entity from requests that carry no entity types. 
 */
class XraEntityRemoverFilter
    extends ClientFilter
    {
    public XraEntityRemoverFilter()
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
            if (requestInfo.entityTypes.size() == 0)
                {
                // From here on, filters later in the chain see a null entity and no longer find
                // the RequestInfo.
                request.setEntity(null);
                }
            }
        return getNext().handle(request);
        }
    }
