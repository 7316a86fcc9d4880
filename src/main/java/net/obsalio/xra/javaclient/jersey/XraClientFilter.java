/*
 * Hands each request to the RequestFilter registered in the XraContext, when there is one, by
 * wrapping the next Jersey handler and the request in a RequestImpl. The response returned is
 * whatever that RequestImpl holds once the filter's handle returns. Without a registered filter,
 * the request goes straight to the next handler.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientHandler;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.advanced.RequestFilter;

/** A Jersey Filter that implements the intervening request code. */
class XraClientFilter
    extends ClientFilter
    {
    public XraClientFilter()
        {
        }
    
    @Override
    public ClientResponse handle(ClientRequest request)
        throws ClientHandlerException
        {
        RequestFilter requestHF = XraContext.getContext().getRequestFilter();
        ClientHandler nextHandler = getNext();
        if (requestHF != null)
            {
            RequestImpl requestor = new RequestImpl(nextHandler, request);
            requestHF.handle(requestor);
            return requestor.getResponse();
            }
        else
            {
            return nextHandler.handle(request);
            }
        }
    }
