/*
 * Sends ScannerAttributeChanges as an event under EVENT_TOPIC and adds no fields of its own.
 * create_2 builds and fills an instance of this class. The static create hides the parent's create
 * and forwards to create_2, so a call through this class name yields an event object even though
 * the declared return type is the parent.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class ScannerAttributesChangedEv extends ScannerAttributeChanges implements EventBase
{

  /**
   * The topic is the package below net.obsalio followed by the class name.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.scandev.scanner.ScannerAttributesChangedEv";

  public ScannerAttributesChangedEv()
  {
  }

  public static ScannerAttributesChangedEv create_2(DataTypeCreator creator, Object parent, String fieldName)
  {
    ScannerAttributesChangedEv obj = new ScannerAttributesChangedEv();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    // Nothing is visited beyond the inherited changedAttributes field.
    super.visitFields(visitor, parent);

  }

  public static ScannerAttributeChanges create(DataTypeCreator creator, Object parent, String fieldName)
  {
    return create_2(creator, parent, fieldName);
  }

}
