/*
 * Writes a RequestInfo as a multipart/mixed body when it declares at least two entity types. The
 * first part holds the RequestInfo under the first declared type. The second part holds the same
 * RequestInfo under the streaming input's own media type, and it is added only when that type is
 * compatible with the second declared type. The assembled MultiPart is then handed to whichever
 * writer the injected Providers return for MultiPart, so each part's content comes from the writer
 * registered for that part's media type.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.multipart.BodyPart;
import com.sun.jersey.multipart.MultiPart;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import net.obsalio.ws.WSMediaType;

@Provider
@Produces("multipart/mixed")
public final class ProvideRequestInfoAsMultipart implements MessageBodyWriter<RequestInfo<?, ?, ?>> {
	
	/**
	 * Shared empty annotation array used both to look up and to call the MultiPart writer.
	 */
	private final static Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
	
	private final Providers providers;

	public ProvideRequestInfoAsMultipart(@Context Providers providers) {
		this.providers = providers;
	}
	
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

		// With fewer than two entity types, nothing is written and the body stays empty.
		if (t.entityTypes.size() >= 2) {

			MultiPart mp = new MultiPart(XtraConstants.MULTIPART_MIXED_TYPE);

			BodyPart firstPart = new BodyPart(t, MediaType.valueOf(t.entityTypes.get(0).toString()));
			mp.bodyPart(firstPart);

			WSMediaType mt = t.streamingInput.getMediaType();
			MediaType additionalType = new MediaType(mt.type, mt.subtype, mt.parameters);
			if (additionalType.isCompatible(MediaType.valueOf(t.entityTypes.get(1).toString()))) {
				BodyPart secondPart = new BodyPart(t, additionalType);
				mp.bodyPart(secondPart);
			}

			mp.close();

			MessageBodyWriter<MultiPart> bodyWriter = providers.getMessageBodyWriter(MultiPart.class, MultiPart.class, EMPTY_ANNOTATIONS, mediaType);

			// Without a registered MultiPart writer, the call fails with a WebApplicationException
			// wrapping an IllegalArgumentException.
			if(bodyWriter == null) {
				throw new WebApplicationException(new IllegalArgumentException("No MessageBodyWriter for MultiPart!"));
			}

			bodyWriter.writeTo(mp, MultiPart.class, MultiPart.class, EMPTY_ANNOTATIONS, mediaType, httpHeaders, entityStream);
		}
	}

}
