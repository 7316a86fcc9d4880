/*
 * Command-line example that builds a JerseySession from four arguments, requests the v1 device
 * service's details through getWs().v1().device(), and prints the keys of the fields that the
 * details structure does not declare.
 */
package net.obsalio.example;

import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.xra.javaclient.jersey.JerseySession;
import net.obsalio.xra.javaclient.jersey.JerseySessionOptions;

/**
 * Example: opens a session with a device, reads the device service's details and closes the
 * session. Arguments: host port clientToken clientSecret.
 */
public final class ReadDevice {

    private ReadDevice() { }

    public static void main(String[] args) throws RequestException {
        if (args.length != 4) {
            System.err.println("Arguments: host port clientToken clientSecret");
            // Exit status 2 marks wrong usage, so the argument indexing below never runs with too
            // few arguments.
            System.exit(2);
        }
        JerseySession session = JerseySession.create(new JerseySessionOptions.Builder()
                .sessionHost(args[0])
                .sessionPort(Integer.valueOf(args[1]))
                .clientToken(args[2])
                .clientSecret(args[3])
                .sessionConnectTimeout(JerseySession.DEFAULT_CONNECT_TIMEOUT)
                .sessionReadTimeout(JerseySession.DEFAULT_READ_TIMEOUT)
                .build());
        try {
            WebServiceServiceDetails details = session.getWs().v1().device().get();
            System.out.println("Device service details: " + details.extraFields.keySet());
        } finally {
            // The finally block closes the session even when the request throws a
            // RequestException.
            session.close();
        }
    }
}
