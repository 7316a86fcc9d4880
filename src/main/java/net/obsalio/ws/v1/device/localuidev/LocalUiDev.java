package net.obsalio.ws.v1.device.localuidev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetCapabilities;

/**
 * Settings and capabilities of the local user interface. Every field can be null until it is set
 * or visited; getHardKeyDefs creates the list on demand.
 */
public class LocalUiDev extends StructureTypeBase
{
    /**
     *  Details about the display.
     */
    public DisplayDetails displayDetails;

    /**
     *  Capabilities of the LUI. 
     */
    public LocalUiDevCaps caps;

    /**
     *  Logout policy 
     */
    public LogoutPolicy logoutPolicy;
    
    /**
     *  Logout timer - current value 
     * 
     *  Indicates the maximum number of seconds that the LUI is allowed to be left 
     *  without user activity. If the user is authenticated, and the timer expires, 
     *  the current user will be logged out. 
     */
    public Integer logoutTimer;
    /**
     * Bounds for logoutTimer in seconds. The upper bound of 7200 is two hours (7200 / 3600).
     */
    public static final long LOGOUTTIMER_LOW_BOUND = 1;
    public static final long LOGOUTTIMER_HIGH_BOUND = 7200;

    /**
     *  Home timer - time of inactivity before resetting to homepage
     */
    public Integer homeTimer;
    /**
     * Same bounds as logoutTimer, 1..7200 inclusive.
     */
    public static final long HOMETIMER_LOW_BOUND = 1;
    public static final long HOMETIMER_HIGH_BOUND = 7200;

    /**
     *  The language of the LUI.
     */
    public String luiLanguage;
    /**
     * Maximum length of luiLanguage, passed to the visitor.
     */
    public static final long LUILANGUAGE_MAX_LENGTH = 32;
    
    /**
     *  Current keyboard layout.
     */
    public KeyboardLayout keyboardLayout;
    
    /**
     *  Entry point used when the UI returns to homepage.
     */
    public EntryPointRef homePage;

    /**
     *  Mapping between physical device keys and entry points. 
     */
    public List<HardKeyDef> hardKeyDefs;

    /**
     *  Capabilities of the LUI widgets.
     */
    public WidgetCapabilities widgetCap;

    public static LocalUiDev create(
            final DataTypeCreator creator,
            final Object context, 
            final String fieldName)
    {
        LocalUiDev newItem = new LocalUiDev();
        // extraFields keeps whatever populateCompoundObject returns, in addition to the fields
        // named in visitFields.
        newItem.extraFields = creator.populateCompoundObject(context, newItem, fieldName);
        return newItem;
    }
    
    /**
     * Returns the list hardKeyDefs; if null,
     * creates a new list, assigns it to hardKeyDefs and returns it. 
     * @return the non-null value of the hardKeyDefs field
     */
    public List<HardKeyDef> getHardKeyDefs()
    {
        // Code that reads hardKeyDefs directly may see null. This getter never returns null, and
        // the list it returns is the field itself, so adding to it changes this object.
        if (hardKeyDefs == null)
        {
            hardKeyDefs = new ArrayList<HardKeyDef>();
        }
        return hardKeyDefs;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        super.visitFields(visitor, context);
        // Fields are visited in this fixed order after the base fields. Each result is assigned
        // back because the visitor returns the value to keep.
        displayDetails = visitor.visitField(context, "displayDetails", displayDetails, DisplayDetails.class, false);
        caps = visitor.visitField(context, "caps", caps, LocalUiDevCaps.class, false);
        logoutPolicy = visitor.visitField(context, "logoutPolicy", logoutPolicy, LogoutPolicy.class, false);
        // The two timers share the same bounds constants pattern, 1..7200 inclusive.
        logoutTimer = visitor.visitField(context, "logoutTimer", logoutTimer, Integer.class, false, LOGOUTTIMER_LOW_BOUND, LOGOUTTIMER_HIGH_BOUND);
        homeTimer = visitor.visitField(context, "homeTimer", homeTimer, Integer.class, false, HOMETIMER_LOW_BOUND, HOMETIMER_HIGH_BOUND);
        luiLanguage = visitor.visitField(context, "luiLanguage", luiLanguage, String.class, false, LUILANGUAGE_MAX_LENGTH);
        keyboardLayout = visitor.visitField(context, "keyboardLayout", keyboardLayout, KeyboardLayout.class, false);
        homePage = visitor.visitField(context, "homePage", homePage, EntryPointRef.class, false);
        // The only List field. It passes HardKeyDef.class as the element type and true where the
        // single-valued fields pass false.
        hardKeyDefs = visitor.visitField(context, "hardKeyDefs", hardKeyDefs, HardKeyDef.class, true);
        widgetCap = visitor.visitField(context, "widgetCap", widgetCap, WidgetCapabilities.class, false);
    }
}
