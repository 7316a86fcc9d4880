/*
 * Request parameters for the asynchronous fax job creation POST, extending CreateFaxJobParams with
 * a wrapper name and content filters. visitFields visits the inherited fields first, then the two
 * added ones with their length limits.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/** Parameter object for the POST request to create a fax job asynchronously. */
public class FaxJobFactoryCreateJobPostWSParams extends CreateFaxJobParams
{

  /**
   * Declared to return CreateFaxJobParams but builds this subclass through create_2, so callers
   * holding the parent type still get the extra fields.
   */
  public static CreateFaxJobParams create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    return FaxJobFactoryCreateJobPostWSParams.create_2(creator, context, extraFieldsKey);
  }

  public static FaxJobFactoryCreateJobPostWSParams create_2(DataTypeCreator creator, Object context, String extraFieldsKey) {
    FaxJobFactoryCreateJobPostWSParams rv = new FaxJobFactoryCreateJobPostWSParams();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public FaxJobFactoryCreateJobPostWSParams() {
    super();
  }


  /** JavaScript wrapper object name. */
  public String jsWrapper;
  public final static long JSWRAPPER_MAX_LENGTH = 63L;


  /** List of content object filters for the return object of the operation. */
  public List<String> getContentFilter() {
    if (contentFilter == null) contentFilter = new ArrayList<String>();
    return contentFilter;
  }
  public List<String> contentFilter;
  public final static long CONTENTFILTER_MAX_LENGTH = 255L;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    super.visitFields(visitor, fieldContext);
    // The limits 63 and 255 are passed as literals, so changing JSWRAPPER_MAX_LENGTH or
    // CONTENTFILTER_MAX_LENGTH alone does not change what the visitor receives.
    jsWrapper = visitor.visitField(fieldContext, "jsWrapper", jsWrapper, String.class, false, 63L);
    contentFilter = visitor.visitField(fieldContext, "contentFilter", contentFilter, String.class, true, 255L);
  }
}
