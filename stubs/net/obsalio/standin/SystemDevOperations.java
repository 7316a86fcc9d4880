package net.obsalio.standin;

import java.util.Iterator;
import java.util.Map;

import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Part of the STAND-IN DEVICE (see StandInDevice), not the device. The stand-in's custom operations of the system device:
 * <ul>
 * <li>shutdown on the system device answers with no result (the stand-in keeps running);</li>
 * <li>PUT on a network interface sets the settings given in its config and records a
 * NetworkInterfaceSettingUpdatedEv with them, or, for an ethernetSpeed that the interface's
 * caps.ethernetSpeedCap does not list, refuses with a NetworkCapabilityExceeded status naming it.</li>
 * </ul>
 */
final class SystemDevOperations {

    private static final String SYSTEMDEV = "/ws/v1/device/systemdev";
    private static final String INTERFACES = SYSTEMDEV + "/networkinterfaces";
    private static final String SETTING_UPDATED = "ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceSettingUpdatedEv";
    private static final String CAPABILITY_EXCEEDED = "ws.v1.device.systemdev.network.NetworkCapabilityExceeded";

    private SystemDevOperations() {
    }

    static void register(StandInDevice device) {
        device.register(SYSTEMDEV + "/shutdown", (d, call, path) ->
                "POST".equals(call.method) ? JsonSupport.createObjectNode() : null);
        device.register(INTERFACES + "/(\\d+)", (d, call, path) -> {
            if (!"PUT".equals(call.method)) {
                return null;
            }
            String interfacePath = INTERFACES + "/" + path.group(1);
            ObjectNode updated;
            synchronized (d) {
                ObjectNode networkInterface = d.document(interfacePath);
                if (networkInterface == null) {
                    return null;
                }
                JsonNode speed = call.entity.get("ethernetSpeed");
                JsonNode speeds = networkInterface.path("caps").path("ethernetSpeedCap");
                if (speed != null && speeds.isArray() && !contains(speeds, speed)) {
                    ObjectNode exceeded = JsonSupport.createObjectNode();
                    exceeded.putObject("exceeeded").put("ethernetSpeed", speed);
                    return StandInDevice.status(CAPABILITY_EXCEEDED, exceeded);
                }
                ObjectNode config = networkInterface.has("config") ? (ObjectNode) networkInterface.get("config")
                        : networkInterface.putObject("config");
                Iterator<Map.Entry<String, JsonNode>> fields = call.entity.getFields();
                while (fields.hasNext()) {
                    Map.Entry<String, JsonNode> field = fields.next();
                    if (!"jsWrapper".equals(field.getKey()) && !"contentFilter".equals(field.getKey())) {
                        config.put(field.getKey(), field.getValue());
                    }
                }
                updated = StandInDevice.copy(networkInterface);
            }
            ObjectNode event = StandInDevice.copy(call.entity);
            event.put("networkInterfaceId", Integer.parseInt(path.group(1)));
            d.recordEvent(SETTING_UPDATED, interfacePath, event);
            return StandInDevice.answer(updated);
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
}
