/*
 * Holds one smart card reader's data as public fields and supports two paths: the static create
 * factory fills a new instance from raw data through a DataTypeCreator, and visitFields hands each
 * field to a FieldVisitor and stores back what the visitor returns. The attributes list is the
 * only List field and is created lazily by its getter.
 */
package net.obsalio.ws.v1.device.systemdev.cardreader;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStyle;

/**
 * This data type represents a smart card reader.
 *
 */
public class CardReader extends StructureTypeBase implements SystemDevModule {

    /**
     * All fields are object types, so each may be null, and for the Boolean fields null is a third
     * state besides true and false.
     */
    public DeviceModuleState state;
    public DeviceModuleRemoveableValue removeableKind;
    public CardReaderStyle cardReaderStyle;
    public CardInfo lastCardInfo;
    public Boolean cacReader;
    public Boolean cardInserted;
    public Boolean enabled;

    public List<Attribute> attributes;

    public static CardReader create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReader instance = new CardReader();
        // The empty instance is handed to the creator together with dataFrom and sourceName, and
        // the creator's return value is stored in the inherited extraFields.
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
    
    /**
    * 
    * Get the value for the 'attributes' field of this data type.<p>
    * The list is created empty on first access if the field hasn't been set.
    * @return Value for the 'attributes' field of this data type. See {@link Attribute}.
    */
    public List<Attribute> getAttributes() { return attributes == null ? attributes = new ArrayList<Attribute>() : attributes; }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations) {
        // The parent's fields are visited first, then this class's in the order below, which
        // differs from declaration order; each field is replaced by what visitField returns, so a
        // visitor can rewrite values as well as read them.
        super.visitFields(visitor, referenceForAnnotations);
        this.lastCardInfo = visitor.visitField(referenceForAnnotations, "lastCardInfo", lastCardInfo, CardInfo.class, false);
        this.cardReaderStyle = visitor.visitField(referenceForAnnotations, "cardReaderStyle", cardReaderStyle, CardReaderStyle.class, false);
        this.cacReader = visitor.visitField(referenceForAnnotations, "cacReader", cacReader, Boolean.class, false);
        this.cardInserted = visitor.visitField(referenceForAnnotations, "cardInserted", cardInserted, Boolean.class, false);
        this.state = visitor.visitField(referenceForAnnotations, "state", state, DeviceModuleState.class, false);
        this.removeableKind = visitor.visitField(referenceForAnnotations, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        // The true flag appears only on this List field; once getAttributes has run, an empty list
        // rather than null is passed here.
        this.attributes = visitor.visitField(referenceForAnnotations, "attributes", attributes, Attribute.class, true);
        this.enabled = visitor.visitField(referenceForAnnotations, "enabled", enabled, Boolean.class, false);
    }

}
