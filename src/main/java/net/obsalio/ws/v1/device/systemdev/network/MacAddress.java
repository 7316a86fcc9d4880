/*
 * Holds a MAC address as a list of integer parts. When the list is visited, each part is bounded
 * to the range 0 to 255. Instances come from create, which gives the new object to the
 * DataTypeCreator to populate.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class MacAddress extends StructureTypeBase {

    public static MacAddress create(DataTypeCreator creator, Object ctx, String keyName) {
        MacAddress retval = new MacAddress();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * The list can stay null until it is assigned or visited. getMacAddressParts replaces null
     * with an empty list.
     */
    public List<Integer> macAddressParts;

    public static final long MACADDRESSPARTS_LOW_BOUND = 0;
    public static final long MACADDRESSPARTS_HIGH_BOUND = 255;

    public List<Integer> getMacAddressParts() {
        if (macAddressParts == null) {
            macAddressParts = new ArrayList<Integer>();
        }
        return macAddressParts;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // Passing true as the list flag, with bounds 0 and 255, makes the visitor treat each
        // element as an Integer in that byte range.
        macAddressParts = visitor.visitField(ctx, "macAddressParts", macAddressParts, Integer.class, true,
                MacAddress.MACADDRESSPARTS_LOW_BOUND, MacAddress.MACADDRESSPARTS_HIGH_BOUND);
    }
}
