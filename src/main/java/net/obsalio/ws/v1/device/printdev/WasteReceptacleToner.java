/*
 * Describes a waste toner receptacle module: its state, remaining space, removability and
 * attributes. It implements PrintDevModule like Toner but has no id fields, and its state uses
 * DeviceModuleState instead of TonerState. create fills a new instance through the
 * DataTypeCreator, and visitFields hands each field to the visitor in declaration order and keeps
 * what comes back.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;

public class WasteReceptacleToner extends StructureTypeBase implements PrintDevModule {

   public WasteReceptacleToner() {
      super();
   }

   public static WasteReceptacleToner create(DataTypeCreator creator, Object context, String fieldName) {
      final WasteReceptacleToner inst = new WasteReceptacleToner();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   public DeviceModuleState state;

   public WasteSpace remainingSpace;

   public DeviceModuleRemoveableValue removeableKind;

   public List<Attribute> attributes;

   /**
    * Creates an empty list on first access when the field is null, so the returned list is never
    * null.
    */
   public List<Attribute> getAttributes() {
      if (this.attributes == null) {
         this.attributes = new ArrayList<Attribute>();
      }
      return this.attributes;
   }


   @Override
   public void visitFields(FieldVisitor visitor, Object context) {
      super.visitFields(visitor, context);
      this.state = visitor.visitField(context, "state", this.state, DeviceModuleState.class, false);
      this.remainingSpace = visitor.visitField(context, "remainingSpace", this.remainingSpace, WasteSpace.class, false);
      this.removeableKind = visitor.visitField(context, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
      this.attributes = visitor.visitField(context, "attributes", this.attributes, Attribute.class, true);
   }

}
