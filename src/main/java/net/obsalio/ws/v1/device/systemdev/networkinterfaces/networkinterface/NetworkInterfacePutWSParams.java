package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Adds the wrapper string and the content filter list to the update fields of
 * UpdateNetworkInterfaceParams.
 */
@SuppressWarnings("unused")
public class NetworkInterfacePutWSParams extends UpdateNetworkInterfaceParams {
    /**
     * Maximum length of the field {@link NetworkInterfacePutWSParams#jsWrapper} = 63
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * Maximum length of all entries of the multi value field {@link NetworkInterfacePutWSParams#contentFilter} = 255
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfacePutWSParams create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfacePutWSParams newInstance = new NetworkInterfacePutWSParams();
        newInstance.extraFields = creator.populateCompoundObject(fieldContext, newInstance, extraField);
        return newInstance;
    }

    /* PUBLIC STRING FIELDS */
    /**
     * This parameter specifies the wrapper string for response.
     */
    public String jsWrapper;
    
    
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
    

    /**
     * All field visitor of the {@link NetworkInterfacePutWSParams} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        // The eight inherited update fields are visited first, then the wrapper, then the filter.
        super.visitFields(fieldVisitor, fieldContext);
        // 63 is passed as the length limit for the single wrapper string.
        this.jsWrapper = fieldVisitor.visitField(fieldContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The limit of 255 applies to each filter entry, not to the list's size.
        this.contentFilter = fieldVisitor.visitField(fieldContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
