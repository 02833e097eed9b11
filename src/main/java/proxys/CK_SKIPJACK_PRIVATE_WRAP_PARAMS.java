/*
 * Gives Java access to a native struct that mixes length fields with byte-buffer fields for a
 * password, public data, a random value and prime, base and subprime values. Length fields move as
 * plain long values. Buffer fields move only as raw addresses wrapped in SWIGTYPE_p_unsigned_char.
 * Setting a buffer hands native code just an address. Reading one returns a wrapper that does not
 * own the bytes, so the Java side never frees buffer memory through these accessors.
 */
package proxys;

public class CK_SKIPJACK_PRIVATE_WRAP_PARAMS {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  public CK_SKIPJACK_PRIVATE_WRAP_PARAMS(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public long getCPtr() {
	    return swigCPtr;
	  }

	  /**
	   * Null maps to zero, which lets callers pass an absent object where a native address is
	   * expected.
	   */
	  public static long getCPtr(CK_SKIPJACK_PRIVATE_WRAP_PARAMS obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * After this runs, every accessor passes address zero to pkcs11JNI.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        pkcs11JNI.delete_CK_SKIPJACK_PRIVATE_WRAP_PARAMS(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Stored as a separate field; nothing in this class checks it against the buffer given to
	   * setPPassword.
	   */
	  public void setUlPasswordLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPasswordLen_set(swigCPtr, this, value);
	  }

	  public long getUlPasswordLen() {
	    return pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPasswordLen_get(swigCPtr, this);
	  }

	  /**
	   * Only the address from SWIGTYPE_p_unsigned_char.getCPtr reaches native code, so this object
	   * keeps no reference to value, and a null value is sent as address zero.
	   */
	  public void setPPassword(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPassword_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPPassword() {
	    // A zero address yields null. Any other address is wrapped with ownership false, so
	    // deleting or finalizing the wrapper never frees the bytes the struct points to.
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPassword_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlPublicDataLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPublicDataLen_set(swigCPtr, this, value);
	  }

	  public long getUlPublicDataLen() {
	    return pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPublicDataLen_get(swigCPtr, this);
	  }

	  public void setPPublicData(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPublicData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPPublicData() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPublicData_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  /**
	   * One length covers both the prime and the base buffers; the subprime buffer has its own
	   * length in ulQLen.
	   */
	  public void setUlPAndGLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPAndGLen_set(swigCPtr, this, value);
	  }

	  public long getUlPAndGLen() {
	    return pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulPAndGLen_get(swigCPtr, this);
	  }

	  public void setUlQLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulQLen_set(swigCPtr, this, value);
	  }

	  public long getUlQLen() {
	    return pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulQLen_get(swigCPtr, this);
	  }

	  public void setUlRandomLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulRandomLen_set(swigCPtr, this, value);
	  }

	  public long getUlRandomLen() {
	    return pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_ulRandomLen_get(swigCPtr, this);
	  }

	  public void setPRandomA(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pRandomA_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  /**
	   * Same borrowed-view rule as the other buffer getters: null for address zero, otherwise a
	   * non-owning wrapper.
	   */
	  public SWIGTYPE_p_unsigned_char getPRandomA() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pRandomA_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setPPrimeP(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPrimeP_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPPrimeP() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pPrimeP_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setPBaseG(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pBaseG_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPBaseG() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pBaseG_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setPSubprimeQ(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pSubprimeQ_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPSubprimeQ() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_PRIVATE_WRAP_PARAMS_pSubprimeQ_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  /**
	   * Allocates a new native struct owned by this object, so delete or finalize frees the struct
	   * itself but none of the buffers its pointer fields name.
	   */
	  public CK_SKIPJACK_PRIVATE_WRAP_PARAMS() {
	    this(pkcs11JNI.new_CK_SKIPJACK_PRIVATE_WRAP_PARAMS(), true);
	  }

	}
