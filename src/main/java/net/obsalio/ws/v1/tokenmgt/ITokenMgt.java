/*
 * Declares the token management service at path "tokenmgt", whose one sub-service accessor,
 * tokenManager, leads to the token manager.
 */
package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.ITokenManager;

/**
 * The token management service.
 */
public interface ITokenMgt extends IWSService<WebServiceServiceDetails> {

    public static final String PATH_STRING = "tokenmgt";

    ITokenManager tokenManager();
}
