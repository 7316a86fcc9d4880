/*
 * Extensible enumeration of marker color modes with three predefined names. findOrCreate is the
 * only caller of the private constructor: under a lock it looks up a name and either reuses and
 * renumbers an existing value or builds a new one. FACTORY hands that same routine to
 * DataTypeCreator, so parsed names resolve to shared instances.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
  * Sets marker color mode policy.
  */
public final class MarkerColorModeType extends ExtensibleEnum<MarkerColorModeType> {
 
    /**
      * Serial version UID.
      */
    private static final long serialVersionUID = 1L;
       
    /**
      * Monochrome print mode.
      */
    public static final MarkerColorModeType MCMT_MONO = MarkerColorModeType.findOrCreate("mcmtMono", 1);
    
    /**
      * Single pass color print mode.
      */
    public static final MarkerColorModeType MCMT_COLOR_SINGLE_PASS = MarkerColorModeType.findOrCreate("mcmtColorSinglePass", 2);
    
    /**
      * Multi pass color print mode.
      */
    public static final MarkerColorModeType MCMT_COLOR_MULTI_PASS = MarkerColorModeType.findOrCreate("mcmtColorMultiPass", 3);

    private MarkerColorModeType(String value, int ordinal) {
        super(value, ordinal);
    }
    
    public static MarkerColorModeType create(DataTypeCreator creator, Object ctx, String pathToError) {
        // Passes the known values and FACTORY, so the creator can resolve a name to an existing
        // constant or, through findOrCreate, to a new one.
        return creator.getExtensibleEnumValue(ctx, MarkerColorModeType.class, pathToError, MarkerColorModeType.values(), FACTORY);
    }

    public static MarkerColorModeType find(String name) {
        return ExtensibleEnum.<MarkerColorModeType>getByName(MarkerColorModeType.class, name);
    }
    
    public static MarkerColorModeType findOrCreate(String name, int ordinal) {
        // Locks on ExtensibleEnum.class, the same lock MarkerCondition uses, so this lookup and
        // creation cannot interleave with another findOrCreate on that lock.
        synchronized(ExtensibleEnum.class) {
            MarkerColorModeType retval = ExtensibleEnum.<MarkerColorModeType>getByName(MarkerColorModeType.class, name);
            if (retval != null) {
                // A known name keeps its object but takes the new ordinal:
                // findOrCreate("mcmtMono", 7) returns MCMT_MONO after passing 7 to its setOrdinal.
                retval.setOrdinal(ordinal);
                return retval;
            } else {
                return new MarkerColorModeType(name, ordinal);
            }
        }
    }
    
    public static MarkerColorModeType[] values() { 
        return ExtensibleEnum.<MarkerColorModeType>values(MarkerColorModeType.class);
    }
    
    private static final DataTypeCreator.ExtensibleEnumFactory<MarkerColorModeType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MarkerColorModeType>() {
        @Override
        public MarkerColorModeType create(String value, int ordinal) {
            return MarkerColorModeType.findOrCreate(value, ordinal);
        }
    };
}
