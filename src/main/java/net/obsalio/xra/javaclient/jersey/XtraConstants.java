/*
 * Holds constants shared by the Jersey client classes, such as the method-override header name and
 * the multipart/mixed media type.
 */
package net.obsalio.xra.javaclient.jersey;

import java.nio.charset.Charset;

import javax.ws.rs.core.MediaType;

/** Some constants used in the Jersey client implementation. */
final class XtraConstants
    {
    private XtraConstants()
        {
        
        }
    
    static public final String X_HTTP_METHOD_OVERRIDE = "X-HTTP-Method-Override";
    /**
     * UpOAuthResponse does not buffer the body of any response compatible with this type.
     */
    static public final MediaType MULTIPART_MIXED_TYPE = 
        new MediaType("multipart", "mixed");
    static public final String MULTIPART_MIXED = "multipart/mixed";
    static public final String OAUTH_REALM = "Samsung_XOA-Web";
    static final Charset UTF8 = Charset.forName("utf-8");
    }
