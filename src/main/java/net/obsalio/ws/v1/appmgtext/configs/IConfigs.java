package net.obsalio.ws.v1.appmgtext.configs;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.configs.config.IConfig;

/**
 * The collection of application configurations; config(int) reaches one of them.
 */
public interface IConfigs extends IWSCollectionResource<Configs> {

    /*
     * URI path related methods.
     */
    public static final String PATH_STRING = "configs";

    /**
     * Name of the item accessor below.
     */
    public static final String COLLECTED_RESOURCE = "config";

    /**
     * Returns the configuration resource with the given id.
     */
    public IConfig config(int configId);

    /**
     * Lists the application configurations.
     *
     * @param maxResults The number of configs to return at most.
     * @param startIndex The index of the first config to return, from 1.
     * @param configs Receives the configs returned.
     */
    @IsIdempotentMethod
    public Configs get(int maxResults, int startIndex, List<Config> configs) throws RequestException;
}
