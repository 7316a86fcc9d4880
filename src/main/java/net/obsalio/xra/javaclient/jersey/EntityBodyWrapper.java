/*
 * Reads an HTTP response body when the object is built and splits it into a JSON object and an
 * optional streamed entity. A plain JSON body only fills the JSON. A multipart/mixed body takes
 * the JSON from its first part and the entity type and stream from its second. Any other content
 * type leaves all three fields null, so every getter returns null.
 */
package net.obsalio.xra.javaclient.jersey;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;

import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

import org.codehaus.jackson.node.ObjectNode;
import org.jvnet.mimepull.MIMEMessage;
import org.jvnet.mimepull.MIMEPart;

class EntityBodyWrapper implements StreamingInput {
    private final MediaType responseType;
    private final InputStream responseStream;

    private ObjectNode responseJson;

    private WSMediaType entityMediaType;
    private InputStream entityStream;

	EntityBodyWrapper(MediaType type, InputStream stream) {
		responseType = type;
		responseStream = stream;

        // A missing charset parameter gives null, which is passed to JsonSupport unchanged.
        String charsetName = responseType.getParameters().get("charset");
        Charset charset = (charsetName == null) ? null : Charset.forName(charsetName);
        if (responseType.isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
        	try {
	        	responseJson = (ObjectNode) JsonSupport.readTree(responseStream, charset);
        	}
        	catch(IOException e) {
        		// A parse failure is only logged, so construction still succeeds and getJson
        		// returns null.
        		XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to parse response JSON", e);
        	}
        } 
        else if (responseType.isCompatible(XtraConstants.MULTIPART_MIXED_TYPE)) { 
			//a multipart response was returned.  parse the two parts. 
			try {
				InputStream in = responseStream;
				String boundary = responseType.getParameters().get("boundary");
				// The parts are split on the boundary parameter of the outer content type, in
				// order: index 0 is the JSON, index 1 the entity.
				MIMEMessage m = new MIMEMessage(in, boundary);
				
				//get the json object.
				MIMEPart part = m.getPart(0);
				String partTypeStr = part.getContentType();
				MediaType partType = MediaType.valueOf(partTypeStr);
				String partCharsetName = partType.getParameters().get("charset");
				Charset partCharset = (partCharsetName == null) ? null : Charset.forName(partCharsetName);
				// The JSON is taken only when part 0 is JSON-compatible; otherwise responseJson
				// stays null, but part 1 is still read.
				if (MediaType.APPLICATION_JSON_TYPE.isCompatible(partType)) {
					java.io.InputStream partIn = part.readOnce();
					responseJson = (ObjectNode)JsonSupport.readTree(partIn, partCharset);
					part.close();
				}
				
				//get the entity body
				part = m.getPart(1);
				entityMediaType = new WSMediaType(part.getContentType());
				// readOnce does not keep the part content, so the stream returned by read can be
				// consumed only once.
				entityStream = part.readOnce();
			} catch (IOException e) {
				// Unlike the plain JSON case, an I/O error here ends construction with an
				// exception.
				throw new WebApplicationException(e);
			}
		}        

	}

	public ObjectNode getJson() {
		return responseJson;
	}

	@Override
	public WSMediaType getMediaType() {
		return entityMediaType;
	}

	@Override
	public InputStream read() {
		return entityStream;
	}
    
}
