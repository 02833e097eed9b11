/*
 * Wraps a native PKCS#11 mechanism-info struct by address and exposes its minimum and maximum key
 * sizes and its flags as longs through pkcs11JNI. An owning instance frees the struct once, on
 * delete or finalize.
 */
package proxys;

public class CK_MECHANISM_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_MECHANISM_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr(){
     return swigCPtr;
  }

  public static long getCPtr(CK_MECHANISM_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After delete the address is 0, and later getters or setters pass 0 to pkcs11JNI.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_MECHANISM_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUlMinKeySize(long value) {
    pkcs11JNI.CK_MECHANISM_INFO_ulMinKeySize_set(swigCPtr, this, value);
  }

  public long getUlMinKeySize() {
    return pkcs11JNI.CK_MECHANISM_INFO_ulMinKeySize_get(swigCPtr, this);
  }

  public void setUlMaxKeySize(long value) {
    pkcs11JNI.CK_MECHANISM_INFO_ulMaxKeySize_set(swigCPtr, this, value);
  }

  public long getUlMaxKeySize() {
    return pkcs11JNI.CK_MECHANISM_INFO_ulMaxKeySize_get(swigCPtr, this);
  }

  public void setFlags(long value) {
    pkcs11JNI.CK_MECHANISM_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_MECHANISM_INFO_flags_get(swigCPtr, this);
  }

  public CK_MECHANISM_INFO() {
    this(pkcs11JNI.new_CK_MECHANISM_INFO(), true);
  }

}
