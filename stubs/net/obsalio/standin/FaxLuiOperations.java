package net.obsalio.standin;

import java.util.Iterator;
import java.util.Map;

import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Part of the STAND-IN DEVICE (see StandInDevice), not the device. The stand-in's custom operations of the local UI device:
 * <ul>
 * <li>POST on the widgets installs a widget, or refuses with a DuplicateWidgetId status when a
 * widget of the same widgetId is installed already;</li>
 * <li>PUT on the local UI device merges the settings given, or refuses with a
 * LocalUiDevCapExceeded status, carrying the values refused, when a value is not among those its
 * capability (the list "&lt;field&gt;Cap" in the document's caps) offers.</li>
 * </ul>
 */
final class FaxLuiOperations {

    private static final String ROOT = "/ws/v1";
    private static final String LOCAL_UI_DEV = ROOT + "/device/localuidev";
    private static final String WIDGETS = LOCAL_UI_DEV + "/widgets";
    private static final String RESOURCE_STATE_NOTIFICATION = "ws.v1.ResourceStateNotificationEv";
    /** The widgets are numbered from 1; the stand-in holds no more than this many. */
    private static final int MAX_WIDGETS = 1000;

    private FaxLuiOperations() {
    }

    static void register(StandInDevice device) {
        device.register(WIDGETS, (d, call, path) -> {
            if (!"POST".equals(call.method) || d.document(WIDGETS) == null) {
                return null;
            }
            ObjectNode widget = StandInDevice.copy(call.entity);
            int id;
            synchronized (d) {
                if (installed(d, widget.get("widgetId"))) {
                    return StandInDevice.status("ws.v1.device.localuidev.widgets.DuplicateWidgetId", JsonSupport.createObjectNode());
                }
                id = d.addItem(WIDGETS, widget);
                widget.put("id", id);
            }
            d.recordEvent(RESOURCE_STATE_NOTIFICATION, WIDGETS + "/" + id, StandInDevice.copy(widget));
            return StandInDevice.answer(StandInDevice.copy(widget));
        });
        device.register(LOCAL_UI_DEV, (d, call, path) -> {
            if (!"PUT".equals(call.method)) {
                return null;
            }
            ObjectNode merged;
            synchronized (d) {
                merged = d.document(LOCAL_UI_DEV);
                if (merged == null) {
                    return null;
                }
                ObjectNode refused = JsonSupport.createObjectNode();
                JsonNode caps = merged.get("caps");
                Iterator<Map.Entry<String, JsonNode>> fields = call.entity.getFields();
                while (caps != null && fields.hasNext()) {
                    Map.Entry<String, JsonNode> field = fields.next();
                    JsonNode cap = caps.get(field.getKey() + "Cap");
                    if (cap != null && cap.isArray() && !contains(cap, field.getValue())) {
                        refused.put(field.getKey(), field.getValue());
                    }
                }
                if (refused.size() > 0) {
                    ObjectNode exceeded = JsonSupport.createObjectNode();
                    exceeded.put("exceeded", refused);
                    return StandInDevice.status("ws.v1.device.localuidev.LocalUiDevCapExceeded", exceeded);
                }
                merged.putAll(call.entity);
                merged = StandInDevice.copy(merged);
            }
            d.recordEvent(RESOURCE_STATE_NOTIFICATION, LOCAL_UI_DEV, StandInDevice.copy(merged));
            return StandInDevice.answer(merged);
        });
    }

    private static boolean contains(JsonNode array, JsonNode value) {
        for (JsonNode element : array) {
            if (element.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return True if a widget of the widgetId is installed.
     */
    private static boolean installed(StandInDevice d, JsonNode widgetId) {
        if (widgetId == null) {
            return false;
        }
        for (int id = 1; id <= MAX_WIDGETS; id++) {
            ObjectNode widget = d.document(WIDGETS + "/" + id);
            if (widget != null && widgetId.equals(widget.get("widgetId"))) {
                return true;
            }
        }
        return false;
    }
}
