/*
 * Adapts a JAX-RS MultivaluedMap to HeaderMap. set, add and getFirst act on the wrapped map, while
 * the Map methods inherited from HashMap act on the entries copied when the object was built.
 */
package net.obsalio.xra.javaclient.jersey;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.xra.javaclient.advanced.HeaderMap;

final class HeaderMapImpl extends HashMap<String, List<String>> implements HeaderMap {
    private static final long serialVersionUID = 8995675896625899768L;

    MultivaluedMap<String, String> mvm;

    HeaderMapImpl(MultivaluedMap<String, ?> multivaluedMap) {
        super((MultivaluedMap<String, String>) multivaluedMap);
        mvm = (MultivaluedMap<String, String>) multivaluedMap;
    }

    @Override
    public void set(String header, String value) {
        // putSingle replaces any existing values for the header with just this value.
        mvm.putSingle(header, value);
    }

    @Override
    public void add(String header, String value) {
        mvm.add(header, value);
    }

    @Override
    public String getFirst(String header) {
        return mvm.getFirst(header);
    }
}
