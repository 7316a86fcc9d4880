package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;

/**
 * Holds a content filter list, a status list and a NetworkInterface body.
 */
@SuppressWarnings("unused")
public class NetworkInterfacePutWSReturn extends StructureTypeBase {
    /**
     * Maximum length of all entries of the multi value field {@link NetworkInterfacePutWSReturn#contentFilter} = 255
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    /* PUBLIC STATIC FACTORY FUNCTION */
    /**
     * The static Factory method with extra field leftover from parsing
     */
    public static NetworkInterfacePutWSReturn create(DataTypeCreator creator, Object fieldContext, String extraField) {
        NetworkInterfacePutWSReturn newInstance = new NetworkInterfacePutWSReturn();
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
    
    /**
     * Same element type as the status list that INetworkInterface.update takes alongside the
     * update parameters.
     */
    public List<UpdateNetworkStatus> status;
    /**
     * Like getContentFilter, this never returns null and stores the empty list it creates.
     */
    public List<UpdateNetworkStatus> getStatus() {
        if(this.status == null) {
            this.status = new ArrayList<UpdateNetworkStatus>();
        }
        return this.status;
    }
    
    
    /* PUBLIC STRUCTURE FIELDS */
    public NetworkInterface body;

    /**
     * All field visitor of the {@link NetworkInterfacePutWSReturn} data type. <br/>
     * @param fieldVisitor the mandatory field visitor
     * @param fieldContext the mandatory field context
     */
    public void visitFields(FieldVisitor fieldVisitor, Object fieldContext) {
        super.visitFields(fieldVisitor, fieldContext);
        this.contentFilter = fieldVisitor.visitField(fieldContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Both list fields pass true and only body passes false. The visit order is filter,
        // status, body.
        this.status = fieldVisitor.visitField(fieldContext, "status", this.status, UpdateNetworkStatus.class, true);
        this.body = fieldVisitor.visitField(fieldContext, "body", this.body, NetworkInterface.class, false);
    }
}
