/*
 * Fixed set of four HTTP method names.
 */
package net.obsalio.xra.javaclient.jersey;

enum HttpMethod {
    GET, PUT, POST, DELETE
}
