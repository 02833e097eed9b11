/*
 * Wraps a native PKCS#11 key-derivation string struct by its address and reads and writes its data
 * pointer and length through pkcs11JNI. The ownership flag decides whether delete, whether called
 * directly or from finalize, frees the struct. The pointer getter returns a non-owning wrapper, or
 * null for address 0.
 */
package proxys;

public class CK_KEY_DERIVATION_STRING_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_KEY_DERIVATION_STRING_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_KEY_DERIVATION_STRING_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before freeing, so a second call or the finalizer skips the free. A borrowed
   * address is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_KEY_DERIVATION_STRING_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPData(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_KEY_DERIVATION_STRING_DATA_pData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPData() {
    long cPtr = pkcs11JNI.CK_KEY_DERIVATION_STRING_DATA_pData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUlLen(long value) {
    pkcs11JNI.CK_KEY_DERIVATION_STRING_DATA_ulLen_set(swigCPtr, this, value);
  }

  public long getUlLen() {
    return pkcs11JNI.CK_KEY_DERIVATION_STRING_DATA_ulLen_get(swigCPtr, this);
  }

  public CK_KEY_DERIVATION_STRING_DATA() {
    this(pkcs11JNI.new_CK_KEY_DERIVATION_STRING_DATA(), true);
  }

}
