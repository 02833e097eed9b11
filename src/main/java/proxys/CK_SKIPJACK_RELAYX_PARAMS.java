/*
 * Wraps a native struct that carries two parallel groups of fields, an old group and a new group,
 * each made of byte-buffer addresses with matching length fields. The old group holds a wrapped-X
 * buffer, a password, public data and a random value. The new group holds the same fields minus
 * the wrapped X. Every accessor forwards the held address and this object to pkcs11JNI. Buffer
 * setters pass only an address. Buffer getters return non-owning wrappers or null.
 */
package proxys;

public class CK_SKIPJACK_RELAYX_PARAMS {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  /**
	   * The address and ownership flag are taken as given. Passing false makes this a view, and
	   * delete will then only zero the address without freeing anything.
	   */
	  public CK_SKIPJACK_RELAYX_PARAMS(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public long getCPtr() {
	    return swigCPtr;
	  }

	  /**
	   * Returns zero for null, so a missing proxy turns into a zero native address instead of
	   * throwing.
	   */
	  public static long getCPtr(CK_SKIPJACK_RELAYX_PARAMS obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that a user call and the finalizer cannot both free the struct. Clearing
	   * swigCMemOwn before the native free stops a second free even if that call throws.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        pkcs11JNI.delete_CK_SKIPJACK_RELAYX_PARAMS(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * A length kept apart from the buffer; no check ties it to the memory set through
	   * setPOldWrappedX.
	   */
	  public void setUlOldWrappedXLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldWrappedXLen_set(swigCPtr, this, value);
	  }

	  public long getUlOldWrappedXLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldWrappedXLen_get(swigCPtr, this);
	  }

	  /**
	   * Sends only the buffer's address, so this object holds no reference to value. A null value
	   * becomes address zero through getCPtr.
	   */
	  public void setPOldWrappedX(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldWrappedX_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPOldWrappedX() {
	    // A zero address gives null. Otherwise the wrapper is built with ownership false, so
	    // releasing it never frees the buffer.
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldWrappedX_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlOldPasswordLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldPasswordLen_set(swigCPtr, this, value);
	  }

	  public long getUlOldPasswordLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldPasswordLen_get(swigCPtr, this);
	  }

	  public void setPOldPassword(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldPassword_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPOldPassword() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldPassword_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlOldPublicDataLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldPublicDataLen_set(swigCPtr, this, value);
	  }

	  public long getUlOldPublicDataLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldPublicDataLen_get(swigCPtr, this);
	  }

	  public void setPOldPublicData(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldPublicData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPOldPublicData() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldPublicData_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlOldRandomLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldRandomLen_set(swigCPtr, this, value);
	  }

	  public long getUlOldRandomLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulOldRandomLen_get(swigCPtr, this);
	  }

	  public void setPOldRandomA(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldRandomA_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPOldRandomA() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pOldRandomA_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  /**
	   * Start of the new group. Its fields mirror the old ones by name but are stored
	   * independently, so setting one group leaves the other unchanged.
	   */
	  public void setUlNewPasswordLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewPasswordLen_set(swigCPtr, this, value);
	  }

	  public long getUlNewPasswordLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewPasswordLen_get(swigCPtr, this);
	  }

	  public void setPNewPassword(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewPassword_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPNewPassword() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewPassword_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlNewPublicDataLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewPublicDataLen_set(swigCPtr, this, value);
	  }

	  public long getUlNewPublicDataLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewPublicDataLen_get(swigCPtr, this);
	  }

	  public void setPNewPublicData(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewPublicData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  public SWIGTYPE_p_unsigned_char getPNewPublicData() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewPublicData_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  public void setUlNewRandomLen(long value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewRandomLen_set(swigCPtr, this, value);
	  }

	  public long getUlNewRandomLen() {
	    return pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_ulNewRandomLen_get(swigCPtr, this);
	  }

	  /**
	   * As with the old random value, only the address is stored, and this class does not compare
	   * it against ulNewRandomLen.
	   */
	  public void setPNewRandomA(SWIGTYPE_p_unsigned_char value) {
	    pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewRandomA_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
	  }

	  /**
	   * Last buffer getter. It follows the same rule: null for address zero, otherwise a borrowed
	   * wrapper.
	   */
	  public SWIGTYPE_p_unsigned_char getPNewRandomA() {
	    long cPtr = pkcs11JNI.CK_SKIPJACK_RELAYX_PARAMS_pNewRandomA_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	  }

	  /**
	   * Allocates a native struct and marks it owned. Freeing it later does not touch any buffer
	   * whose address was stored in it.
	   */
	  public CK_SKIPJACK_RELAYX_PARAMS() {
	    this(pkcs11JNI.new_CK_SKIPJACK_RELAYX_PARAMS(), true);
	  }

	}
