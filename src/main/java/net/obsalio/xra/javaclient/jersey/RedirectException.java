/*
 * Unchecked exception that carries a target URI in newUri and has no message.
 */
package net.obsalio.xra.javaclient.jersey;

import java.net.URI;

class RedirectException extends RuntimeException {

	private static final long serialVersionUID = 1547406055281483748L;

	final URI newUri;
	
	RedirectException(URI newUri) {
		this.newUri = newUri;
	}
}
