/*
 * Describes one toner module: a numeric id, a toner identity, its state, consumable details,
 * removability and free-form attributes. It implements PrintDevModule alongside
 * WasteReceptacleToner. Like the other structures it is built by create and walked by visitFields,
 * which passes each field's current value to the visitor and stores the returned one.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;

public class Toner extends StructureTypeBase implements PrintDevModule {

   public Toner() {
      super();
   }

   public static Toner create(DataTypeCreator creator, Object context, String fieldName) {
      final Toner inst = new Toner();
      inst.extraFields = creator.populateCompoundObject(context, inst, fieldName);
      return inst;
   }


   /**
    * Boxed Integer, so an absent id stays null instead of defaulting to 0.
    */
   public Integer id;

   public TonerId tonerId;

   public TonerState state;

   public TonerConsumable consumable;

   public DeviceModuleRemoveableValue removeableKind;

   public List<Attribute> attributes;

   /**
    * Returns the attribute list, creating an empty one on first access if the field is null.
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
      this.id = visitor.visitField(context, "id", this.id, Integer.class, false);
      this.tonerId = visitor.visitField(context, "tonerId", this.tonerId, TonerId.class, false);
      this.state = visitor.visitField(context, "state", this.state, TonerState.class, false);
      this.consumable = visitor.visitField(context, "consumable", this.consumable, TonerConsumable.class, false);
      this.removeableKind = visitor.visitField(context, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
      // attributes is the only list here, hence the true flag.
      this.attributes = visitor.visitField(context, "attributes", this.attributes, Attribute.class, true);
   }

}
