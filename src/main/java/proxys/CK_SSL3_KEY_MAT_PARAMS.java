/*
 * Holds the inputs for SSL3 key-material derivation: MAC, key and IV sizes in bits, an export
 * flag, the client and server random data, and the output struct that receives the derived handles
 * and IVs. Size and flag fields are copied by value through pkcs11JNI. The two struct members are
 * set by passing a native address together with the Java proxy.
 */
package proxys;

public class CK_SSL3_KEY_MAT_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_SSL3_KEY_MAT_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SSL3_KEY_MAT_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SSL3_KEY_MAT_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These sizes are in bits, so a 20-byte MAC secret is given as 160.
   */
  public void setUlMacSizeInBits(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulMacSizeInBits_set(swigCPtr, this, value);
  }

  public long getUlMacSizeInBits() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulMacSizeInBits_get(swigCPtr, this);
  }

  public void setUlKeySizeInBits(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulKeySizeInBits_set(swigCPtr, this, value);
  }

  public long getUlKeySizeInBits() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulKeySizeInBits_get(swigCPtr, this);
  }

  public void setUlIVSizeInBits(long value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulIVSizeInBits_set(swigCPtr, this, value);
  }

  public long getUlIVSizeInBits() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_ulIVSizeInBits_get(swigCPtr, this);
  }

  /**
   * A PKCS#11 boolean carried as a short, where 0 means false and any other value means true.
   */
  public void setBIsExport(short value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_bIsExport_set(swigCPtr, this, value);
  }

  public short getBIsExport() {
    return pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_bIsExport_get(swigCPtr, this);
  }

  public void setRandomInfo(CK_SSL3_RANDOM_DATA value) {
    // The proxy goes along with its address so it stays reachable while the native call runs. A
    // null value passes address 0.
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_RandomInfo_set(swigCPtr, this, CK_SSL3_RANDOM_DATA.getCPtr(value), value);
  }

  public CK_SSL3_RANDOM_DATA getRandomInfo() {
    long cPtr = pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_RandomInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_SSL3_RANDOM_DATA(cPtr, false);
  }

  public void setPReturnedKeyMaterial(CK_SSL3_KEY_MAT_OUT value) {
    pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_pReturnedKeyMaterial_set(swigCPtr, this, CK_SSL3_KEY_MAT_OUT.getCPtr(value), value);
  }

  /**
   * The returned wrapper does not own the output struct, so reading derived handles through it
   * needs that struct to still be alive.
   */
  public CK_SSL3_KEY_MAT_OUT getPReturnedKeyMaterial() {
    long cPtr = pkcs11JNI.CK_SSL3_KEY_MAT_PARAMS_pReturnedKeyMaterial_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_SSL3_KEY_MAT_OUT(cPtr, false);
  }

  public CK_SSL3_KEY_MAT_PARAMS() {
    this(pkcs11JNI.new_CK_SSL3_KEY_MAT_PARAMS(), true);
  }

}
