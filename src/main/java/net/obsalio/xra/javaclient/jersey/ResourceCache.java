/*
 * Caches response entries together with their entity tags, with one ResourceCache per path string
 * and entries keyed by a canonical form of a parameter map. getCache creates the cache for a path
 * on first use and registers it in a shared static map. Callers then use get and put on that
 * instance with a ResourceCacheKey built from the request parameters. Keys compare by an interned
 * string, so two parameter maps with the same names and values in any order find the same entry.
 */
package net.obsalio.xra.javaclient.jersey;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.MultivaluedMap;

/** A Jersey-specific resource cache for a single path in a URI hierarchy. */
final class ResourceCache 
    {
    static final class ResourceCacheKey 
        {
        final String keyString;
        /**
         * Writes the names in sorted order, each followed by ":" and then its values in sorted
         * order, each value ending in ";". For example, {b=[2,1], a=[x]} gives "a:x;b:1;2;".
         * Collections.sort reorders the map's own value lists.
         */
        ResourceCacheKey(MultivaluedMap<String,String> mvm)
            {
            StringWriter sw = new StringWriter();
            Set<String> keys = new TreeSet<String>(mvm.keySet());
            for (String key : keys)
                {
                sw.write(key);
                sw.write(":");
                List<String> values = mvm.get(key);
                Collections.sort(values);
                for (String value : values)
                    {
                    sw.write(value);
                    sw.write(";");
                    }
                }
            // Interning makes equal key strings the same object, which is what lets equals compare
            // them by reference.
            keyString = sw.toString().intern();
            }
        public int hashCode()
            {
            return keyString.hashCode();
            }
        public boolean equals(Object obj)
            {
            // identical if the strings are identical
            if (obj instanceof ResourceCacheKey &&
                this.keyString == ((ResourceCacheKey)obj).keyString)
                return true;
            return false;
            }
        }
    
    static class ResourceCacheEntry<T>
        {
        final EntityTag tag;
        final T object;
        ResourceCacheEntry(EntityTag tag, T object)
            {
            this.tag = tag;
            this.object = object;
            }
        }
    
    private static final Map<String,ResourceCache> CACHE =
        new HashMap<String,ResourceCache>();
    
    /**
     * Synchronized on the class, so concurrent callers asking for one path receive the same
     * instance rather than each registering their own.
     */
    static synchronized ResourceCache getCache(String path)
        {
        ResourceCache resourceMap = CACHE.get(path);
        if (resourceMap == null)
            {
            resourceMap = new ResourceCache();
            CACHE.put(path, resourceMap);
            }
        return resourceMap;
        }
    
    private final Map<ResourceCacheKey,ResourceCacheEntry<?>> cacheEntries = 
        new HashMap<ResourceCacheKey,ResourceCacheEntry<?>>();
    
    /**
     * The cast is unchecked: the caller must ask for the type that was stored under this key, or
     * the mismatch surfaces later, where the caller uses the object.
     */
    @SuppressWarnings("unchecked")
    <T> ResourceCacheEntry<T> get(ResourceCacheKey key)
        {
        return (ResourceCacheEntry<T>)cacheEntries.get(key);
        }
    
    void put(ResourceCacheKey key, ResourceCacheEntry<?> entry)
        {
        cacheEntries.put(key, entry);
        }
    }
