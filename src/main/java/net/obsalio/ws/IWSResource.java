package net.obsalio.ws;

/**
 * A resource of the device's web services. Its accessors return its child resources; get, update,
 * delete, create and its custom operations are requests on it.
 *
 * @param <T> The data type of the resource.
 */
public interface IWSResource<T> {

    /**
     * @param name The name of the child's accessor, or an item's number in a collection.
     * @return The child resource, or null if there is none of that name.
     */
    IWSResource<?> getChild(String name);

    /**
     * @return The parent resource, or null for the root.
     */
    IWSResource<?> getContainingResource();

    /**
     * @return This resource's part of the path, an item's number for an item.
     */
    String getPathPartName();

    /**
     * @return The name of this resource's type in the path (for an item, its accessor's name).
     */
    String getPathTypeName();
}
