package net.obsalio.ws.converters.json;

import net.obsalio.ws.PointInTime;

/**
 * Writes and reads a PointInTime as the date-time text of JSON (XML Schema dateTime, with offset).
 */
interface PointInTimeHelper {

    /**
     * The text written must be one that createPointInTimeFor accepts, so a written value reads
     * back.
     */
    String createJSONFor(PointInTime pointInTime);

    /**
     * @throws IllegalArgumentException if the text is no date-time
     */
    PointInTime createPointInTimeFor(String stringValue);
}
