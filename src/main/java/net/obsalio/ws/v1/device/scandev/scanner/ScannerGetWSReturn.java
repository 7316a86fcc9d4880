/*
 * Wraps the Scanner returned by a get call in body, next to a contentFilter list of strings.
 * create fills a new instance through the DataTypeCreator. visitFields visits the base fields,
 * then contentFilter with CONTENTFILTER_MAX_LENGTH as its limit, then body with Scanner.class, so
 * the nested scanner is handled as a structure of its own type.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ScannerGetWSReturn extends StructureTypeBase
{

  /**
   * Validation lengths of string type properties
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;

  public ScannerGetWSReturn()
  {
  }

  public List<String> contentFilter;
  public Scanner body;

  public static ScannerGetWSReturn create(DataTypeCreator creator, Object parent, String fieldName)
  {
    ScannerGetWSReturn obj = new ScannerGetWSReturn();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  // Lazy instantiating getter for contentFilter

  public List<String> getContentFilter()
  {
    // Returns the stored list, creating and storing an empty one on first use so callers never get
    // null.
    return this.contentFilter == null ? (this.contentFilter = new ArrayList<String>()) : this.contentFilter;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);
    contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    body = visitor.visitField(parent, "body", body, Scanner.class, false);

  }

}
