/*
 * Wraps a native PKCS#11 mechanism struct by address and exposes its mechanism type, parameter
 * pointer and parameter length through pkcs11JNI. The parameter is an untyped pointer whose size
 * is kept in a separate length field. An owned struct is freed once, by delete or finalize, after
 * which the address is 0.
 */
package proxys;

public class CK_MECHANISM {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_MECHANISM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_MECHANISM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_MECHANISM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMechanism(SWIGTYPE_p_CK_MECHANISM_TYPE value) {
    pkcs11JNI.CK_MECHANISM_mechanism_set(swigCPtr, this, SWIGTYPE_p_CK_MECHANISM_TYPE.getCPtr(value));
  }

  public SWIGTYPE_p_CK_MECHANISM_TYPE getMechanism() {
    // Unlike the parameter getter, this never returns null. It passes true as the wrapper's second
    // constructor argument, the same flag that the struct wrappers here use for ownership.
    return new SWIGTYPE_p_CK_MECHANISM_TYPE(pkcs11JNI.CK_MECHANISM_mechanism_get(swigCPtr, this), true);
  }

  public void setPParameter(SWIGTYPE_p_void value) {
    pkcs11JNI.CK_MECHANISM_pParameter_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPParameter() {
    long cPtr = pkcs11JNI.CK_MECHANISM_pParameter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setUlParameterLen(long value) {
    pkcs11JNI.CK_MECHANISM_ulParameterLen_set(swigCPtr, this, value);
  }

  public long getUlParameterLen() {
    return pkcs11JNI.CK_MECHANISM_ulParameterLen_get(swigCPtr, this);
  }

  public CK_MECHANISM() {
    this(pkcs11JNI.new_CK_MECHANISM(), true);
  }

}
