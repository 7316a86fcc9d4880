package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.StructureTypeBase;

/**
 * The authentication providers resource of the AuthC service.
 */
public interface IProviders extends IWSResource<StructureTypeBase>
{
    /**
     * Path segment. The resource body is typed only as StructureTypeBase.
     */
    public static final String PATH_STRING = "providers";
}
