package net.obsalio.ws;

/**
 * A polymorph type: an interface that structures of several classes implement. A polymorph value
 * travels as a one-field object keyed by its subclass identifier, the class name below the
 * package net.obsalio (for example "ws.v1.fax.faxjobfactory.FaxNumberInvalidError"; the event
 * topics take the same form).
 */
public interface PolymorphBase extends DataTypeBase {

    /**
     * Helpers for polymorph types.
     */
    final class PolymorphBaseUtil {

        private static final String PACKAGE_PREFIX = "net.obsalio.";

        private PolymorphBaseUtil() { }

        /**
         * @return The subclass identifier of a value of the polymorph type.
         */
        public static String determineSubclassIdentifier(Object value, Class<? extends PolymorphBase> baseClass) {
            // A null value gives NullPointerException, since isInstance(null) is false and
            // getClass is then called on it.
            if (!baseClass.isInstance(value)) {
                throw new IllegalArgumentException(value.getClass().getName() + " is no " + baseClass.getName());
            }
            String name = value.getClass().getName();
            // Example: class "net.obsalio.ws.v1.X" gives "ws.v1.X". A class outside that package
            // keeps its full name.
            return name.startsWith(PACKAGE_PREFIX) ? name.substring(PACKAGE_PREFIX.length()) : name;
        }

        /**
         * Creates a value of the polymorph type from its subclass identifier.
         *
         * @return The value, or null if the identifier names no class of the type.
         */
        public static <T extends PolymorphBase> T create(Class<T> baseClass, String subclassIdentifier, DataTypeCreator creator, Object context, String fieldKey) {
            Class<?> subclass;
            try {
                // The prefix is always added, so only classes under net.obsalio resolve. An
                // unknown identifier gives null, not an exception.
                subclass = Class.forName(PACKAGE_PREFIX + subclassIdentifier);
            } catch (ClassNotFoundException e) {
                return null;
            }
            // Interfaces and classes not of the polymorph type give null. Only a concrete subclass
            // reaches its create method.
            if (!baseClass.isAssignableFrom(subclass) || subclass.isInterface()) {
                return null;
            }
            return baseClass.cast(DataTypeBase.DataTypeBaseUtil.create(subclass.asSubclass(DataTypeBase.class), creator, context, fieldKey));
        }
    }
}
