/*
 * Open-ended enumeration of login page usages: two known constants plus any other names met while
 * reading data. findOrCreate is where every instance comes from. It reuses an instance found by
 * name and updates its ordinal, or else constructs a new one. The lookup and construction run
 * under the lock on ExtensibleEnum.class, which every extensible enum class synchronizing there
 * shares.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class LoginPageUsage
    extends ExtensibleEnum<LoginPageUsage>
{
    /**
     * Serial version unique identifier for class serialization and persistent state
     */
    private static final long serialVersionUID = 1L;

    public static final LoginPageUsage LPU_LOCAL_UI = findOrCreate("lpuLocalUi", 1);

    public static final LoginPageUsage LPU_SWS = findOrCreate("lpuSws", 2);

    /**
     * Adapter handed to the DataTypeCreator, so values read from a container go through
     * findOrCreate and reuse the constants for known names.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<LoginPageUsage> FACTORY =
        new DataTypeCreator.ExtensibleEnumFactory<LoginPageUsage>()
        {
            @Override
            public LoginPageUsage create(String value, int ordinal)
            {
                return LoginPageUsage.findOrCreate(value, ordinal);
            }
        };

    /**
     * Private, so instances come only from findOrCreate.
     */
    private LoginPageUsage(String name, int ordinal)
    {
        super(name, ordinal);
    }

    /**
     * values() supplies the instances currently known, and FACTORY covers names that are not among
     * them.
     */
    public static LoginPageUsage create(DataTypeCreator creator, Object objectContainer, String name)
    {
        return creator.getExtensibleEnumValue(objectContainer, LoginPageUsage.class, name, values(), FACTORY);
    }

    public static LoginPageUsage find(String value)
    {
        return getByName(LoginPageUsage.class, value);
    }

    /**
     * Example: findOrCreate("lpuSws", 5) returns the LPU_SWS instance with its ordinal changed to
     * 5, and every holder of that constant then sees 5.
     */
    public static LoginPageUsage findOrCreate(String value, int ordinal)
    {
        synchronized (ExtensibleEnum.class) {
            LoginPageUsage val = getByName(LoginPageUsage.class, value);
            if (val != null) {
                val.setOrdinal(ordinal);
            } else {
                val = new LoginPageUsage(value, ordinal);
            }
            return val;
        }
    }

    public static LoginPageUsage[] values()
    {
        return values(LoginPageUsage.class);
    }

}
