/*
 * Gives the size of a text display as two optional integers, the number of lines and the
 * characters per line, as one kind of DisplayTypeDetails.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class LineDisplay extends StructureTypeBase
    implements 
        DisplayTypeDetails 
{
    /**
     * Passed to the visitor with the bounds 1 and 128.
     */
    public Integer lines;
    public static final long LINES_LOW_BOUND = 1;
    public static final long LINES_HIGH_BOUND = 128;

    /**
     * Passed to the visitor with the bounds 1 and 132.
     */
    public Integer characters;
    public static final long CHARACTERS_LOW_BOUND = 1;
    public static final long CHARACTERS_HIGH_BOUND = 132;

    public static LineDisplay create(
            final DataTypeCreator creator,
            final Object context, 
            final String fieldName)
    {
        LineDisplay newItem = new LineDisplay();
        // The creator fills the new object's fields, and its result is kept in extraFields.
        newItem.extraFields = creator.populateCompoundObject(context, newItem, fieldName);
        return newItem;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        super.visitFields(visitor, context);
        // Base fields are visited first, then lines, then characters. Each field is replaced by
        // what the visitor returns.
        lines = visitor.visitField(context, "lines", lines, Integer.class, false, LINES_LOW_BOUND, LINES_HIGH_BOUND);
        characters = visitor.visitField(context, "characters", characters, Integer.class, false, CHARACTERS_LOW_BOUND, CHARACTERS_HIGH_BOUND);
    }
}
