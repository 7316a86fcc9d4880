/*
 * Carries the list of changed marker attributes. visitFields visits it as a list of Attribute and
 * stores the visitor's returned value, and MarkerAttributesChangedEv extends this type as an
 * event.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class MarkerAttributeChanges extends StructureTypeBase {

    /**
      * Attributes that have changed.
      */
    public List<Attribute> changedAttributes;
        
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        changedAttributes = visitor.visitField(ctx, "changedAttributes", changedAttributes, Attribute.class, true);
    }
    
    /**
     * Creates and keeps an empty list when the field is null, so the caller can add changed
     * attributes directly.
     */
    public List<Attribute> getChangedAttributes() {
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<>();
        }
        return changedAttributes;
    }
    
    public static MarkerAttributeChanges create(DataTypeCreator creator, Object ctx, String pathToError) {
        MarkerAttributeChanges obj = new MarkerAttributeChanges();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
