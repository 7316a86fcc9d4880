/*
 * Declares the contract for a single auth sequence resource: fetch it, update it from an
 * AuthSequenceUpdateParameters object, or delete it. Each can throw RequestException.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public interface IAuthSequence extends net.obsalio.ws.IWSManyValuedResource<net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence> {
    /**
     * The path segment under which this resource is addressed.
     */
    public static final String PATH_STRING = "authsequence";

    /**
     * All three operations carry the idempotence marker, including update and delete.
     */
    @net.obsalio.ws.IsIdempotentMethod
    public net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence get() throws net.obsalio.ws.RequestException;

    @net.obsalio.ws.IsIdempotentMethod
    public net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence update(net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequenceUpdateParameters request) throws net.obsalio.ws.RequestException;

    @net.obsalio.ws.IsIdempotentMethod
    public void delete() throws net.obsalio.ws.RequestException;

}
