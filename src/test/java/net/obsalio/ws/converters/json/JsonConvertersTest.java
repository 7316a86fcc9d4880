/*
 * Tests the JSON converters in two ways: by writing structures with JsonSupport and reading them
 * back, and by reading hand-written fragments through a helper. The helper wraps a fragment so
 * that it is read like a field of a parent object. Read problems go into a caller-supplied error
 * list rather than throwing. The tests check that a bad field stays null, that a message naming
 * the expected form is added, and that the other fields of the same object are still read. They
 * also check that unknown open-enumeration names and unmodelled fields survive a round trip.
 */
package net.obsalio.ws.converters.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import net.obsalio.ws.PointInTime;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.CardReaderModuleAddedEv;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.CardReaderModules;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStyle;
import net.obsalio.ws.v1.eventmgt.Event;
import net.obsalio.ws.v1.eventmgt.EventList;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.Test;

public class JsonConvertersTest {

    /**
     * Places the fragment as the "value" field of a fresh container so that readField applies the
     * same conversion and range checks it uses for a field of a parent structure; the false
     * argument is passed through unchanged.
     */
    private static <T> T read(String json, Class<T> clazz, List<String> errors) throws Exception {
        ObjectNode container = JsonSupport.createObjectNode();
        container.put("value", JsonSupport.readTree(json));
        return JsonSupport.readField(container, "value", clazz, false, errors);
    }

    @Test
    public void structureWrittenAndReadBackKeepsItsValues() throws Exception {
        CardReaderModuleAddedEv content = new CardReaderModuleAddedEv();
        content.id = 4;
        // A name that is not a declared constant is created on the fly, here with ordinal 9, so
        // the name can be written and read back unchanged (checked below as "crsFutureStyle").
        content.cardReaderStyle = CardReaderStyle.findOrCreate("crsFutureStyle", 9);
        content.lastCardInfo = new CardInfo();
        // Instant 1700000000123 ms in a +02:00 zone; the read-back offset must be 2 * 3600000 =
        // 7200000 ms, proving the zone travels along with the instant.
        content.lastCardInfo.timeRead = new PointInTime(1700000000123L, TimeZone.getTimeZone("GMT+02:00"));
        Event event = new Event();
        event.eventId = "17";
        // 1700000000000 ms is 2023-11-14T22:13:20Z; shifted by -05:30 this gives 16:43:20, the
        // local time with offset expected in the written JSON.
        event.eventTime = new PointInTime(1700000000000L, TimeZone.getTimeZone("GMT-05:30"));
        event.eventTopic = CardReaderModuleAddedEv.EVENT_TOPIC;
        event.eventContent = content;
        EventList list = new EventList();
        list.getEvents().add(event);

        // The list is written to a string and parsed back into a tree so that an unknown field can
        // be added to the first event before reading.
        ObjectNode json = (ObjectNode) JsonSupport.readTree(JsonSupport.convertToJsonString(list));
        ((ObjectNode) json.get("events").get(0)).put("comingLater", "kept");
        assertEquals("2023-11-14T16:43:20.000-05:30", json.get("events").get(0).get("eventTime").getTextValue());
        // Polymorph content is written as an object keyed by its type identifier, here the event
        // topic, so the enumeration value sits one level below eventContent.
        String unknownEnum = json.get("events").get(0).get("eventContent").get(CardReaderModuleAddedEv.EVENT_TOPIC)
                .get("cardReaderStyle").getTextValue();
        assertEquals("crsFutureStyle", unknownEnum);

        List<String> errors = new ArrayList<String>();
        // storeTree turns the edited tree back into text so that it goes through the same read
        // path as a received body.
        EventList back = read(JsonSupport.storeTree(json), EventList.class, errors);

        assertTrue(errors.toString(), errors.isEmpty());
        Event backEvent = back.events.get(0);
        assertEquals("17", backEvent.eventId);
        assertEquals(1700000000000L, backEvent.eventTime.instant);
        // -(5 * 60 + 30) * 60000 = -19800000 ms, the raw offset of GMT-05:30.
        assertEquals(-(5 * 60 + 30) * 60000, backEvent.eventTime.timeZone.getRawOffset());
        CardReaderModuleAddedEv backContent = (CardReaderModuleAddedEv) backEvent.eventContent;
        assertEquals(Integer.valueOf(4), backContent.id);
        assertEquals("crsFutureStyle", backContent.cardReaderStyle.name());
        assertEquals(1700000000123L, backContent.lastCardInfo.timeRead.instant);
        assertEquals(2 * 3600000, backContent.lastCardInfo.timeRead.timeZone.getRawOffset());
        // Writing the read-back event again must still emit "comingLater", so unmodelled fields
        // are kept on the object and written out.
        JsonNode again = JsonSupport.convertToJsonNode(backEvent);
        assertEquals("kept", again.get("comingLater").getTextValue());
    }

