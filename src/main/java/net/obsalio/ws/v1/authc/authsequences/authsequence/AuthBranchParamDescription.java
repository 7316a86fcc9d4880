package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;

/**
 * Describes a parameter of a branch of an authentication sequence (polymorph).
 */
public interface AuthBranchParamDescription extends PolymorphBase {
}
