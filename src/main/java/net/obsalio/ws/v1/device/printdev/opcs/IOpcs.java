/*
 * Declares the opcs collection resource. opc(opcId) gives one entry by ID, and get returns an Opcs
 * summary, taking a list of Opc entries along with the query parameters and the maxResults and
 * maxSkip limits.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.opcs.opc.IOpc;
import net.obsalio.ws.v1.device.printdev.opcs.opc.Opc;

public interface IOpcs
    extends IWSCollectionResource<Opcs>
{
    public static final String PATH_STRING = "opcs";

    public static final String COLLECTED_RESOURCE = "opc";

    public abstract IOpc opc(int opcId);

    @IsIdempotentMethod
    public Opcs get( GetOpcsParams qp, int maxResults, int maxSkip, List<Opc> entries )
        throws RequestException;

};
