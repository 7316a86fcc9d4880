package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;

/**
 * The content of an event (Event.eventContent; polymorph): the *Ev structures, each with its
 * EVENT_TOPIC.
 */
public interface EventBase extends PolymorphBase {
}
