/*
 * Wraps the SSL3 master-key derivation parameters, which combine the client and server random data
 * with a version struct. Both members are reached only through native getters and setters keyed by
 * this proxy's address, so nothing is cached in Java.
 */
package proxys;

public class CK_SSL3_MASTER_KEY_DERIVE_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_SSL3_MASTER_KEY_DERIVE_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SSL3_MASTER_KEY_DERIVE_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SSL3_MASTER_KEY_DERIVE_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRandomInfo(CK_SSL3_RANDOM_DATA value) {
    pkcs11JNI.CK_SSL3_MASTER_KEY_DERIVE_PARAMS_RandomInfo_set(swigCPtr, this, CK_SSL3_RANDOM_DATA.getCPtr(value), value);
  }

  public CK_SSL3_RANDOM_DATA getRandomInfo() {
    long cPtr = pkcs11JNI.CK_SSL3_MASTER_KEY_DERIVE_PARAMS_RandomInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_SSL3_RANDOM_DATA(cPtr, false);
  }

  /**
   * A null version reaches the native setter as address 0 through getCPtr.
   */
  public void setPVersion(CK_VERSION value) {
    pkcs11JNI.CK_SSL3_MASTER_KEY_DERIVE_PARAMS_pVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getPVersion() {
    long cPtr = pkcs11JNI.CK_SSL3_MASTER_KEY_DERIVE_PARAMS_pVersion_get(swigCPtr, this);
    // Returns a borrowed view: its delete() only clears its own pointer and never frees the
    // version memory.
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public CK_SSL3_MASTER_KEY_DERIVE_PARAMS() {
    this(pkcs11JNI.new_CK_SSL3_MASTER_KEY_DERIVE_PARAMS(), true);
  }

}
