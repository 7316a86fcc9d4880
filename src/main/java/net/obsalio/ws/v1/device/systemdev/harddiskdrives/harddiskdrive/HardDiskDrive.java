/*
 * Describes a single hard disk drive as a system device module: its identifier, remaining and
 * total bytes, state, removable kind and a list of attributes. create has the creator populate a
 * new instance from a source. visitFields walks the inherited fields and then these six in
 * declaration order, storing what the visitor returns. Only the two byte counts carry range
 * limits.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

public class HardDiskDrive extends StructureTypeBase
        implements SystemDevModule
{
    public static HardDiskDrive create(DataTypeCreator creator, Object source,
                                       String keyToDecode)
    {
        HardDiskDrive instance = new HardDiskDrive();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    /**
     * The hard disk drive identifier.
     */
    public Integer id;

    public Long bytesRemaining;
    public static final long BYTESREMAINING_LOW_BOUND = 0L;
    /**
     * The byte counts range from zero to Long.MAX_VALUE, so any non-negative Long is accepted.
     */
    public static final long BYTESREMAINING_HIGH_BOUND = 9223372036854775807L;
    public Long bytesCapacity;
    public static final long BYTESCAPACITY_LOW_BOUND = 0L;
    public static final long BYTESCAPACITY_HIGH_BOUND = 9223372036854775807L;

    public DeviceModuleState state;

    /**
     * An enumeration value for removeableKind.
     */
    public DeviceModuleRemoveableValue removeableKind;

    public List<Attribute> attributes;

    public HardDiskDrive()
    {
        super();
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
        // id is visited with no bounds, so any Integer value passes here.
        this.id = visitor.visitField(keysSource, "id", this.id, Integer.class,
                false);
        this.bytesRemaining = visitor.visitField(keysSource, "bytesRemaining",
                this.bytesRemaining, Long.class, false, BYTESREMAINING_LOW_BOUND,
                BYTESREMAINING_HIGH_BOUND);
        this.bytesCapacity = visitor.visitField(keysSource, "bytesCapacity",
                this.bytesCapacity, Long.class, false, BYTESCAPACITY_LOW_BOUND,
                BYTESCAPACITY_HIGH_BOUND);
        // The state and removable kind are visited as their own types; attributes is the only
        // field visited with the list flag set.
        this.state = visitor.visitField(keysSource, "state", this.state,
                DeviceModuleState.class, false);
        this.removeableKind = visitor.visitField(keysSource, "removeableKind",
                this.removeableKind, DeviceModuleRemoveableValue.class, false);
        this.attributes = visitor.visitField(keysSource, "attributes",
                this.attributes, Attribute.class, true);
    }

    public List<Attribute> getAttributes()
    {
        // Creating the list on demand lets code add attributes to a drive built without any.
        if (this.attributes == null)
        {
            this.attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

}
