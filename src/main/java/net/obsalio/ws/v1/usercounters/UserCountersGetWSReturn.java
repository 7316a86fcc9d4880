/*
 * Response wrapper for the GET on the user counters service: a content filter list plus the
 * service details as body. create fills a new instance from JSON through the DataTypeCreator and
 * keeps returned extras in extraFields.
 */
package net.obsalio.ws.v1.usercounters;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Description of the return status of the method
 */
public class UserCountersGetWSReturn extends StructureTypeBase {


    /**
     * Filter the values of the returned output
     */
    public List<String> contentFilter ;
    public static final long CONTENTFILTER_MAX_LENGTH = 255 ;

    /**
     * Service details returned by the GET.
     */
    public WebServiceServiceDetails body ;

    public static UserCountersGetWSReturn create( final DataTypeCreator creator, final Object ctx, String json ) {
        UserCountersGetWSReturn result = new UserCountersGetWSReturn();
        result.extraFields = creator.populateCompoundObject( ctx, result, json );
        return result ;
    }

    /**
     * Filter the values of the returned output
     */
    public List<String> getContentFilter() {
        // Creates the list on first use so callers never receive null here.
        if (contentFilter==null) {
            contentFilter = new ArrayList<String>() ;
        }
        return contentFilter ;
    }

  @Override
  public void visitFields( final FieldVisitor visitor, Object ctx ) {
    super.visitFields( visitor, ctx );

    contentFilter = visitor.visitField( ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
    // body is visited as a single value, flag false, with no length limit, after the content
    // filter.
    body = visitor.visitField( ctx, "body", body, WebServiceServiceDetails.class, false );
  }

}
