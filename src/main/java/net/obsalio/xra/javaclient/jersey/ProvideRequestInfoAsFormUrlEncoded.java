/*
 * Writes a RequestInfo's entity parameters as an application/x-www-form-urlencoded body. With the
 * FORM_WITH_JSON format, the whole parameter tree is sent as JSON under the single key "_". Any
 * other format gives one pair per value, built by RequestInfo.formQueryStringMap. A UriBuilder is
 * used only to join the pairs, and its raw query, encoded in the media type's charset or UTF-8,
 * becomes the body.
 */
package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.uri.UriComponent;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.xra.javaclient.XraContext;

@Provider
@Produces("application/x-www-form-urlencoded")
public final class ProvideRequestInfoAsFormUrlEncoded implements MessageBodyWriter<RequestInfo<?, ?, ?>> {

	@Override
	public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// Accepts any RequestInfo or subclass, whatever the media type.
		return RequestInfo.class.isAssignableFrom(type);
	}
	
	@Override
	public long getSize(RequestInfo<?, ?, ?> t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// -1 tells JAX-RS that the length is not known ahead of time.
		return -1;
	}
	
	@Override
	public void writeTo(RequestInfo<?, ?, ?> t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
			throws IOException, WebApplicationException {
		
		UriBuilder ub = UriBuilder.fromPath("/");
		
		if (XraContext.getContext().getEntityParameterFormat() != XraContext.ParameterFormat.FORM_WITH_JSON) {
		
			MultivaluedMap<String, String> mvm = RequestInfo.formQueryStringMap(t.entityParams, XraContext.getContext().getEntityParameterFormat());
			for(Map.Entry<String, List<String>> e : mvm.entrySet()) {
				for(String value : e.getValue()) {
					// Values are percent-encoded with the UNRESERVED rule before they are added,
					// so a value such as "a&b=c" cannot split into extra pairs. A key that has
					// several values gives repeated pairs.
					ub.queryParam(e.getKey(), UriComponent.encode(value, UriComponent.Type.UNRESERVED));
				}
			}
			
		} else {
			
			String jsonString = JsonSupport.storeTree(t.entityParams);
			// The JSON text is encoded the same way and sent as the single pair _=<encoded JSON>.
			ub.queryParam("_", UriComponent.encode(jsonString, UriComponent.Type.UNRESERVED));
			
		}
		
		// The builder is used only to encode the pairs; the path "/" is dropped and only the raw
		// query, like "a=1&a=2", becomes the body (empty when there are no pairs).
		String qString = ub.build().getRawQuery();
		// getRawQuery returns null when no pair was added, which becomes an empty body.
		if (qString == null) {
			qString = "";
		}
		
		// A type such as application/x-www-form-urlencoded;charset=ISO-8859-1 selects ISO-8859-1.
		// Charset.forName throws for an unknown name, and UTF-8 is used only when the parameter is
		// absent.
		String charsetName = mediaType.getParameters().get("charset");
		Charset charset = null;
		if (charsetName != null) {
			charset = Charset.forName(charsetName);
		}
		if (charset == null) {
			charset = XtraConstants.UTF8;
		}
		
		entityStream.write(qString.getBytes(charset));
	}

}
