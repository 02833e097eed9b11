/*
 * Wraps a native PKCS#11 RC2 MAC parameter struct by address and exposes its effective-bit count
 * and MAC length as longs through pkcs11JNI. An owning instance frees the struct once, on delete
 * or finalize.
 */
package proxys;

public class CK_RC2_MAC_GENERAL_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Pass true only if this object should free the struct. With false, delete just zeroes the
   * address.
   */
  public CK_RC2_MAC_GENERAL_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_RC2_MAC_GENERAL_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_RC2_MAC_GENERAL_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUlEffectiveBits(long value) {
    pkcs11JNI.CK_RC2_MAC_GENERAL_PARAMS_ulEffectiveBits_set(swigCPtr, this, value);
  }

  public long getUlEffectiveBits() {
    return pkcs11JNI.CK_RC2_MAC_GENERAL_PARAMS_ulEffectiveBits_get(swigCPtr, this);
  }

  public void setUlMacLength(long value) {
    pkcs11JNI.CK_RC2_MAC_GENERAL_PARAMS_ulMacLength_set(swigCPtr, this, value);
  }

  public long getUlMacLength() {
    return pkcs11JNI.CK_RC2_MAC_GENERAL_PARAMS_ulMacLength_get(swigCPtr, this);
  }

  public CK_RC2_MAC_GENERAL_PARAMS() {
    this(pkcs11JNI.new_CK_RC2_MAC_GENERAL_PARAMS(), true);
  }

}
