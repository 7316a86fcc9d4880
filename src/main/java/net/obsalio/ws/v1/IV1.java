package net.obsalio.ws.v1;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.IAppMgtExt;
import net.obsalio.ws.v1.authc.IAuthC;
import net.obsalio.ws.v1.authz.IAuthZ;
import net.obsalio.ws.v1.cardmgt.ICardmgt;
import net.obsalio.ws.v1.copier.ICopier;
import net.obsalio.ws.v1.device.IDevice;
import net.obsalio.ws.v1.eventmgt.IEventMgt;
import net.obsalio.ws.v1.fax.IFax;
import net.obsalio.ws.v1.jobmgt.IJobMgt;
import net.obsalio.ws.v1.printer.IPrinter;
import net.obsalio.ws.v1.scanner.IScanner;
import net.obsalio.ws.v1.tokenmgt.ITokenMgt;
import net.obsalio.ws.v1.usercounters.IUserCounters;

/**
 * The root of version 1 of the web services: each accessor returns a service root, whose path
 * part is the accessor's name in lower case.
 */
public interface IV1 extends IWSResource<StructureTypeBase> {

    /**
     * The path part comes from the accessor name in lower case: tokenMgt gives tokenmgt and
     * appMgtExt gives appmgtext. Renaming an accessor therefore changes its path.
     */
    ITokenMgt tokenMgt();

    IDevice device();

    IEventMgt eventMgt();

    IJobMgt jobMgt();

    IScanner scanner();

    IPrinter printer();

    ICopier copier();

    IFax fax();

    IAuthC authC();

    IAuthZ authZ();

    IAppMgtExt appMgtExt();

    /**
     * cardmgt is already lower case, so its path part equals the name.
     */
    ICardmgt cardmgt();

    IUserCounters userCounters();
}
