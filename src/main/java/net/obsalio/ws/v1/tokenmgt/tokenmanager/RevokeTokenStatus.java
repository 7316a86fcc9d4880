package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of revokeToken (polymorph).
 */
public interface RevokeTokenStatus extends PolymorphBase {
}
