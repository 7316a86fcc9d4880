package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.eventmgt.EventList;

/**
 * The device's events, at path eventmgt/events.
 */
public interface IEvents extends IWSResource<EventList> {

    /** Path of this resource. */
    public static final String PATH_STRING = "events";

    /**
     * Reads the events.
     */
    @IsIdempotentMethod
    EventList get() throws RequestException;
}
