package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of createToken (polymorph).
 */
public interface CreateTokenStatus extends PolymorphBase {
}
