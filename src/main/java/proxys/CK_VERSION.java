/*
 * Wraps a native CK_VERSION struct held as a long pointer, getting and setting its major and minor
 * fields through pkcs11JNI calls. The no-argument constructor takes ownership of a new struct, and
 * delete (also run by finalize) releases an owned pointer once.
 */
package proxys;

public class CK_VERSION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_VERSION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * Maps a null wrapper to 0, so callers can pass null through as a zero pointer.
   */
  public static long getCPtr(CK_VERSION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the release call, so even if it throws, a later delete will
        // not pass the pointer again.
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_VERSION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMajor(short value) {
    pkcs11JNI.CK_VERSION_major_set(swigCPtr, this, value);
  }

  public short getMajor() {
    return pkcs11JNI.CK_VERSION_major_get(swigCPtr, this);
  }

  public void setMinor(short value) {
    pkcs11JNI.CK_VERSION_minor_set(swigCPtr, this, value);
  }

  public short getMinor() {
    return pkcs11JNI.CK_VERSION_minor_get(swigCPtr, this);
  }

  public CK_VERSION() {
    this(pkcs11JNI.new_CK_VERSION(), true);
  }

}
