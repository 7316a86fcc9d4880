package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;

/**
 * A parameter given to a step of an authentication sequence (polymorph).
 */
public interface AuthParam extends PolymorphBase {
}
