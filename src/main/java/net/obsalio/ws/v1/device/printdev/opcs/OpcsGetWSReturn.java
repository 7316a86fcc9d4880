package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.printdev.opcs.opc.Opc;

/**
 * Groups the Opcs body, with its counts and ids, together with the Opc entries and a contentFilter
 * limited to 255 as in OpcsGetWSParams.
 */
public class OpcsGetWSReturn extends StructureTypeBase
{

    /**
     * Each entry indicates a specific field to be included in the output.
     * Output fields will correspond to element names returned by the Web Services
     * call at full level, without any parameter.
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;


    /**
     * This object is the representation of the OPCs in JSON.
     */
    public Opcs body;


    /**
     * The OPC entries.
     */
    public List<Opc> opcs;

    public static OpcsGetWSReturn create( DataTypeCreator creator, Object object, String fieldName ) {
        OpcsGetWSReturn retval = new OpcsGetWSReturn();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
        // contentFilter and opcs are lists, shown by the true flag. body is a single Opcs value.
        contentFilter = visitor.visitField( object, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        body = visitor.visitField( object, "body", body, Opcs.class, false );
        opcs = visitor.visitField( object, "opcs", opcs, Opc.class, true );
    }

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }


    /**
     * As with getContentFilter, a null list is replaced by an empty one and stored, so entries
     * added through the result are kept.
     */
    public List<Opc> getOpcs() {
        if (opcs == null) {
            opcs = new ArrayList<Opc>();
        }
        return opcs;
    }

};
