package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;

/**
 * Describes a parameter that the next step of an authentication sequence requires (polymorph).
 */
public interface AuthParamDescription extends PolymorphBase {
}
