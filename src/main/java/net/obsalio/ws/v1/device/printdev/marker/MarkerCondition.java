package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
  * Marker conditional values.
  */
public final class MarkerCondition extends ExtensibleEnum<MarkerCondition> {
 
    /**
      * Serial version UID.
      */
    private static final long serialVersionUID = 1L;
       
    /**
      * Jam in Feed 1 occurred.
      */
    public static final MarkerCondition MC_JAM_FEED1 = MarkerCondition.findOrCreate("mcJamFeed1", 1);
    
    /**
      * Jam in Feed 2 occurred.
      */
    public static final MarkerCondition MC_JAM_FEED2 = MarkerCondition.findOrCreate("mcJamFeed2", 2);
    
    /**
      * Jam in Registration occurred.
      */
    public static final MarkerCondition MC_JAM_REGISTRATION = MarkerCondition.findOrCreate("mcJamRegistration", 3);
    
    /**
      * Jam in Fuser Out occurred.
      */
    public static final MarkerCondition MC_JAM_FUSER_OUT = MarkerCondition.findOrCreate("mcJamFuserOut", 4);
    
    /**
      * Jam in Duplex 0 occurred.
      */
    public static final MarkerCondition MC_JAM_DUPLEX0 = MarkerCondition.findOrCreate("mcJamDuplex0", 5);
    
    /**
      * Jam in Duplex 1 occurred.
      */
    public static final MarkerCondition MC_JAM_DUPLEX1 = MarkerCondition.findOrCreate("mcJamDuplex1", 6);
    
    /**
      * Jam in Duplex 2 occurred.
      */
    public static final MarkerCondition MC_JAM_DUPLEX2 = MarkerCondition.findOrCreate("mcJamDuplex2", 7);
    
    /**
      * Jam in Duplex Registration occurred.
      */
    public static final MarkerCondition MC_JAM_DUPLEX_REGISTRATION = MarkerCondition.findOrCreate("mcJamDuplexRegistration", 8);
    
    /**
      * Jam at the exit area (face down output).
      */
    public static final MarkerCondition MC_JAM_EXIT_FACE_DOWN = MarkerCondition.findOrCreate("mcJamExitFaceDown", 9);
    
    /**
      * Jam at the exit area (face up output).
      */
    public static final MarkerCondition MC_JAM_EXIT_FACE_UP = MarkerCondition.findOrCreate("mcJamExitFaceUp", 10);
    
    /**
      * The side door is open.
      */
    public static final MarkerCondition MC_INTERLOCK_SIDE_DOOR = MarkerCondition.findOrCreate("mcInterlockSideDoor", 11);
    
    /**
      * Main motor failure occurred.
      */
    public static final MarkerCondition MC_MAIN_MOTOR_FAILURE = MarkerCondition.findOrCreate("mcMainMotorFailure", 12);
    
    /**
     * Ordinals run 1 to 36 in declaration order with no gaps. A new constant should take 37 or
     * above so no existing ordinal changes.
     */
    public static final MarkerCondition MC_FUSER_FAN_FAILURE = MarkerCondition.findOrCreate("mcFuserFanFailure", 13);
    
    /**
      * LSU fan failure.
      */
    public static final MarkerCondition MC_LSU_FAN_FAILURE = MarkerCondition.findOrCreate("mcLsuFanFailure", 14);
    
    /**
      * SMPS fan failure.
      */
    public static final MarkerCondition MC_SMPS_FAN_FAILURE = MarkerCondition.findOrCreate("mcSmpsFanFailure", 15);
    
    /**
      * ColorDev motor error.
      */
    public static final MarkerCondition MC_COLOR_DEV_MOTOR_ERROR = MarkerCondition.findOrCreate("mcColorDevMotorError", 16);
    
    /**
      * Fuser motor error.
      */
    public static final MarkerCondition MC_FUSER_MOTOR_ERROR = MarkerCondition.findOrCreate("mcFuserMotorError", 17);
    
    /**
      * Black LSU motor error.
      */
    public static final MarkerCondition MC_BLACK_LSU_MOTOR_ERROR = MarkerCondition.findOrCreate("mcBlackLsuMotorError", 18);
    
    /**
      * Black LSU HSYNC error.
      */
    public static final MarkerCondition MC_BLACK_LSU_HSYNC_ERROR = MarkerCondition.findOrCreate("mcBlackLsuHsyncError", 19);
    
    /**
      * Black LSU not ready error.
      */
    public static final MarkerCondition MC_BLACK_LSU_NOT_READY_ERROR = MarkerCondition.findOrCreate("mcBlackLsuNotReadyError", 20);
    
    /**
      * Yellow LSU motor error.
      */
    public static final MarkerCondition MC_YELLOW_LSU_MOTOR_ERROR = MarkerCondition.findOrCreate("mcYellowLsuMotorError", 21);
    
    /**
      * Yellow LSU HSYNC error.
      */
    public static final MarkerCondition MC_YELLOW_LSU_HSYNC_ERROR = MarkerCondition.findOrCreate("mcYellowLsuHsyncError", 22);
    
