package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Carries a network interface id and a list of attributes. NetworkInterfaceAttributesChangedEv
 * extends it without adding fields.
 */
@SuppressWarnings("unused")
public class NetworkInterfaceAttributeChanges extends StructureTypeBase {
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfaceAttributeChanges create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfaceAttributeChanges newInstance = new NetworkInterfaceAttributeChanges();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
    /* PUBLIC INTEGER FIELDS */
    public Integer networkInterfaceId;
    
    
    /* PUBLIC ARRAY FIELDS */
    public List<Attribute> changedAttributes;
    /**
     * Never returns null. An absent list is replaced by an empty one that is stored, so additions
     * made through it persist.
     */
    public List<Attribute> getChangedAttributes() {
        if(this.changedAttributes == null) {
            this.changedAttributes = new ArrayList<Attribute>();
        }
        return this.changedAttributes;
    }
    

    /**
     * All field visitor of the {@link NetworkInterfaceAttributeChanges} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        super.visitFields(fieldVisitor, fieldContext);
        this.networkInterfaceId = fieldVisitor.visitField(fieldContext, "networkInterfaceId", this.networkInterfaceId, Integer.class, false);
        // true is passed only for the list field; the single id passes false.
        this.changedAttributes = fieldVisitor.visitField(fieldContext, "changedAttributes", this.changedAttributes, Attribute.class, true);
    }
}
