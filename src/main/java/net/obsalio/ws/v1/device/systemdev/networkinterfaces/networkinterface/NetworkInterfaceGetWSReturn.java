package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Holds a content filter list and a NetworkInterface body.
 */
@SuppressWarnings("unused")
public class NetworkInterfaceGetWSReturn extends StructureTypeBase {
    /**
     * Maximum length of all entries of the multi value field {@link NetworkInterfaceGetWSReturn#contentFilter} = 255
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfaceGetWSReturn create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfaceGetWSReturn newInstance = new NetworkInterfaceGetWSReturn();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }
    
    
    /* PUBLIC ARRAY FIELDS */
    /**
     * Using this filter the user can select which elements of the response object shall be included in response.
     */
    public List<String> contentFilter;
    /**
     * Never returns null. A missing filter list is replaced by an empty one that is stored in the
     * field.
     */
    public List<String> getContentFilter() {
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    
    /* PUBLIC STRUCTURE FIELDS */
    public NetworkInterface body;

    /**
     * All field visitor of the {@link NetworkInterfaceGetWSReturn} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        super.visitFields(fieldVisitor, fieldContext);
        // Each filter entry gets the same 255 limit as in NetworkInterfaceGetWSParams, but the
        // constant is a separate field, so changing one does not change the other.
        this.contentFilter = fieldVisitor.visitField(fieldContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is visited after the filter. It stays null unless something sets it, since nothing
        // here does.
        this.body = fieldVisitor.visitField(fieldContext, "body", this.body, NetworkInterface.class, false);
    }
}
