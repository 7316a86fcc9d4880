package net.obsalio.ws;

import java.util.TimeZone;

/**
 * A point in time with the time zone (or offset) it is expressed in.
 */
public final class PointInTime implements DataTypeBase {

    /**
     * Milliseconds since 1970-01-01T00:00:00Z.
     */
    public final long instant;

    /**
     * The instant alone fixes the moment. The zone keeps the offset it is written with.
     */
    public final TimeZone timeZone;

    public PointInTime(long instant, TimeZone timeZone) {
        this.instant = instant;
        this.timeZone = timeZone;
    }

    public static PointInTime create(DataTypeCreator creator, Object context, String key) {
        return creator.getPointInTime(context, PointInTime.class, key);
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        return converter.convertPointInTime(context, this);
    }
}
