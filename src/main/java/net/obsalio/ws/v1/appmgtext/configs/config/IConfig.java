package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.configs.Config;
import net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus;

/**
 * A many-valued resource of Config under the path segment "config". All three methods carry
 * IsIdempotentMethod, so repeating a call is declared harmless.
 */
public interface IConfig extends IWSManyValuedResource<Config> {

    /*
     * URI path related methods.
     */
    public static final String PATH_STRING = "config";


    /*
     * Member method definitions
     */
    
    /**
     * Obtains the application configuration
     */
    @IsIdempotentMethod
    public Config get(GetConfigParams paramsField) throws RequestException;

    /**
     * Updates the application configuration
     */
    @IsIdempotentMethod
    public Config update(UpdateConfigParams paramsField, List<UpdateConfigStatus> statusField) throws RequestException;

    /**
     * Removes the application configuration
     */
    @IsIdempotentMethod
    public void delete() throws RequestException;
}
