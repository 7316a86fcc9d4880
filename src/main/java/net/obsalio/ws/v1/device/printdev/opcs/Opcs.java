/*
 * Holds one page of the opcs collection: the returned count, the total count and the list of opc
 * IDs. visitFields passes each count with its 0 to 2147483647 bounds and the ID list with the true
 * flag used for list fields. getOpcIds lets callers add IDs without a null check.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Opcs extends StructureTypeBase
{

    /**
     * The number of entries returned in the Body of this response.
     */
    public Integer responseCount;
    /**
     * 2147483647 is Integer.MAX_VALUE, so any non-negative int fits.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;


    /**
     * Opc IDs.
     */
    public List<Integer> opcIds;


    /**
     * The total number of entries available on the product.
     */
    public Integer totalCount;
    /**
     * Uses the same 0 to Integer.MAX_VALUE range as responseCount, so totalCount is passed to the
     * visitor with the full non-negative int range.
     */
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public static Opcs create( DataTypeCreator creator, Object object, String fieldName ) {
        Opcs retval = new Opcs();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
        responseCount = visitor.visitField( object, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND );
        opcIds = visitor.visitField( object, "opcIds", opcIds, Integer.class, true );
        totalCount = visitor.visitField( object, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND );
    }

    public List<Integer> getOpcIds() {
        // The list is created on first use and kept, so IDs added here are the ones visitFields
        // later passes to the visitor.
        if (opcIds == null) {
            opcIds = new ArrayList<Integer>();
        }
        return opcIds;
    }

};
