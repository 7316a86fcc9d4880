/*
 * Sends ScannerStateChanges as an event under EVENT_TOPIC without extra fields. create_2 builds
 * and fills an instance of this class. The static create hides the parent's create and forwards to
 * create_2, so callers naming this class get the event type behind a ScannerStateChanges return
 * type.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class ScannerStateChangedEv extends ScannerStateChanges implements EventBase
{

  /**
   * The topic is the package below net.obsalio followed by the class name.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.scandev.scanner.ScannerStateChangedEv";

  public ScannerStateChangedEv()
  {
  }

  public static ScannerStateChangedEv create_2(DataTypeCreator creator, Object parent, String fieldName)
  {
    ScannerStateChangedEv obj = new ScannerStateChangedEv();
    obj.extraFields = creator.populateCompoundObject(parent, obj, fieldName);
    return obj;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent)
  {
    super.visitFields(visitor, parent);

  }

  public static ScannerStateChanges create(DataTypeCreator creator, Object parent, String fieldName)
  {
    return create_2(creator, parent, fieldName);
  }

}
