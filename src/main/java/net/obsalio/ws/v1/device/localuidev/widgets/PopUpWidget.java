/*
 * A WidgetType structure for a dialog: a modal flag, lists of localized title, text and content
 * URLs, a PixelCoordinates2D location, a PixelSize2D size and a bounded timeout. The three list
 * fields start null. Their getters create an empty list on first call, and visitFields passes each
 * list with its element class and a true flag, unlike the scalar fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;
import net.obsalio.ws.v1.LocalizedUrl;

public class PopUpWidget extends StructureTypeBase implements WidgetType {

    public Boolean isModal;

    public List<LocalizedString> dialogTitle;

    public List<LocalizedString> dialogText;

    public List<LocalizedUrl> dialogContentUrls;

    public PixelCoordinates2D location;

    public PixelSize2D size;
    
    public Integer timeout;
    /**
     * timeout uses the same 0 to Integer.MAX_VALUE range as the pixel fields and the
     * sound-and-lights duration, so 0 is accepted and any negative value is out of range.
     */
    public static final long TIMEOUT_LOW_BOUND = 0;
    public static final long TIMEOUT_HIGH_BOUND = Integer.MAX_VALUE;

    public static PopUpWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        PopUpWidget o = new PopUpWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }

    public List<LocalizedString> getDialogTitle() {
        // Creates and stores an empty list on first call, then returns the live field, so an
        // element added through the returned list becomes part of this widget; the other two
        // getters work the same way.
        if (dialogTitle == null) dialogTitle = new ArrayList<LocalizedString>();
        return this.dialogTitle;
    }

    public List<LocalizedString> getDialogText() {
        if (dialogText == null) dialogText = new ArrayList<LocalizedString>();
        return this.dialogText;
    }

    public List<LocalizedUrl> getDialogContentUrls() {
        if (dialogContentUrls == null) dialogContentUrls = new ArrayList<LocalizedUrl>();
        return this.dialogContentUrls;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.isModal = visitor.visitField(context, "isModal", this.isModal, Boolean.class, false);
        // If the visitor returns null, the field becomes null again, and the next getDialogTitle
        // call replaces it with a new empty list.
        this.dialogTitle = visitor.visitField(context, "dialogTitle", this.dialogTitle, LocalizedString.class, true);
        this.dialogText = visitor.visitField(context, "dialogText", this.dialogText, LocalizedString.class, true);
        this.dialogContentUrls = visitor.visitField(context, "dialogContentUrls", this.dialogContentUrls, LocalizedUrl.class, true);
        this.location = visitor.visitField(context, "location", this.location,  PixelCoordinates2D.class, false);
        this.size = visitor.visitField(context, "size", this.size,  PixelSize2D.class, false);
        this.timeout = visitor.visitField(context, "timeout", this.timeout, Integer.class, false, TIMEOUT_LOW_BOUND, TIMEOUT_HIGH_BOUND);
    }
}
