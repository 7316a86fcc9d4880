/*
 * Adapts a Jersey ClientRequest, and the ClientHandler that runs it, to the Request interface.
 * doRequest runs the handler and keeps the ClientResponse. The header maps wrap the headers of the
 * live request or the stored response. getResponse returns null until doRequest has run.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientHandler;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;

import net.obsalio.xra.javaclient.advanced.HeaderMap;
import net.obsalio.xra.javaclient.advanced.Request;
import net.obsalio.xra.javaclient.advanced.Response;

final class RequestImpl implements Request {

	private final ClientHandler handler;
	private final ClientRequest request;

	private ClientResponse response;
	
	RequestImpl(ClientHandler handler, ClientRequest cr) {
		this.handler = handler;
		request = cr;
	}

	@Override
	public Response doRequest() {

		// Each call sends the request again and replaces the stored response.
		response = handler.handle(request);

		return new Response() {
			@Override
			public HeaderMap getResponseHeaders() {
				// Reads the response field at call time, so a later doRequest changes what an
				// earlier Response reports.
				return new HeaderMapImpl(response.getHeaders());
			}
		};

	}

	@Override
	public HeaderMap getRequestHeaders() {
		return new HeaderMapImpl(request.getHeaders());
	}
	
	ClientResponse getResponse() {
		return response;
	}
	
}
