/*
 * Maps each HTTP status the client handles by name to its numeric code, which is fixed per
 * constant and read back through getStatusCode.
 */
package net.obsalio.xra.javaclient.jersey;

/**
 * The HTTP statuses the client treats by name.
 */
enum ResponseStatus {
    MOVED_PERMANENTLY(301),
    FOUND(302),
    SEE_OTHER(303),
    NOT_MODIFIED(304),
    TEMPORARY_REDIRECT(307),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    INTERNAL_SERVER_ERROR(500);

    private final int statusCode;

    ResponseStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    int getStatusCode() {
        return statusCode;
    }
}
