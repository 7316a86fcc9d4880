/*
 * Reports which attributes of one feeder changed, naming the feeder by feederNumber and resourceId
 * and listing the changedAttributes. create fills a new instance through the DataTypeCreator and
 * keeps its return value in extraFields. visitFields visits feederNumber with its bounds, then
 * resourceId, then the list, assigning each returned value back.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FeederAttributeChanges extends StructureTypeBase {
    /** Minimum value for feederNumber */
    public static final long
        FEEDERNUMBER_LOW_BOUND = 1L;
    /** Maximum value for feederNumber */
    @SuppressWarnings("hiding")
    public static final long
        FEEDERNUMBER_HIGH_BOUND = 99L;
    /**
     * Same 1 to 99 range as Feeder.feederNumber, declared again here rather than shared.
     */
    public Integer feederNumber;

    public Integer resourceId;

    public List<net.obsalio.ws.v1.Attribute> changedAttributes;

    /**
     * @see #changedAttributes
     * @return List of changedAttributes.
     */
    public List<net.obsalio.ws.v1.Attribute> getChangedAttributes() {
        // Lazily creates the list so that callers building a change report can add attributes at
        // once.
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<>();
        }
        return changedAttributes;
    }

    public static FeederAttributeChanges create(DataTypeCreator creator, Object wrapper, String name) {
        FeederAttributeChanges self = new FeederAttributeChanges();
        self.extraFields = creator.populateCompoundObject(wrapper, self, name);
        return self;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object wrapper) {
        super.visitFields(visitor, wrapper);
        this.feederNumber = visitor.visitField(wrapper, "feederNumber", this.feederNumber, Integer.class, false, FEEDERNUMBER_LOW_BOUND, FEEDERNUMBER_HIGH_BOUND);
        this.resourceId = visitor.visitField(wrapper, "resourceId", this.resourceId, Integer.class, false);
        this.changedAttributes = visitor.visitField(wrapper, "changedAttributes", this.changedAttributes, net.obsalio.ws.v1.Attribute.class, true);
    }
}
