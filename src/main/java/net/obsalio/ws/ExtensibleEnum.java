package net.obsalio.ws;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An open enumeration: besides its constants it takes any value the device sends. The values of
 * each subclass are kept in a registry by name, so a name has one instance; the subclasses create
 * them through their findOrCreate, which holds the lock on ExtensibleEnum.class.
 *
 * @param <T> The subclass.
 */
public abstract class ExtensibleEnum<T extends ExtensibleEnum<T>> implements DataTypeBase, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keyed by the runtime subclass, then by name. LinkedHashMap keeps registration order, which
     * values returns. Every access holds the lock on ExtensibleEnum.class.
     */
    private static final Map<Class<?>, Map<String, ExtensibleEnum<?>>> REGISTRY = new HashMap<Class<?>, Map<String, ExtensibleEnum<?>>>();

    private final String name;

    /**
     * Not final: setOrdinal may change it after the value is registered.
     */
    private int ordinal;

    /**
     * Creates and registers a value under its name.
     */
    protected ExtensibleEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
        synchronized (ExtensibleEnum.class) {
            // getClass() is the runtime subclass, so each subclass gets its own name map.
            Map<String, ExtensibleEnum<?>> byName = REGISTRY.get(getClass());
            if (byName == null) {
                byName = new LinkedHashMap<String, ExtensibleEnum<?>>();
                REGISTRY.put(getClass(), byName);
            }
            // A later value with the same name replaces the earlier one, so getByName returns the
            // latest.
            byName.put(name, this);
        }
    }

    /**
     * @return The registered value of the class with that name, or null.
     */
    protected static <T extends ExtensibleEnum<T>> T getByName(Class<T> clazz, String name) {
        synchronized (ExtensibleEnum.class) {
            Map<String, ExtensibleEnum<?>> byName = REGISTRY.get(clazz);
            // A class with no registered value yet gives null rather than failing.
            return (byName == null) ? null : clazz.cast(byName.get(name));
        }
    }

    /**
     * @return All registered values of the class.
     */
    protected static <T extends ExtensibleEnum<T>> T[] values(Class<T> clazz) {
        synchronized (ExtensibleEnum.class) {
            Map<String, ExtensibleEnum<?>> byName = REGISTRY.get(clazz);
            // The array is sized to the map, so toArray fills it in registration order. A class
            // with no map gives an empty array of that class.
            int size = (byName == null) ? 0 : byName.size();
            @SuppressWarnings("unchecked")
            T[] result = (T[]) Array.newInstance(clazz, size);
            return (byName == null) ? result : byName.values().toArray(result);
        }
    }

    protected void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * @return The value as sent.
     */
    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        return converter.convertExtensibleEnumObject(context, this, name, ordinal);
    }
}