    @Test
    public void knownOpenEnumerationValueKeepsItsConstantAndOrdinal() throws Exception {
        // A name that matches a declared constant must resolve to that very instance (assertSame),
        // not to a new value; a null error list is passed because no error is expected.
        CardReaderModuleAddedEv read = read("{\"cardReaderStyle\":\"crsSwipe\"}", CardReaderModuleAddedEv.class, null);
        assertSame(CardReaderStyle.CRS_SWIPE, read.cardReaderStyle);
        assertEquals(3, CardReaderStyle.CRS_SWIPE.ordinal());
    }

    @Test
    public void unknownPolymorphIdentifierIsRecordedAsError() throws Exception {
        List<String> errors = new ArrayList<String>();
        // An identifier key that is not a known polymorph type leaves the field null and adds
        // exactly one error.
        Event event = read("{\"eventContent\":{\"ws.v1.NoSuchEv\":{}}}", Event.class, errors);
        assertNull(event.eventContent);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("Known polymorph type"));

        errors.clear();
        // A bare string where the polymorph wrapper object is expected fails on shape before any
        // type lookup, with a different message.
        event = read("{\"eventContent\":\"ws.v1.NoSuchEv\"}", Event.class, errors);
        assertNull(event.eventContent);
        assertTrue(errors.toString(), errors.get(0).contains("JSON object (for polymorph type)"));
    }

    @Test
    public void readErrorsAreRecordedAndLeaveTheFieldEmpty() throws Exception {
        StringBuilder longId = new StringBuilder();
        // Builds a string one character longer than EVENTID_MAX_LENGTH, the smallest value that
        // must be refused (the message gives the limit as 255).
        for (int i = 0; i < Event.EVENTID_MAX_LENGTH + 1; i++) {
            longId.append('x');
        }
        List<String> errors = new ArrayList<String>();
        // eventId is too long and eventTopic is a number instead of a string; both end up null
        // with one error each, in field order, while the valid resourcePath is still read.
        Event event = read("{\"eventId\":\"" + longId + "\",\"eventTopic\":12,\"resourcePath\":\"/ws/v1\"}", Event.class, errors);
        assertNull(event.eventId);
        assertNull(event.eventTopic);
        assertEquals("/ws/v1", event.resourcePath);
        assertEquals(errors.toString(), 2, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("String with length no greater than 255"));
        assertTrue(errors.get(1), errors.get(1).contains("JSON string"));

        errors.clear();
        // -1 is below the range and 3000000000 is above 2147483647, the largest int, so both
        // counts are refused and left null.
        CardReaderModules modules = read("{\"responseCount\":-1,\"totalCount\":3000000000}", CardReaderModules.class, errors);
        assertNull(modules.responseCount);
        assertNull(modules.totalCount);
        assertEquals(errors.toString(), 2, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("Number with value in [0..2147483647]"));
    }
}
