package net.obsalio.ws;

/**
 * The root resource of a service.
 *
 * @param <T> The data type of the service's description.
 */
public interface IWSService<T> extends IWSResource<T> {
}
