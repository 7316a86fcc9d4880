package net.obsalio.standin;

import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.node.ObjectNode;

/**
 * Part of the STAND-IN DEVICE (see StandInDevice), not the device. The stand-in's custom operations of application management and card management:
 * <ul>
 * <li>POST on the installers creates an installer from the parameters given, or, with none, refuses
 * with a NoApplicationSource status (nothing names the application to install);</li>
 * <li>cancel on an installer records an ExtInstallerChangedEv with its last state and removes it;</li>
 * <li>register on the cards adds a card, as if one were presented at the reader, and answers the
 * id of an authentication sequence started for it.</li>
 * </ul>
 */
final class AppOperations {

    private static final String ROOT = "/ws/v1";
    private static final String INSTALLERS = ROOT + "/appmgtext/installers";
    private static final String CARDS = ROOT + "/cardmgt/cards";
    private static final String AUTH_SEQUENCES = ROOT + "/authc/authsequences";
    private static final String RESOURCE_STATE_NOTIFICATION = "ws.v1.ResourceStateNotificationEv";

    private AppOperations() {
    }

    static void register(StandInDevice device) {
        device.register(INSTALLERS, (d, call, path) -> {
            if (!"POST".equals(call.method)) {
                return null;
            }
            if (call.entity.size() == 0) {
                return StandInDevice.status("ws.v1.appmgtext.installers.NoApplicationSource", JsonSupport.createObjectNode());
            }
            ObjectNode installer = StandInDevice.copy(call.entity);
            int id;
            synchronized (d) {
                id = d.addItem(INSTALLERS, installer);
                installer.put("id", id);
            }
            d.recordEvent(RESOURCE_STATE_NOTIFICATION, INSTALLERS + "/" + id, StandInDevice.copy(installer));
            return StandInDevice.answer(StandInDevice.copy(installer));
        });
        device.register(INSTALLERS + "/(\\d+)/cancel", (d, call, path) -> {
            String installerPath = INSTALLERS + "/" + path.group(1);
            ObjectNode installer = d.document(installerPath);
            if (installer == null) {
                return null;
            }
            d.recordEvent("ws.v1.appmgtext.installers.installer.ExtInstallerChangedEv", installerPath, StandInDevice.copy(installer));
            d.removeDocument(installerPath);
            return JsonSupport.createObjectNode();
        });
        device.register(CARDS + "/register", (d, call, path) -> {
            ObjectNode card = JsonSupport.createObjectNode();
            ObjectNode sequence = JsonSupport.createObjectNode();
            sequence.putArray("nextParametersRequired");
            int cardId;
            int sequenceId;
            synchronized (d) {
                cardId = d.addItem(CARDS, card);
                card.put("id", cardId);
                sequenceId = d.addItem(AUTH_SEQUENCES, sequence);
            }
            d.recordEvent(RESOURCE_STATE_NOTIFICATION, CARDS + "/" + cardId, StandInDevice.copy(card));
            ObjectNode body = JsonSupport.createObjectNode();
            body.put("authSequenceId", sequenceId);
            return StandInDevice.answer(body);
        });
    }
}
