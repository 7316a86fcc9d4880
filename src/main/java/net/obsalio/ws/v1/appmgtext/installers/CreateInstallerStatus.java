package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of an installer (IInstallers.create), e.g. NoApplicationSource
 * (polymorph).
 */
public interface CreateInstallerStatus
	extends PolymorphBase
{
}
