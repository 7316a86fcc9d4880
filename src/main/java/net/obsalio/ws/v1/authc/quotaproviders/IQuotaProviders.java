package net.obsalio.ws.v1.authc.quotaproviders;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.StructureTypeBase;

/**
 * The quota providers resource of the AuthC service.
 */
public interface IQuotaProviders extends IWSResource<StructureTypeBase>
{
    /**
     * Path segment. The body has only the StructureTypeBase type.
     */
    public static final String PATH_STRING = "quotaproviders";
}
