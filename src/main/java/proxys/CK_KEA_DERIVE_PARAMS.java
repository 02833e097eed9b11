/*
 * Wraps a native parameter record for key-exchange derivation, reached through a raw pointer. Its
 * fields are a sender flag, two length fields and three byte-buffer pointers, each read and
 * written by pkcs11JNI calls. Pointer getters return non-owning wrappers or null, and the record
 * itself is freed by delete or finalize only when this wrapper owns it.
 */
package proxys;

/**
 * <code>
 * /* CK_KEA_DERIVE_PARAMS provides the parameters to the 
 * CKM_KEA_DERIVE mechanism *
 *</code>
 */
public class CK_KEA_DERIVE_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_KEA_DERIVE_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_KEA_DERIVE_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Dropping ownership before the native free means the finalizer cannot free the record a second
   * time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_KEA_DERIVE_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The sender flag travels as a short, and its value is passed on without a check.
   */
  public void setIsSender(short value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_isSender_set(swigCPtr, this, value);
  }

  public short getIsSender() {
    return pkcs11JNI.CK_KEA_DERIVE_PARAMS_isSender_get(swigCPtr, this);
  }

  /**
   * Only the number is stored; nothing on this side ties it to the buffers set through setPRandomA
   * or setPRandomB.
   */
  public void setUlRandomLen(long value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_ulRandomLen_set(swigCPtr, this, value);
  }

  public long getUlRandomLen() {
    return pkcs11JNI.CK_KEA_DERIVE_PARAMS_ulRandomLen_get(swigCPtr, this);
  }

  /**
   * Stores only the address; a null argument stores 0. The buffer stays owned by the caller.
   */
  public void setPRandomA(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_pRandomA_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPRandomA() {
    long cPtr = pkcs11JNI.CK_KEA_DERIVE_PARAMS_pRandomA_get(swigCPtr, this);
    // A zero pointer gives null; otherwise the wrapper owns nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setPRandomB(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_pRandomB_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPRandomB() {
    long cPtr = pkcs11JNI.CK_KEA_DERIVE_PARAMS_pRandomB_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Like the random length, this count is kept apart from the pointer set through setPPublicData.
   */
  public void setUlPublicDataLen(long value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_ulPublicDataLen_set(swigCPtr, this, value);
  }

  public long getUlPublicDataLen() {
    return pkcs11JNI.CK_KEA_DERIVE_PARAMS_ulPublicDataLen_get(swigCPtr, this);
  }

  public void setPPublicData(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_KEA_DERIVE_PARAMS_pPublicData_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPPublicData() {
    long cPtr = pkcs11JNI.CK_KEA_DERIVE_PARAMS_pPublicData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Allocates an owned native record through pkcs11JNI.
   */
  public CK_KEA_DERIVE_PARAMS() {
    this(pkcs11JNI.new_CK_KEA_DERIVE_PARAMS(), true);
  }

}
