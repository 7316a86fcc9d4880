package net.obsalio.ws;

/**
 * An item of a collection resource.
 *
 * @param <T> The data type of the item.
 */
public interface IWSManyValuedResource<T> extends IWSResource<T> {

    /**
     * @return The item's number in its collection.
     */
    int getID();
}
