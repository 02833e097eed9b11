/*
 * Lets Java index a native array of unsigned longs. The int constructor allocates nelements slots
 * and owns them, frompointer() wraps an existing array without owning it, and cast() exposes the
 * first element's address for calls that expect a plain pointer.
 */
package proxys;

public class CK_ULONG_ARRAY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_ULONG_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_ULONG_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_ULONG_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CK_ULONG_ARRAY(int nelements) {
    this(pkcs11JNI.new_CK_ULONG_ARRAY(nelements), true);
  }

  /**
   * The index must lie between 0 and nelements-1, for example 0 to 2 for CK_ULONG_ARRAY(3). The
   * length is not stored on the Java side.
   */
  public long getitem(int index) {
    return pkcs11JNI.CK_ULONG_ARRAY_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    pkcs11JNI.CK_ULONG_ARRAY_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_long cast() {
    long cPtr = pkcs11JNI.CK_ULONG_ARRAY_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long(cPtr, false);
  }

  /**
   * The result carries no length and frees nothing, so the caller must know how many elements the
   * pointed-to memory holds.
   */
  public static CK_ULONG_ARRAY frompointer(SWIGTYPE_p_unsigned_long t) {
    long cPtr = pkcs11JNI.CK_ULONG_ARRAY_frompointer(SWIGTYPE_p_unsigned_long.getCPtr(t));
    return (cPtr == 0) ? null : new CK_ULONG_ARRAY(cPtr, false);
  }

}
