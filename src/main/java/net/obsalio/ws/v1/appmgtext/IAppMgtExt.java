package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.appmgtext.configs.IConfigs;
import net.obsalio.ws.v1.appmgtext.installers.IInstallers;

/**
 * Top-level service of application management: application configurations and installers.
 */
public interface IAppMgtExt extends IWSService<WebServiceServiceDetails> {

    /**
     * Path segment of this service; the configs and installers sub-resources are reached through
     * it, so changing it moves them too.
     */
    public static final String PATH_STRING = "appmgtext";

    /**
     * Sub-resource &lt;configs&gt;
     */
    IConfigs configs();

    /**
     * Sub-resource &lt;installers&gt;
     */
    IInstallers installers();

    /**
     * Returns the service details.
     */
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;
}
