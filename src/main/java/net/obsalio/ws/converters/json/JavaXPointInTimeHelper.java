/*
 * Converts PointInTime values to and from XML Schema dateTime text using a JAXP datatype factory
 * that is created once per helper. Formatting renders the instant in the value's own time zone.
 */
package net.obsalio.ws.converters.json;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import net.obsalio.ws.PointInTime;

class JavaXPointInTimeHelper implements PointInTimeHelper {

    private final DatatypeFactory factory;

    @SuppressWarnings("null")
    public JavaXPointInTimeHelper() {

        DatatypeFactory init = null;
        try {
            init = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            // Without a factory the helper cannot work, so construction fails.
            throw new RuntimeException("Unable to create DatatypeFactory.");
        }
        this.factory = init;
    }

    @Override
    public String createJSONFor(PointInTime pointInTime) {

        @SuppressWarnings("null")
        GregorianCalendar c = new GregorianCalendar();
        c.setTimeInMillis(pointInTime.instant);
        // Setting the zone after the instant keeps the instant and changes only the fields, and so
        // the offset, used for rendering.
        c.setTimeZone(pointInTime.timeZone);

        XMLGregorianCalendar cal = factory.newXMLGregorianCalendar(c);
        return cal.toXMLFormat();
    }

    @SuppressWarnings("null")
    @Override
    public PointInTime createPointInTimeFor(String stringValue) {

        // Text that is not a valid dateTime makes the factory throw IllegalArgumentException,
        // which CreatorFromJson.getPointInTime reports as an error.
        XMLGregorianCalendar cal = factory.newXMLGregorianCalendar(stringValue);
        GregorianCalendar gc = cal.toGregorianCalendar();
        return new PointInTime(gc.getTimeInMillis(), gc.getTimeZone());
    }
}
