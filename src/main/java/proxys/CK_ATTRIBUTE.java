/*
 * Wraps a native attribute record, reached through a raw pointer, and reads and writes its type,
 * value pointer and length through pkcs11JNI calls. The swigCMemOwn flag decides whether delete or
 * finalize frees the native record.
 */
package proxys;

public class CK_ATTRIBUTE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ATTRIBUTE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ATTRIBUTE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and then zeroes the pointer, so repeated calls or a
   * later finalize free nothing a second time. A non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ATTRIBUTE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(SWIGTYPE_p_CK_ATTRIBUTE_TYPE value) {
    pkcs11JNI.CK_ATTRIBUTE_type_set(swigCPtr, this, SWIGTYPE_p_CK_ATTRIBUTE_TYPE.getCPtr(value));
  }

  public SWIGTYPE_p_CK_ATTRIBUTE_TYPE getType() {
    // Each call builds a wrapper marked as owner of the returned native value.
    return new SWIGTYPE_p_CK_ATTRIBUTE_TYPE(pkcs11JNI.CK_ATTRIBUTE_type_get(swigCPtr, this), true);
  }

  public void setPValue(SWIGTYPE_p_void value) {
    pkcs11JNI.CK_ATTRIBUTE_pValue_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPValue() {
    long cPtr = pkcs11JNI.CK_ATTRIBUTE_pValue_get(swigCPtr, this);
    // Gives null for a zero pointer; otherwise the wrapper does not own its memory.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setUlValueLen(long value) {
    pkcs11JNI.CK_ATTRIBUTE_ulValueLen_set(swigCPtr, this, value);
  }

  public long getUlValueLen() {
    return pkcs11JNI.CK_ATTRIBUTE_ulValueLen_get(swigCPtr, this);
  }

  public CK_ATTRIBUTE() {
    this(pkcs11JNI.new_CK_ATTRIBUTE(), true);
  }

}
