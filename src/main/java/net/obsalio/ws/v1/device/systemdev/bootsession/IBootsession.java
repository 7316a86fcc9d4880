/*
 * Resource interface for boot sessions, named by the path segment bootsession, whose get returns a
 * BootSession, is marked idempotent and may throw RequestException.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

public interface IBootsession extends IWSResource<BootSession>
{

    public static final String PATH_STRING =  "bootsession";
    
    @IsIdempotentMethod
	public BootSession get(GetBootSessionParams params) throws RequestException;
}
