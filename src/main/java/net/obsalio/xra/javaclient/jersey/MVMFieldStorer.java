/*
 * Turns typed field values or JSON nodes into string entries of a JAX-RS MultivaluedMap, so a list
 * field or array node adds the same key once per element. visitField is the FieldVisitor callback:
 * it expects the map as its context and passes each value, with its declared base class, to the
 * typed addOneValue, which picks a conversion by that class. storeField does the same job for
 * JsonNode values through the JSON overload of addOneValue. Typed values that cannot be converted
 * are logged and left out rather than stored. The class has no instance fields, so the single
 * shared STORER can be reused freely.
 */
package net.obsalio.xra.javaclient.jersey;

import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Utility implementation of FieldVisitor for storing fields in a MultivaluedMap.
 */
final class MVMFieldStorer implements FieldVisitor {

	public final static MVMFieldStorer STORER = new MVMFieldStorer();

	private MVMFieldStorer() {}

	@SuppressWarnings({ "unchecked" })
	private <B, X extends PolymorphBase> void addOneValue(MultivaluedMap<String, String> mvm, String fieldKey, B fieldValue, Class<B> baseClass) {
		String valueString;
		if (baseClass.isInterface() && PolymorphBase.class.isAssignableFrom(baseClass)) {
			Class<X> asPolymorphBase;
			X fieldValueAsX = (X)fieldValue;
			asPolymorphBase = (Class<X>)baseClass;
			valueString = JsonSupport.convertToPolymorphJsonString(asPolymorphBase, fieldValueAsX);
		} else if (baseClass == SensitiveStringWrapper.class) {
			try {
				SensitiveStringWrapper ssw = (SensitiveStringWrapper)fieldValue;
				// The stored parameter is the encrypted form produced by
				// SensitiveStringEncryption, never the plain string.
				valueString = SensitiveStringEncryption.encrypt(ssw);
			} catch (SensitiveStringEncryption.CryptionError e) {
				XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to encrypt sensitive string parameter ", e);
				// A null here only means the key is not added at the end; the error is logged and
				// the call still returns normally.
				valueString = null;
			}
		} else if (DataTypeBase.class.isAssignableFrom(baseClass)) {
			DataTypeBase fieldValueAsDtb = (DataTypeBase)fieldValue;
			valueString = JsonSupport.convertToJsonString(fieldValueAsDtb);
		} else if (baseClass == String.class) {
			valueString = (String)fieldValue;
		} else if (baseClass == Boolean.class) {
			// Written as the literal text "true" or "false".
			valueString = ((Boolean)fieldValue).booleanValue() ? "true" : "false";
		} else if (baseClass == Integer.class) {
			valueString = ((Integer)fieldValue).toString();
		} else if (baseClass == Long.class) {
			valueString = ((Long)fieldValue).toString();
		} else {
			XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unable to store parameter " + fieldKey + " (unknown type " + baseClass.getSimpleName() + ")");
			valueString = null;
		}
		// Any failed conversion leaves the key out, so the request is sent without that parameter
		// instead of failing.
		if (valueString != null) {
			mvm.add(fieldKey, valueString);
		}
	}

	/**
	 * A null fieldValue stores nothing. For a list, every element is added under the same key, so
	 * ids=[1,2] with base class Integer gives ids -> ["1","2"]. The value is always returned
	 * unchanged, so the visited object is not modified.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass, boolean isList, Object... metadata ) {

		if (fieldValue != null) {

			MultivaluedMap<String, String> mvm = (MultivaluedMap<String, String>)context;

			if (isList) {
				List<B> values = (List<B>)fieldValue;
				for (B value : values) {
					this.addOneValue(mvm, fieldKey, value, baseClass);
				}
			} else {
				B value = (B)fieldValue;
				this.addOneValue(mvm, fieldKey, value, baseClass);
			}

		}

		return fieldValue;
	}

	/**
	 * Extra fields are not stored in the map; the value is only passed back.
	 */
	@Override
	public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue) {
		return fieldValue;
	}

	/**
	 * Object nodes are stored as their JSON text. Any other node uses asText, so a text node "abc"
	 * is stored as abc without quotes and a numeric node 5 as "5".
	 */
	private void addOneValue(MultivaluedMap<String, String> mvm, String fieldName, JsonNode fieldValue) {
		String valueString;
		
		if(fieldValue instanceof ObjectNode) {
			valueString = JsonSupport.storeTree(fieldValue);
		} else {
			valueString = fieldValue.asText();
			// Falls back to the node's toString when asText gives no text.
			if (valueString == null) { 
				valueString = fieldValue.toString(); 
			}
		}
		mvm.add(fieldName, valueString);
	}
	
	/**
	 * Stores the field in the map; array nodes are stored as one value per element.
	 */
	public void storeField(MultivaluedMap<String, String> mvm, String fieldName, JsonNode fieldValue) {

		// A Java null stores nothing.
		if (fieldValue == null) {
			return;
		}

		// An array is flattened one level, with one map entry per element under fieldName.
		if (fieldValue instanceof ArrayNode) {
			ArrayNode an = (ArrayNode)fieldValue;
			for(JsonNode jsonNode : an) {
				addOneValue(mvm, fieldName, jsonNode);
			}
		} else {
			addOneValue(mvm, fieldName, fieldValue);			
		}
		
	}

}
