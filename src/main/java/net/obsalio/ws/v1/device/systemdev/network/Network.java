/*
 * Aggregate network resource: INetwork.get returns it, and NetworkGetWSReturn carries it as its
 * body. It combines the removal kind, an attribute list, the state, the configuration and two
 * capability sets. visitFields is where each field's key, type and list flag are given to the
 * FieldVisitor. create hands a new instance to the DataTypeCreator to populate.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

/**
 * 
 * @description Network resource.
 */
public class Network extends StructureTypeBase implements SystemDevModule {

    public static Network create(DataTypeCreator creator, Object ctx, String keyName) {
        Network retval = new Network();
        retval.extraFields = creator.populateCompoundObject(ctx, retval, keyName);
        return retval;
    }

    public DeviceModuleRemoveableValue removeableKind;
    /**
     * Null until it is set or visited. getAttributes swaps in an empty list on first access, so
     * callers can add entries without a null check.
     */
    public List<Attribute> attributes;
    public NetworkState networkState;
    public NetworkConfiguration config;
    public NetworkCaps caps;
    /**
     * Same NetworkCaps type as caps, but visited under its own key. The two sets are therefore
     * carried independently and can differ.
     */
    public NetworkCaps dynamicCaps;

    public List<Attribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // The visitor's return value is stored back into each field, so one visit can both read
        // and replace values. Of these six fields, only attributes passes true as the list flag.
        removeableKind = visitor.visitField(ctx, "removeableKind", removeableKind,
                DeviceModuleRemoveableValue.class, false);
        attributes = visitor.visitField(ctx, "attributes", attributes, Attribute.class, true);
        networkState = visitor.visitField(ctx, "networkState", networkState, NetworkState.class,
                false);
        config = visitor.visitField(ctx, "config", config, NetworkConfiguration.class, false);
        caps = visitor.visitField(ctx, "caps", caps, NetworkCaps.class, false);
        dynamicCaps = visitor.visitField(ctx, "dynamicCaps", dynamicCaps, NetworkCaps.class, false);
    }
}
