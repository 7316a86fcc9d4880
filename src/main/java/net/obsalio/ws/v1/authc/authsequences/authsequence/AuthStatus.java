package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an authentication sequence (polymorph).
 */
public interface AuthStatus extends PolymorphBase {
}
