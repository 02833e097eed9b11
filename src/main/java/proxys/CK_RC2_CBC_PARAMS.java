/*
 * Wraps a native PKCS#11 RC2-CBC parameter struct by address and exposes its effective-bit count
 * and IV pointer through pkcs11JNI. An owning instance frees the struct once, on delete or
 * finalize.
 */
package proxys;

public class CK_RC2_CBC_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_RC2_CBC_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_RC2_CBC_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_RC2_CBC_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUlEffectiveBits(long value) {
    pkcs11JNI.CK_RC2_CBC_PARAMS_ulEffectiveBits_set(swigCPtr, this, value);
  }

  public long getUlEffectiveBits() {
    return pkcs11JNI.CK_RC2_CBC_PARAMS_ulEffectiveBits_get(swigCPtr, this);
  }

  public void setIv(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_RC2_CBC_PARAMS_iv_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getIv() {
    // Returns null for address 0. Otherwise it builds a wrapper with ownership false, which frees
    // nothing when dropped.
    long cPtr = pkcs11JNI.CK_RC2_CBC_PARAMS_iv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public CK_RC2_CBC_PARAMS() {
    this(pkcs11JNI.new_CK_RC2_CBC_PARAMS(), true);
  }

}
