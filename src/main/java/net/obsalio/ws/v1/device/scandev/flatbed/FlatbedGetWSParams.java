/*
 * Extends the empty flatbed get parameters with a jsWrapper string and a contentFilter list, and
 * each of them has a maximum length. create_2 builds and fills an instance of this class. The
 * hiding create forwards to create_2, so a call through this class returns this type behind a
 * GetFlatbedParams return type. visitFields passes the length constants to the visitor as its last
 * argument.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class FlatbedGetWSParams extends GetFlatbedParams
{

  /**
   * Validation lengths of string type properties
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  public FlatbedGetWSParams()
  {
  }

  public String jsWrapper;
  public List<String> contentFilter;

  public static FlatbedGetWSParams create_2(DataTypeCreator creator, Object parent, String fieldName)
  {
    FlatbedGetWSParams obj = new FlatbedGetWSParams();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  // Lazy instantiating getter for contentFilter

  public List<String> getContentFilter()
  {
    return this.contentFilter == null ? (this.contentFilter = new ArrayList<String>()) : this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);
    // The trailing argument is the length limit, 63 for jsWrapper and 255 for contentFilter; the
    // flag is true only for the list-typed contentFilter.
    jsWrapper = visitor.visitField(parent, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

  }

  public static GetFlatbedParams create(DataTypeCreator creator, Object parent, String fieldName)
  {
    return create_2(creator, parent, fieldName);
  }

}
