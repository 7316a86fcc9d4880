/*
 * Converts PointInTime values to and from ISO-8601 text with Joda-Time. Output always carries
 * milliseconds and the offset of the value's zone. Input is accepted with or without milliseconds,
 * and the offset written in the text becomes the resulting time zone.
 */
package net.obsalio.ws.converters.json;

import net.obsalio.ws.PointInTime;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

class JodaPointInTimeHelper implements PointInTimeHelper {

    /**
     * withOffsetParsed makes parsing keep the text's offset as the zone instead of converting to
     * the default zone.
     */
    private final DateTimeFormatter formatterWithMilliseconds = ISODateTimeFormat.dateTime().withOffsetParsed();
    private final DateTimeFormatter formatterWithoutMilliseconds = ISODateTimeFormat.dateTimeNoMillis().withOffsetParsed();

    public JodaPointInTimeHelper() { }

    @SuppressWarnings("null")
    @Override
    public String createJSONFor(PointInTime pointInTime) {

        DateTimeZone dtz;
        try {
            dtz = DateTimeZone.forTimeZone(pointInTime.timeZone);
        } catch (IllegalArgumentException iae) {
            // on special values such as "GMT+02:00" use the offset itself, otherwise fall back to UTC
            String id = pointInTime.timeZone.getID();
            if (id.startsWith("GMT+") || id.startsWith("GMT-")) {
                // Example: the ID "GMT+02:00" becomes "+02:00", which forID accepts as a fixed
                // offset.
                String offsetId = id.substring("GMT".length());
                dtz = DateTimeZone.forID(offsetId);
            } else {
                dtz = DateTimeZone.UTC;
            }
        }

        DateTime dt = new DateTime(pointInTime.instant, dtz);
        return formatterWithMilliseconds.print(dt);
    }

    @SuppressWarnings("null")
    @Override
    public PointInTime createPointInTimeFor(String stringValue) {

        DateTime dt = null;

        try {
            dt = formatterWithMilliseconds.parseDateTime(stringValue);
        } catch (IllegalArgumentException iae) {
            // If this second format also rejects the text, its IllegalArgumentException propagates
            // to the caller.
            dt = formatterWithoutMilliseconds.parseDateTime(stringValue);
        }
        return (dt == null) ? null : new PointInTime(dt.getMillis(), dt.getZone().toTimeZone());
    }
}
