/*
 * Parameter structure for changing local UI settings: logout policy, two timers, language and
 * keyboard layout, each optional. The bound constants are public, so callers can check values
 * against the same limits the visitor receives. create passes a new instance to the creator and
 * keeps its return as extraFields. visitFields visits the base fields, then these five fields in
 * declaration order, assigning each the visitor's result.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of the local UI device (ILocalUiDev.update): the settings of
 * LocalUiDev, with its bounds. LocalUiDevCapExceeded carries the values refused.
 */
public class UpdateLuiParams extends StructureTypeBase {

    public LogoutPolicy logoutPolicy;

    public Integer logoutTimer;
    /**
     * The bounds are long while the field is Integer; for example, low bound 1 and high bound 7200
     * are handed to the visitor together with logoutTimer.
     */
    public static final long LOGOUTTIMER_LOW_BOUND = 1;
    public static final long LOGOUTTIMER_HIGH_BOUND = 7200;

    public Integer homeTimer;
    public static final long HOMETIMER_LOW_BOUND = 1;
    public static final long HOMETIMER_HIGH_BOUND = 7200;

    public String luiLanguage;
    public static final long LUILANGUAGE_MAX_LENGTH = 32;

    public KeyboardLayout keyboardLayout;

    public static UpdateLuiParams create(DataTypeCreator creator, Object context, String key) {
        UpdateLuiParams result = new UpdateLuiParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        logoutPolicy = visitor.visitField(context, "logoutPolicy", logoutPolicy, LogoutPolicy.class, false);
        logoutTimer = visitor.visitField(context, "logoutTimer", logoutTimer, Integer.class, false,
                LOGOUTTIMER_LOW_BOUND, LOGOUTTIMER_HIGH_BOUND);
        homeTimer = visitor.visitField(context, "homeTimer", homeTimer, Integer.class, false,
                HOMETIMER_LOW_BOUND, HOMETIMER_HIGH_BOUND);
        // The string field gets a single extra argument, its maximum length of 32, instead of a
        // low and high pair.
        luiLanguage = visitor.visitField(context, "luiLanguage", luiLanguage, String.class, false,
                LUILANGUAGE_MAX_LENGTH);
        keyboardLayout = visitor.visitField(context, "keyboardLayout", keyboardLayout, KeyboardLayout.class, false);
    }
}
