package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an update of an application configuration (IConfig.update) (polymorph).
 */
public interface UpdateConfigStatus extends PolymorphBase {
}
