/*
 * Carries a list of changed Attribute entries. NetworkAttributesChangedEv extends it so the event
 * carries the same list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class NetworkAttributeChanges extends StructureTypeBase {

    public static NetworkAttributeChanges create(DataTypeCreator creator, Object ctx, String keyName) {
        NetworkAttributeChanges retval = new NetworkAttributeChanges();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    /**
     * Left null until it is assigned or visited. getChangedAttributes substitutes an empty list on
     * first access, so callers always receive a list.
     */
    public List<Attribute> changedAttributes;

    public List<Attribute> getChangedAttributes() {
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<Attribute>();
        }
        return changedAttributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // Visited as a list of Attribute, which is what the true flag marks. Subclasses reach this
        // through super before adding their own fields.
        changedAttributes = visitor.visitField(ctx, "changedAttributes", changedAttributes,
                Attribute.class, true);
    }
}
