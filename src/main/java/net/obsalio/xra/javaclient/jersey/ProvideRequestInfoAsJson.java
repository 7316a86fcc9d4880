/*
 * Writes a RequestInfo's entity parameter tree straight to the entity stream as an
 * application/json body, with no size known in advance.
 */
package net.obsalio.xra.javaclient.jersey;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import net.obsalio.ws.converters.json.JsonSupport;

@Provider
@Produces("application/json")
public final class ProvideRequestInfoAsJson implements MessageBodyWriter<RequestInfo<?, ?, ?>> {

	@Override
	public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return RequestInfo.class.isAssignableFrom(type);
	}
	
	@Override
	public long getSize(RequestInfo<?, ?, ?> t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return -1;
	}
	
	@Override
	public void writeTo(RequestInfo<?, ?, ?> t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
			throws IOException, WebApplicationException {
		
		// Uses the media type's charset parameter when present. Charset.forName throws for an
		// unknown name, so UTF-8 is used only when no charset is given.
		String charsetName = mediaType.getParameters().get("charset");
		Charset charset = null;
		if (charsetName != null) {
			charset = Charset.forName(charsetName);
		}
		if (charset == null) {
			charset = XtraConstants.UTF8;
		}
		
		// Serialises the parameter tree itself, not the RequestInfo object, directly into the
		// stream.
		JsonSupport.storeTree(t.entityParams, entityStream, charset, false);
	}

}
