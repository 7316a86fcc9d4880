package net.obsalio.ws;

/**
 * A resource that holds numbered items.
 *
 * @param <T> The data type of the collection.
 */
public interface IWSCollectionResource<T> extends IWSResource<T> {

    /**
     * @return The item with that number.
     */
    IWSResource<?> getChild(int id);
}
