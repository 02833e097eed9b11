/*
 * Wraps a native PKCS#11 SSL3 key-material output struct so Java can read and write its four key
 * handles and its two IV pointers. Every accessor passes the stored native address to pkcs11JNI,
 * so once delete() has zeroed that address the accessors pass 0 down. A proxy made with the
 * no-argument constructor owns and frees its struct, while a proxy handed back by another proxy
 * only borrows it.
 */
package proxys;

public class CK_SSL3_KEY_MAT_OUT {
  /**
   * Native address of the struct; it is 0 after delete() or when the proxy wraps nothing.
   */
  private long swigCPtr;
  /**
   * True only while this proxy must free the struct; delete() clears it first so the free runs at
   * most once.
   */
  protected boolean swigCMemOwn;

  public CK_SSL3_KEY_MAT_OUT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SSL3_KEY_MAT_OUT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both free the struct. For example,
   * an owning proxy frees its address on the first call, and a second call sees 0 and returns
   * without doing anything.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SSL3_KEY_MAT_OUT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHClientMacSecret(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hClientMacSecret_set(swigCPtr, this, value);
  }

  public long getHClientMacSecret() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hClientMacSecret_get(swigCPtr, this);
  }

  public void setHServerMacSecret(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hServerMacSecret_set(swigCPtr, this, value);
  }

  public long getHServerMacSecret() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hServerMacSecret_get(swigCPtr, this);
  }

  public void setHClientKey(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hClientKey_set(swigCPtr, this, value);
  }

  public long getHClientKey() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hClientKey_get(swigCPtr, this);
  }

  public void setHServerKey(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hServerKey_set(swigCPtr, this, value);
  }

  public long getHServerKey() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_OUT_hServerKey_get(swigCPtr, this);
  }

  public void setPIVClient(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_pIVClient_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * The result is built with ownership false, so deleting it frees nothing. A null field comes
   * back as null, not as a wrapper around address 0.
   */
  public SWIGTYPE_p_unsigned_char getPIVClient() {
    long cPtr = pkcs11JNI.CK_SSL3_KEY_MAT_OUT_pIVClient_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setPIVServer(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_OUT_pIVServer_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPIVServer() {
    long cPtr = pkcs11JNI.CK_SSL3_KEY_MAT_OUT_pIVServer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public CK_SSL3_KEY_MAT_OUT() {
    this(pkcs11JNI.new_CK_SSL3_KEY_MAT_OUT(), true);
  }

}
