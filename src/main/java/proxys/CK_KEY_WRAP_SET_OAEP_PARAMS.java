/*
 * Wraps a native PKCS#11 OAEP key-wrap parameter struct by address and reaches its byte field,
 * pointer and length through pkcs11JNI calls that take the address. An owning instance frees the
 * struct once, on delete or finalize. After that the address is 0.
 */
package proxys;

public class CK_KEY_WRAP_SET_OAEP_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_KEY_WRAP_SET_OAEP_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  /**
   * Lets callers pass a wrapper that may be null to native code, because null becomes address 0.
   */
  public static long getCPtr(CK_KEY_WRAP_SET_OAEP_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_KEY_WRAP_SET_OAEP_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBBC(short value) {
    pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_bBC_set(swigCPtr, this, value);
  }

  public short getBBC() {
    return pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_bBC_get(swigCPtr, this);
  }

  public void setPX(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_pX_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPX() {
    // A zero address comes back as null. Otherwise the wrapper is built with ownership false, so
    // dropping it frees nothing.
    long cPtr = pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_pX_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUlXLen(long value) {
    pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_ulXLen_set(swigCPtr, this, value);
  }

  public long getUlXLen() {
    return pkcs11JNI.CK_KEY_WRAP_SET_OAEP_PARAMS_ulXLen_get(swigCPtr, this);
  }

  public CK_KEY_WRAP_SET_OAEP_PARAMS() {
    this(pkcs11JNI.new_CK_KEY_WRAP_SET_OAEP_PARAMS(), true);
  }

}
