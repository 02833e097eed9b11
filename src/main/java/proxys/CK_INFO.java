/*
 * Wraps a native Cryptoki information record through its pointer: two version sub-records, a
 * manufacturer ID, flags and a library description, each read and written by pkcs11JNI calls.
 * Version getters hand back non-owning wrappers, while the record itself is freed only by a
 * wrapper that owns it.
 */
package proxys;

/**
 * <code>
 * /* CK_INFO provides general information about Cryptoki *
 *</code>
 */
public class CK_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_INFO obj) {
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
        pkcs11JNI.delete_CK_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the version's pointer together with the version object; a null version gives pointer 0.
   */
  public void setCryptokiVersion(CK_VERSION value) {
    pkcs11JNI.CK_INFO_cryptokiVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  /**
   * The returned version does not own its memory, so calling delete on it frees nothing; a zero
   * pointer gives null.
   */
  public CK_VERSION getCryptokiVersion() {
    long cPtr = pkcs11JNI.CK_INFO_cryptokiVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setManufacturerID(String value) {
    pkcs11JNI.CK_INFO_manufacturerID_set(swigCPtr, this, value);
  }

  public String getManufacturerID() {
    return pkcs11JNI.CK_INFO_manufacturerID_get(swigCPtr, this);
  }

  /**
   * Flags are carried as a long bit set, and no bits are checked here.
   */
  public void setFlags(long value) {
    pkcs11JNI.CK_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_INFO_flags_get(swigCPtr, this);
  }

  public void setLibraryDescription(String value) {
    pkcs11JNI.CK_INFO_libraryDescription_set(swigCPtr, this, value);
  }

  public String getLibraryDescription() {
    return pkcs11JNI.CK_INFO_libraryDescription_get(swigCPtr, this);
  }

  /**
   * Uses the same pointer-and-object passing as setCryptokiVersion.
   */
  public void setLibraryVersion(CK_VERSION value) {
    pkcs11JNI.CK_INFO_libraryVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getLibraryVersion() {
    long cPtr = pkcs11JNI.CK_INFO_libraryVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  /**
   * The no-argument constructor allocates an owned record, the only path shown that sets ownership
   * to true.
   */
  public CK_INFO() {
    this(pkcs11JNI.new_CK_INFO(), true);
  }

}
