package net.obsalio.ws.v1.usercounters;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Query parameters associated with HTTP GET to the collection resource.
 */
public class UserCountersGetWSParameters extends StructureTypeBase  {



    /**
     * Wrap result in JS envelope
     */
    public String jsWrapper ;
    public static final long JSWRAPPER_MAX_LENGTH = 63 ;


    /**
     * Filter the values of the returned output
     */
    public List<String> contentFilter ;
    public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

    /**
     * Fills a fresh instance from the JSON through the creator and keeps what the creator returns
     * as extraFields.
     */
    public static UserCountersGetWSParameters create( final DataTypeCreator creator, final Object ctx, String json ) {
        UserCountersGetWSParameters result = new UserCountersGetWSParameters();
        result.extraFields = creator.populateCompoundObject( ctx, result, json );
        return result ;
    }

    /**
     * Filter the values of the returned output
     */
    public List<String> getContentFilter() {
        // Created on first call, so callers never get null, though the field stays null until
        // then.
        if (contentFilter==null) {
            contentFilter = new ArrayList<String>() ;
        }
        return contentFilter ;
    }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    // False marks jsWrapper as a single value; 63 is the length limit handed to the visitor.
    jsWrapper = visitor.visitField( ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
    // True marks contentFilter as list-valued; 255 is its length limit.
    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
  }


}
