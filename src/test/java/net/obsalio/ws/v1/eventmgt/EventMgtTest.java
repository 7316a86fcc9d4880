/*
 * Checks that the event service answers with a version field and that a change made through the
 * library is recorded as one event. A stacker read leaves the event list empty, while a stacker
 * update adds a resource-state notification whose path, time and content match the update.
 */
package net.obsalio.ws.v1.eventmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.ResourceStateNotificationEv;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.StackerUpdateStatus;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.UpdateStackerParams;

import org.junit.Test;

public class EventMgtTest extends StandInTestBase {

    @Test
    public void readsTheEventServiceDetails() throws Exception {
        assertNotNull(v1().eventMgt().get().extraFields.get("version"));
    }

    @Test
    public void changeMadeThroughTheLibraryIsReadAsEvent() throws Exception {
        IV1 v1 = v1();
        v1.device().printDev().stackers().stacker(1).get(null);
        assertTrue("reading records no event", v1.eventMgt().events().get().getEvents().isEmpty());

        // One second of slack below the test's own clock, so an event stamped slightly earlier
        // still passes; eventTime.instant is compared with currentTimeMillis and so is expected in
        // epoch milliseconds.
        long before = System.currentTimeMillis() - 1000;
        UpdateStackerParams params = new UpdateStackerParams();
        params.stackerGroup = "finishing";
        v1.device().printDev().stackers().stacker(1).update(params, new ArrayList<StackerUpdateStatus>());

        EventList list = v1.eventMgt().events().get();
        assertEquals(1, list.getEvents().size());
        Event event = list.events.get(0);
        assertEquals(ResourceStateNotificationEv.EVENT_TOPIC, event.eventTopic);
        assertEquals("/ws/v1/device/printdev/stackers/1", event.resourcePath);
        assertTrue(event.eventTime.instant >= before && event.eventTime.instant <= System.currentTimeMillis());
        ResourceStateNotificationEv content = (ResourceStateNotificationEv) event.eventContent;
        // The native representation is a Jackson node, so toString gives JSON text with the
        // quotes.
        assertEquals("\"finishing\"", content.extraFields.get("stackerGroup").getNativeRepresentation().toString());
    }
}
