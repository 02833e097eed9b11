/*
 * Boxes one native unsigned long so it can serve as an output parameter: cast() hands its address
 * to a native call that writes through it, and value() then reads the result. assign() sets the
 * cell beforehand, for example to a buffer size that the call reads and then updates.
 */
package proxys;

public class CK_ULONG_JPTR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ULONG_JPTR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ULONG_JPTR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ULONG_JPTR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CK_ULONG_JPTR() {
    this(pkcs11JNI.new_CK_ULONG_JPTR(), true);
  }

  public void assign(long value) {
    pkcs11JNI.CK_ULONG_JPTR_assign(swigCPtr, this, value);
  }

  public long value() {
    return pkcs11JNI.CK_ULONG_JPTR_value(swigCPtr, this);
  }

  public SWIGTYPE_p_unsigned_long cast() {
    long cPtr = pkcs11JNI.CK_ULONG_JPTR_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  /**
   * Wraps an existing cell without taking ownership, so deleting the wrapper leaves that memory
   * alone.
   */
  public static CK_ULONG_JPTR frompointer(SWIGTYPE_p_unsigned_long t) {
    long cPtr = pkcs11JNI.CK_ULONG_JPTR_frompointer(SWIGTYPE_p_unsigned_long.getCPtr(t));
    return (cPtr == 0) ? null : new CK_ULONG_JPTR(cPtr, false);
  }

}
