package net.obsalio.ws.v1.jobmgt.storeddocuments;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.IStoredDocument;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

/**
 * Interface for a StoredDocuments.
 */
public interface IStoredDocuments extends  IWSCollectionResource<StoredDocuments> {
  /**
    * Interface path accessor.
    * @return  Path to the StoredDocuments webservice interface
    */
  String  PATH_STRING = "storeddocuments";

  /**
    * Collected resource.
    * @return  Path name for the collected resource
    */
  String  COLLECTED_RESOURCE = "storedDocument";

  /**
   * Gets StoredDocument instance related to this StoredDocuments.
   * @param _id  id of the StoredDocument related resource.
   * @return The related StoredDocument.
   */
  IStoredDocument  storedDocument( int _id);

  /**
   * REST Resource Method: Action "get".
   * Returns a list of StoredDocument accordingly to its parameters
   * 
   * @param _createParam embedded IWebService params object.
   * @param _startIndex index of the first element to be returned
   * @param _maxResults maximum number of elements to be returned 
   * @param _contentFilter Allows to restrict the content of the returned
   *                      IWebService object, to reduce the XML stream and
   *                      improve performance. This restriction applies on the
   *                      first level of json or XML content in the object.
   * @return Returns a StoredDocuments object
   * @throws net.obsalio.ws.RequestException if execution of the method fails.
   */
  @IsIdempotentMethod
  StoredDocuments  get( GetStoredDocumentsParams _createParam, int _startIndex, int _maxResults, List<StoredDocument> _contentFilter)  throws  RequestException;
  
  
  /**
	    * REST Resource Method: Action "update".
	    * Update the StoredDocuments instance.
	    * @param _updateParams 
	    * @param _createParam embedded IWebService params object.
	    * @param _startIndex index of the first element to be returned
	    * @param _maxResults maximum number of elements to be returned
	    * @param _contentFilter Allows to restrict the content of the returned
	    *                      IWebService object, to reduce the XML stream and
	    *                      improve performance. This restriction applies on the
	    *                      first level of json or XML content in the object.
	    * 
	    * @return Returns a StoredDocuments object
	    * @throws net.obsalio.ws.RequestException if execution of the method fails.
	    */	    
	  @IsIdempotentMethod
	  StoredDocuments  update( UpdateStoredDocumentsParams _updateParams, GetStoredDocumentsParams _createParam, int _startIndex, int _maxResults, List<StoredDocument> _contentFilter)  throws  RequestException;
}
