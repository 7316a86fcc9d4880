/*
 * Defines the marker technologies as extensible enum values, which input can extend with new names
 * at run time. The two constants and FACTORY all go through findOrCreate. It looks up the name and
 * builds a new instance only when none is found, holding a lock on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 *  Marker operation method.
 */
public final class MarkerTechnology extends ExtensibleEnum<MarkerTechnology>
{

    /**
     *  The marker is operated by LASER technology.
     */
    public static final MarkerTechnology MT_LASER = findOrCreate("mtLaser", 1);


    /**
     *  The marker is operated by inkjet technology.
     */
    public static final MarkerTechnology MT_INKJET = findOrCreate("mtInkjet", 2);

    private static final long serialVersionUID = 1L;

    private static final DataTypeCreator.ExtensibleEnumFactory<MarkerTechnology> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MarkerTechnology>(){
        @Override
        public MarkerTechnology create(String name, int ordinal) {
            return findOrCreate(name, ordinal);
        }
    };

    public static MarkerTechnology create( DataTypeCreator creator, Object object, String fieldName) {
        // values() supplies the known instances and FACTORY builds any others.
        return creator.getExtensibleEnumValue(object, MarkerTechnology.class, fieldName, values(), FACTORY);
    }
    private MarkerTechnology(String name, int ordinal)
    {
        super(name, ordinal);
    }
    public static MarkerTechnology find( String name ) 
    {
        return getByName(MarkerTechnology.class, name);
    }
	public static MarkerTechnology findOrCreate( String name, int ordinal ) 
    {
        MarkerTechnology retval;
        synchronized (ExtensibleEnum.class) {
            // If the name is already known, its ordinal is overwritten. So findOrCreate("mtLaser",
            // 5) returns the instance getByName finds, now with ordinal 5 rather than 1.
            retval = getByName(MarkerTechnology.class, name);
            if( retval != null ){
                retval.setOrdinal(ordinal);
            }else{
                retval = new MarkerTechnology(name, ordinal);
            }
        }
        return retval;
    }

    public static MarkerTechnology [] values() {
        return values(MarkerTechnology.class);
    }
}
