/*
 * Wraps a native byte array through its pointer: it allocates one, reads and writes elements, and
 * converts to and from a plain unsigned-char pointer.
 */
package proxys;

public class CK_BYTE_ARRAY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_BYTE_ARRAY(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_BYTE_ARRAY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_BYTE_ARRAY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates an owned native array of nelements entries; delete or finalize frees it.
   */
  public CK_BYTE_ARRAY(int nelements) {
    this(pkcs11JNI.new_CK_BYTE_ARRAY(nelements), true);
  }

  /**
   * Elements pass as short, which holds every value from 0 to 255. No index check is made on this
   * side.
   */
  public short getitem(int index) {
    return pkcs11JNI.CK_BYTE_ARRAY_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    pkcs11JNI.CK_BYTE_ARRAY_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = pkcs11JNI.CK_BYTE_ARRAY_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Wraps an existing pointer without ownership, so deleting the result never frees the array; a
   * null argument becomes 0 and gives null.
   */
  public static CK_BYTE_ARRAY frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = pkcs11JNI.CK_BYTE_ARRAY_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0) ? null : new CK_BYTE_ARRAY(cPtr, false);
  }

}
