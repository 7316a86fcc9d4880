/*
 * Carries the list of scanner attributes that changed, as a structure a FieldVisitor can walk;
 * ScannerAttributesChangedEv extends it to send the same payload as an event. create fills a new
 * instance through the DataTypeCreator, and the getter supplies an empty list when none was set.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class ScannerAttributeChanges extends StructureTypeBase
{

  public ScannerAttributeChanges()
  {
  }

  public List<Attribute> changedAttributes;

  public static ScannerAttributeChanges create(DataTypeCreator creator, Object parent, String fieldName)
  {
    ScannerAttributeChanges obj = new ScannerAttributeChanges();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  // Lazy instantiating getter for changedAttributes

  public List<Attribute> getChangedAttributes()
  {
    // The fresh list is kept in the field, so later additions through it reach this object.
    return this.changedAttributes == null ? (this.changedAttributes = new ArrayList<Attribute>()) : this.changedAttributes;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);
    // The flag is true, as for every List-typed field in these classes, and the visitor's result
    // replaces the current value.
    changedAttributes = visitor.visitField(parent, "changedAttributes", changedAttributes, Attribute.class, true);

  }

}
