/*
 * Fallback writer for any media type that copies a RequestInfo's streaming input unchanged into
 * the request body. Bytes are copied only when the requested media type is compatible with the
 * stream's own type; otherwise the body is left empty.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.core.util.ReaderWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import net.obsalio.ws.WSMediaType;

@Provider
@Produces("*/*")
public final class ProvideRequestInfoAsOther implements MessageBodyWriter<RequestInfo<?, ?, ?>> {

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

		WSMediaType mt = t.streamingInput.getMediaType();
		MediaType contentType = new MediaType(mt.type, mt.subtype, mt.parameters);

		if (mediaType.isCompatible(contentType)) {
			
			InputStream is = t.streamingInput.read();
			try {
				ReaderWriter.writeTo(is, entityStream);
			} finally {
				// The input stream is closed even when copying fails partway.
				is.close();
			}
		}
	}

}
