package net.obsalio.ws;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;

/**
 * Base of every data type of the web services: structures, enumerations, points in time, sensitive
 * strings and JSON object values. Each type writes itself through a DataTypeConverter and is read
 * back through the static create(DataTypeCreator, Object, String) method every type declares.
 */
public interface DataTypeBase {

    /**
     * Converts this value with the given converter.
     *
     * @param converter The converter, which decides the target representation.
     * @param context The converter's context.
     * @return The converted value.
     */
    Object convert(DataTypeConverter converter, Object context);

    /**
     * Helpers for data types.
     */
    final class DataTypeBaseUtil {

        private DataTypeBaseUtil() { }

        /**
         * Creates a value of the given class through its static create method.
         *
         * @param clazz The data type.
         * @param creator The creator reading the external source.
         * @param context The external source.
         * @param fieldKey The key of the field being read, for error reports.
         * @return The value, or null if the class can't be created.
         */
        public static <T extends DataTypeBase> T create(Class<T> clazz, DataTypeCreator creator, Object context, String fieldKey) {
            try {
                // create is static, so invoke gets null as its target. The lookup needs the exact
                // parameter types DataTypeCreator, Object and String.
                Method create = clazz.getMethod("create", DataTypeCreator.class, Object.class, String.class);
                return clazz.cast(create.invoke(null, creator, context, fieldKey));
            } catch (NoSuchMethodException | IllegalAccessException | ClassCastException e) {
                CommonConstants.NET_OBSALIO_WS_LOGGER.log(Level.SEVERE, "Can't create " + clazz.getName(), e);
                return null;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
