package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.eventmgt.events.IEvents;

/**
 * Service root at path eventmgt. Its get takes no parameters, and events() leads to the events
 * sub-service.
 */
public interface IEventMgt extends IWSService<WebServiceServiceDetails>
{

   /**
    * Returns the service details
    * <ul>
    *    <li><b> Client name    : </b> /rest/eventmgt </li>
    *    <li><b> Minimum Version: </b> v1 </li>
    *    <li><b> Technology     : </b> REST </li>
    *    <li><b> Http Method    : </b> GET </li>
    * </ul>
    * <h1>Description</h1>
    * Service details
   */
     @IsIdempotentMethod
   WebServiceServiceDetails get() throws RequestException;

   /**  Return the events sub-service tree */
   public IEvents events();

   /** Path of this sub-resource*/
   public static final String PATH_STRING = "eventmgt";

}
