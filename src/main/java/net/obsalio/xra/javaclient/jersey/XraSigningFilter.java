package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthRequest;
import com.sun.jersey.oauth.signature.OAuthSecrets;
import com.sun.jersey.oauth.signature.OAuthSignature;
import com.sun.jersey.oauth.signature.OAuthSignatureException;

import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

/**
 * Signs outgoing requests with OAuth 1.0 through the Jersey oauth-signature library and checks any
 * signature the server sends back. The session's effective signing mode picks HMAC-SHA1, PLAINTEXT
 * or no signing. sign builds parameters and secrets from the session, computes the signature over
 * an UpOAuthRequest view of the request, and writes the Authorization header back into it. After
 * the next handler returns, validateReturnSignature reads the response through UpOAuthResponse and
 * verifies it with the consumer secret alone; handle then records the outcome in the RequestInfo
 * and logs mismatches. Only requests whose entity is a RequestInfo are touched.
 */
class XraSigningFilter
    extends ClientFilter
    {
    public XraSigningFilter()
        {
        }

    private void sign(ClientRequest clientRequest, RequestInfo<?,?,?> requestInfo, String signatureMethod)
        throws OAuthSignatureException
        {
        JerseySession session = requestInfo.session;
        // Without a client token nothing is signed, and the request is sent as it is.
        if (session.sessionOptions.clientToken == null)
            return;
        
        OAuthRequest request = new UpOAuthRequest(clientRequest, requestInfo);
        OAuthParameters params = new OAuthParameters();
        params.signatureMethod(signatureMethod);
        params.consumerKey(session.sessionOptions.clientToken);
        // The user token and its secret are read from the session at the moment of signing.
        params.token(session.getUserToken());
        params.version("1.0");
        String realm = session.getOauthRealm();
        if (realm != null)
            params.realm(realm);
        
        //
        // nonce and timestamp are omitted for PLAINTEXT signatures
        //
        if (! signatureMethod.equals("PLAINTEXT"))
            {
            params.nonce();
            params.timestamp();
            }
        
        OAuthSecrets secrets = new OAuthSecrets();
        secrets.consumerSecret(session.sessionOptions.clientSecret);
        secrets.setTokenSecret(session.getUserSecret());
        // The signature covers the method, URL, RequestInfo parameters and headers as
        // UpOAuthRequest reports them. writeRequest then adds the result as an Authorization
        // header through UpOAuthRequest.addHeaderValue.
        params.signature(OAuthSignature.generate(request, params, secrets));
        params.writeRequest(request);
        }
    
    /** Validates the return signature, if present. If there is no return signature present
     * it returns null, otherwise the signature method of the response.
     *
     * @throws OAuthSignatureException if the signature does not verify
     */
    private String validateReturnSignature(
        ClientRequest clientRequest, 
        ClientResponse clientResponse, 
        RequestInfo<?,?,?> requestInfo,
        String signatureMethod)
        throws OAuthSignatureException
        {
        String result = null;
        JerseySession session = requestInfo.session;
        if (session.sessionOptions.clientToken == null)
            return result;

        // readRequest looks for the parameters in the Authorization header, which UpOAuthResponse
        // answers from X-UP-Signature. The response body is the only parameter covered.
        OAuthRequest request = new UpOAuthResponse(clientResponse, clientRequest, requestInfo);
        OAuthParameters params = new OAuthParameters();
        params.readRequest(request);
        if (params.getSignature() != null)
            {
            OAuthSecrets secrets = new OAuthSecrets();
            secrets.consumerSecret(session.sessionOptions.clientSecret);
            // With the token secret set to null, the response is verified with the consumer secret
            // only.
            secrets.setTokenSecret(null);
            boolean verified = OAuthSignature.verify(request, params, secrets);
            if (! verified)
                throw new OAuthSignatureException("Signature did not verify.");
            // This is the method the response itself declares, which handle compares with the
            // signing mode.
            result = params.getSignatureMethod();
            }
        return result;
        }
    
    /** Handle signing of outgoing requests and validation of incoming request signatures.
     * Both signing and validation proceed according to the signing mode in effect.
     */
    @Override
    public ClientResponse handle(ClientRequest request)
        throws ClientHandlerException
        {
        Object entity = request.getEntity();
        if (entity instanceof RequestInfo<?,?,?>)
            {
            RequestInfo<?,?,?> requestInfo = (RequestInfo<?,?,?>)entity;
            String signingMode;
            switch(requestInfo.session.sessionOptions.effectiveSigningMode)
                {
                case SIGN_AS_IF_UNSECURE :
                    signingMode = "HMAC-SHA1";
                    break;
                case SIGN_AS_IF_SECURE :
                    signingMode = "PLAINTEXT";
                    break;
                case DO_NOT_SIGN :
                    signingMode = null;
                    break;
                // Any other mode value still signs with HMAC-SHA1 but logs a severe error.
                default :
                    signingMode = "HMAC-SHA1";
                    XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE,
                        "Internal design error with signing, signing with HMAC-SHA1");
                    break;
                }
            
            try
                {
                // signingMode is null only for DO_NOT_SIGN.
                if (signingMode != null)
                    sign(request, requestInfo, signingMode);
                }
            catch (OAuthSignatureException e)
                {
                // the intended signature could not be produced, so the request is not sent
                throw new ClientHandlerException("Exception during signing", e);
                }
            
            ClientResponse response = getNext().handle(request);
            // validate the return signature; mismatches with the signing mode are only logged
            try
                {
                // The response is checked even when the request went unsigned, so a signed
                // response to an unsigned request is still verified.
                String validation = validateReturnSignature(request, response, requestInfo, signingMode);
                // This is true only when a signature was present and verified, since a failed
                // check throws before this line. No signature, or no client token, gives false.
                requestInfo.responseSignatureValid = (validation != null);
                // SIGN_AS_IF_SECURE has no case here, so whatever the response carries is accepted
                // in that mode without a log entry.
                switch (requestInfo.session.sessionOptions.effectiveSigningMode)
                    {
                    case SIGN_AS_IF_UNSECURE :
                        if (! "HMAC-SHA1".equals(validation))
                            {
                            if (validation == null)
                                XraContext.getContext().getLogger().log(XraLogger.Level.WARNING,
                                    "Response signature using HMAC-SHA1 expected, but response was not signed.");
                            else
                                XraContext.getContext().getLogger().log(XraLogger.Level.WARNING,
                                    "Response signature using HMAC-SHA1 expected, " +
                                    "but " + validation + " found.");
                            }
                        break;
                    case DO_NOT_SIGN :
                        if (validation != null)
                            XraContext.getContext().getLogger().log(XraLogger.Level.INFO,
                                "Request not signed, but response signed using " + validation);
                        break;
                    }
                }
            catch (OAuthSignatureException e)
                {
                // A failed check is logged, but the response is still returned.
                // responseSignatureValid is not assigned on this path, so it keeps whatever value
                // it had.
                XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE,
                    "Response signature error: ", e);
                }
            return response;
            }
        else
            {
            return getNext().handle(request);
            }
        }
    }
