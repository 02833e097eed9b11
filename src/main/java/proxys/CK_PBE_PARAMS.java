/*
 * Wraps a native PKCS#11 password-based encryption parameter struct by address. Its init vector,
 * password and salt cross to the native side as Java Strings, while the lengths and the iteration
 * count are plain long fields. An owning instance frees the struct once, through delete or
 * finalize, and then holds address 0.
 */
package proxys;

public class CK_PBE_PARAMS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_PBE_PARAMS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_PBE_PARAMS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent delete and finalize calls cannot both pass the ownership check and
   * free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_PBE_PARAMS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Strings reach the native side through pkcs11JNI. The password and salt lengths are separate
   * fields that this class changes only through their own setters.
   */
  public void setPInitVector(String value) {
    pkcs11JNI.CK_PBE_PARAMS_pInitVector_set(swigCPtr, this, value);
  }

  public String getPInitVector() {
    return pkcs11JNI.CK_PBE_PARAMS_pInitVector_get(swigCPtr, this);
  }

  public void setPPassword(String value) {
    pkcs11JNI.CK_PBE_PARAMS_pPassword_set(swigCPtr, this, value);
  }

  public String getPPassword() {
    return pkcs11JNI.CK_PBE_PARAMS_pPassword_get(swigCPtr, this);
  }

  public void setUlPasswordLen(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulPasswordLen_set(swigCPtr, this, value);
  }

  public long getUlPasswordLen() {
    return pkcs11JNI.CK_PBE_PARAMS_ulPasswordLen_get(swigCPtr, this);
  }

  public void setPSalt(String value) {
    pkcs11JNI.CK_PBE_PARAMS_pSalt_set(swigCPtr, this, value);
  }

  public String getPSalt() {
    return pkcs11JNI.CK_PBE_PARAMS_pSalt_get(swigCPtr, this);
  }

  public void setUlSaltLen(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulSaltLen_set(swigCPtr, this, value);
  }

  public long getUlSaltLen() {
    return pkcs11JNI.CK_PBE_PARAMS_ulSaltLen_get(swigCPtr, this);
  }

  public void setUlIteration(long value) {
    pkcs11JNI.CK_PBE_PARAMS_ulIteration_set(swigCPtr, this, value);
  }

  public long getUlIteration() {
    return pkcs11JNI.CK_PBE_PARAMS_ulIteration_get(swigCPtr, this);
  }

  public CK_PBE_PARAMS() {
    this(pkcs11JNI.new_CK_PBE_PARAMS(), true);
  }

}
