package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * This service gives access to the administration of current authorities.
 */
public interface ICurrentAuthorities extends IWSResource<CurrentAuthorities>
{
    /** The path string for this controller is currentauthorities */
    static final public String PATH_STRING = "currentauthorities";

    /**
     * Return the authorities of the current principals.
     *
     * @throws RequestException
     */
    @IsIdempotentMethod
    public CurrentAuthorities get(GetCurrentAuthoritiesParams paramsBody)
            throws RequestException;

    /**
     * Modify the current authorities.
     *
     * @throws RequestException
     */
    @IsIdempotentMethod
    public CurrentAuthorities update(UpdateCurrentAuthoritiesParams paramsBody)
            throws RequestException;
}
