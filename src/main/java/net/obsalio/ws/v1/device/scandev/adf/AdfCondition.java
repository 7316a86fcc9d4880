package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * This option allows reporting information about some error situations that can be located on a scanner object.
 * As many situations can be reported both in ADF error states used already for imaging device
 * members. The state of them should be reported via stateReasons in a reason attribute of proper
 * stateReason element.
 */
public final class AdfCondition extends ExtensibleEnum<AdfCondition>
{
	
	// Static factory accessor (this is to make enum values extensible):
	private static final DataTypeCreator.ExtensibleEnumFactory<AdfCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<AdfCondition>() {
		public AdfCondition create( String name, int enumval ) {
			// Routes through findOrCreate, so a name that is already registered returns its
			// existing object rather than a second one.
			return findOrCreate(name, enumval);
		}
	}; 
	public static AdfCondition create( DataTypeCreator creator, Object enclosingType, String name ) {
		// values() is taken at call time, so values added later through findOrCreate are included
		// in the known set.
		return creator.getExtensibleEnumValue(enclosingType, AdfCondition.class, name, values(), FACTORY);
	}
	// Static "enum value" accessors (this is to allow using these values like enum values) 
	public static AdfCondition find(String name) {
		return getByName(AdfCondition.class, name);
	}
	public static AdfCondition findOrCreate(String name, int ordinal) {
		// The lock is on ExtensibleEnum.class, which every extensible enum shares. Lookup and
		// construction therefore happen as one step across all of them.
		synchronized (ExtensibleEnum.class) {
			AdfCondition retval = getByName(AdfCondition.class, name);
			// An existing name keeps its object but takes the new ordinal. A constant's ordinal
			// can therefore change after class load if the same name arrives with another number.
			if (retval != null) retval.setOrdinal(ordinal); 
			else retval = new AdfCondition(name, ordinal); 
			return retval;
		}
	}
	public static AdfCondition[] values() {
		return ExtensibleEnum.values(AdfCondition.class);
	}
	/**
	 * Private, so new values arise only through findOrCreate.
	 */
	private AdfCondition(String valueName, int ordinal) {
		super(valueName, ordinal);
	}
	
	/**
	 * One of ADFs could not reorder pages in ADF.
	 */
	public static final AdfCondition AC_BUSY_REORDERING = findOrCreate("acBusyReordering", 1);
	
	/**
	 * <b>\a acDocumentDetected</b> - Reports that the document has been scanned and situation before document scanning.
	 */
	public static final AdfCondition AC_DOCUMENT_DETECTED = findOrCreate("acDocumentDetected", 2);
	
	/**
	 * <b>\a acJamFront</b> - Reports jam that appeared in front of ADF input slot.
	 */
	public static final AdfCondition AC_JAM_FRONT = findOrCreate("acJamFront", 3);
	
	/**
	 * <b>\a acJamInside</b> - Reports jam that appeared during transport.
	 */
	public static final AdfCondition AC_JAM_INSIDE = findOrCreate("acJamInside", 4);
	
	/**
	 * <b>\a acJamRead</b> - Reports jam in reading position.
	 */
	public static final AdfCondition AC_JAM_READ = findOrCreate("acJamRead", 5);
	
	/**
	 * <b>\a acJamReverse</b> - Reports jam in reversing page position.
	 */
	public static final AdfCondition AC_JAM_REVERSE = findOrCreate("acJamReverse", 6);
	
	/**
	 * <b>\a acJamDuplexFront</b> - Reports jam in duplex reverse protion before front of the page.
	 */
	public static final AdfCondition AC_JAM_DUPLEX_FRONT = findOrCreate("acJamDuplexFront", 7);
	
	/**
	 * <b>\a acJamDuplexRead</b> - Reports jam in duplex ADF when page is to be read.
	 */
	public static final AdfCondition AC_JAM_DUPLEX_READ = findOrCreate("acJamDuplexRead", 8);
	
	/**
	 * <b>\a acJamExit</b> - Reports jam in exit position.
	 */
	public static final AdfCondition AC_JAM_EXIT = findOrCreate("acJamExit", 9);
	
	/**
	 * <b>\a acJamDuplexExit</b> - Reports jam in exit from duplex position.
	 */
	public static final AdfCondition AC_JAM_DUPLEX_EXIT = findOrCreate("acJamDuplexExit", 10);
	
	/**
	 * <b>\a acCoverOpen</b> - ADF cover is opened.
	 */
	public static final AdfCondition AC_COVER_OPEN = findOrCreate("acCoverOpen", 11);
	
	/**
	 * <b>\a acCommFault</b> - Reports problems with internal communication inside ADF system.
	 */
	public static final AdfCondition AC_COMM_FAULT = findOrCreate("acCommFault", 12);
	
	
	private static final long serialVersionUID = 1L;
	
}