    /**
      * Yellow LSU not ready error.
      */
    public static final MarkerCondition MC_YELLOW_LSU_NOT_READY_ERROR = MarkerCondition.findOrCreate("mcYellowLsuNotReadyError", 23);
    
    /**
      * Magenta LSU motor error.
      */
    public static final MarkerCondition MC_MAGENTA_LSU_MOTOR_ERROR = MarkerCondition.findOrCreate("mcMagentaLsuMotorError", 24);
    
    /**
      * Magenta LSU HSYNC error.
      */
    public static final MarkerCondition MC_MAGENTA_LSU_HSYNC_ERROR = MarkerCondition.findOrCreate("mcMagentaLsuHsyncError", 25);
    
    /**
      * Magenta LSU not ready error.
      */
    public static final MarkerCondition MC_MAGENTA_LSU_NOT_READY_ERROR = MarkerCondition.findOrCreate("mcMagentaLsuNotReadyError", 26);
    
    /**
      * Cyan LSU motor error.
      */
    public static final MarkerCondition MC_CYAN_LSU_MOTOR_ERROR = MarkerCondition.findOrCreate("mcCyanLsuMotorError", 27);
    
    /**
      * Cyan LSU HSYNC error.
      */
    public static final MarkerCondition MC_CYAN_LSU_HSYNC_ERROR = MarkerCondition.findOrCreate("mcCyanLsuHsyncError", 28);
    
    /**
      * Cyan LSU not ready error.
      */
    public static final MarkerCondition MC_CYAN_LSU_NOT_READY_ERROR = MarkerCondition.findOrCreate("mcCyanLsuNotReadyError", 29);
    
    /**
      * LSU cleaning error.
      */
    public static final MarkerCondition MC_LSU_CLEANING_ERROR = MarkerCondition.findOrCreate("mcLsuCleaningError", 30);
    
    /**
     * Like every constant here, its string is the name matched by find and create, and the number
     * is its fixed ordinal.
     */
    public static final MarkerCondition MC_WAIT_BETTER_QUALITY = MarkerCondition.findOrCreate("mcWaitBetterQuality", 31);
    
    /**
     * Feed jams 3 and 4 and the HCF jams take ordinals 33 to 36, not places next to feeds 1 and 2,
     * so ordinals 3 to 32 keep their meaning.
     */
    public static final MarkerCondition MC_DUPLEX_FAN_FAILURE = MarkerCondition.findOrCreate("mcDuplexFanFailure", 32);
    
    /**
      * Jam in Feed 3 occurred.
      */
    public static final MarkerCondition MC_JAM_FEED3 = MarkerCondition.findOrCreate("mcJamFeed3", 33);
    
    /**
      * Jam in Feed 4 occurred.
      */
    public static final MarkerCondition MC_JAM_FEED4 = MarkerCondition.findOrCreate("mcJamFeed4", 34);
    
    /**
      * Jam in Feed HCF occurred.
      */
    public static final MarkerCondition MC_JAM_FEED_HCF = MarkerCondition.findOrCreate("mcJamFeedHcf", 35);
    
    /**
      * Jam in HCF occurred.
      */
    public static final MarkerCondition MC_JAM_HCF = MarkerCondition.findOrCreate("mcJamHcf", 36);

    /**
     * Private, so instances come only from findOrCreate and the name lookup finds any earlier one.
     */
    private MarkerCondition(String value, int ordinal) {
        super(value, ordinal);
    }
    
    /**
     * Passes the current values and FACTORY, so a name not declared here can still be turned into
     * a MarkerCondition through findOrCreate.
     */
    public static MarkerCondition create(DataTypeCreator creator, Object ctx, String pathToError) {
        return creator.getExtensibleEnumValue(ctx, MarkerCondition.class, pathToError, MarkerCondition.values(), FACTORY);
    }

    /**
     * Lookup only. Unlike findOrCreate, it never creates an instance or changes an ordinal.
     */
    public static MarkerCondition find(String name) {
        return ExtensibleEnum.<MarkerCondition>getByName(MarkerCondition.class, name);
    }
    
    /**
     * The lock is on ExtensibleEnum.class, not this class, so all extensible enum types share it.
     * For an existing name the ordinal is overwritten, so the last caller's ordinal wins.
     */
    public static MarkerCondition findOrCreate(String name, int ordinal) {
        synchronized(ExtensibleEnum.class) {
            MarkerCondition retval = ExtensibleEnum.<MarkerCondition>getByName(MarkerCondition.class, name);
            if (retval != null) {
                retval.setOrdinal(ordinal);
                return retval;
            } else {
                return new MarkerCondition(name, ordinal);
            }
        }
    }
    
    /**
     * Read from the shared ExtensibleEnum registry, not from the constants declared above.
     */
    public static MarkerCondition[] values() { 
        return ExtensibleEnum.<MarkerCondition>values(MarkerCondition.class);
    }
    
    /**
     * Initialized after all constants, so it is null while they are being created. It is used only
     * by create, after class initialization.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<MarkerCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MarkerCondition>() {
        @Override
        public MarkerCondition create(String value, int ordinal) {
            return MarkerCondition.findOrCreate(value, ordinal);
        }
    };
}
