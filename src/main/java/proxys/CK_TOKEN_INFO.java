/*
 * Mirrors the PKCS#11 token information struct, which holds text fields for label, manufacturer,
 * model, serial number and clock, plus a flag word, session and PIN limits, memory sizes, and
 * hardware and firmware versions. Each getter reads the live native field on every call, and
 * nothing is cached on the Java side, so values change whenever the native struct is refilled.
 * Setters write straight into that same struct.
 */
package proxys;

public class CK_TOKEN_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_TOKEN_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_TOKEN_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_TOKEN_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * PKCS#11 defines the label as a fixed-width, blank-padded character field rather than a
   * terminated string, so the returned text may end in spaces.
   */
  public void setLabel(String value) {
    pkcs11JNI.CK_TOKEN_INFO_label_set(swigCPtr, this, value);
  }

  public String getLabel() {
    return pkcs11JNI.CK_TOKEN_INFO_label_get(swigCPtr, this);
  }

  public void setManufacturerID(String value) {
    pkcs11JNI.CK_TOKEN_INFO_manufacturerID_set(swigCPtr, this, value);
  }

  public String getManufacturerID() {
    return pkcs11JNI.CK_TOKEN_INFO_manufacturerID_get(swigCPtr, this);
  }

  public void setModel(String value) {
    pkcs11JNI.CK_TOKEN_INFO_model_set(swigCPtr, this, value);
  }

  public String getModel() {
    return pkcs11JNI.CK_TOKEN_INFO_model_get(swigCPtr, this);
  }

  public void setSerialNumber(String value) {
    pkcs11JNI.CK_TOKEN_INFO_serialNumber_set(swigCPtr, this, value);
  }

  public String getSerialNumber() {
    return pkcs11JNI.CK_TOKEN_INFO_serialNumber_get(swigCPtr, this);
  }

  /**
   * A bit mask of the standard's token flags. Test one flag with (getFlags() & mask) != 0; for
   * example, CKF_LOGIN_REQUIRED is 0x4.
   */
  public void setFlags(long value) {
    pkcs11JNI.CK_TOKEN_INFO_flags_set(swigCPtr, this, value);
  }

  public long getFlags() {
    return pkcs11JNI.CK_TOKEN_INFO_flags_get(swigCPtr, this);
  }

  /**
   * The standard reserves CK_EFFECTIVELY_INFINITE and CK_UNAVAILABLE_INFORMATION as special values
   * for this field, so it is not always a real limit.
   */
  public void setUlMaxSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMaxSessionCount_set(swigCPtr, this, value);
  }

  public long getUlMaxSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxSessionCount_get(swigCPtr, this);
  }

  /**
   * The number of sessions open now. Together with the maximum it gives the remaining room; for
   * example, a maximum of 10 with 3 open leaves 7.
   */
  public void setUlSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulSessionCount_set(swigCPtr, this, value);
  }

  public long getUlSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulSessionCount_get(swigCPtr, this);
  }

  public void setUlMaxRwSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMaxRwSessionCount_set(swigCPtr, this, value);
  }

  public long getUlMaxRwSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxRwSessionCount_get(swigCPtr, this);
  }

  public void setUlRwSessionCount(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulRwSessionCount_set(swigCPtr, this, value);
  }

  public long getUlRwSessionCount() {
    return pkcs11JNI.CK_TOKEN_INFO_ulRwSessionCount_get(swigCPtr, this);
  }

  /**
   * The standard counts PIN lengths in bytes. A PIN fits only when min ≤ length ≤ max; for
   * example, limits of 4 and 8 reject a 9-byte PIN.
   */
  public void setUlMaxPinLen(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMaxPinLen_set(swigCPtr, this, value);
  }

  public long getUlMaxPinLen() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMaxPinLen_get(swigCPtr, this);
  }

  public void setUlMinPinLen(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulMinPinLen_set(swigCPtr, this, value);
  }

  public long getUlMinPinLen() {
    return pkcs11JNI.CK_TOKEN_INFO_ulMinPinLen_get(swigCPtr, this);
  }

  /**
   * Memory sizes are in bytes, and total minus free gives the amount used, for example 32768 −
   * 20480 = 12288. The standard allows CK_UNAVAILABLE_INFORMATION here as well.
   */
  public void setUlTotalPublicMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulTotalPublicMemory_set(swigCPtr, this, value);
  }

  public long getUlTotalPublicMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulTotalPublicMemory_get(swigCPtr, this);
  }

  public void setUlFreePublicMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulFreePublicMemory_set(swigCPtr, this, value);
  }

  public long getUlFreePublicMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulFreePublicMemory_get(swigCPtr, this);
  }

  public void setUlTotalPrivateMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulTotalPrivateMemory_set(swigCPtr, this, value);
  }

  public long getUlTotalPrivateMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulTotalPrivateMemory_get(swigCPtr, this);
  }

  public void setUlFreePrivateMemory(long value) {
    pkcs11JNI.CK_TOKEN_INFO_ulFreePrivateMemory_set(swigCPtr, this, value);
  }

  public long getUlFreePrivateMemory() {
    return pkcs11JNI.CK_TOKEN_INFO_ulFreePrivateMemory_get(swigCPtr, this);
  }

  /**
   * The version's address is passed together with its proxy, and a null version passes 0.
   */
  public void setHardwareVersion(CK_VERSION value) {
    pkcs11JNI.CK_TOKEN_INFO_hardwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view, which must not be used after the memory of this token info has been
   * freed.
   */
  public CK_VERSION getHardwareVersion() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_hardwareVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  public void setFirmwareVersion(CK_VERSION value) {
    pkcs11JNI.CK_TOKEN_INFO_firmwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
  }

  public CK_VERSION getFirmwareVersion() {
    long cPtr = pkcs11JNI.CK_TOKEN_INFO_firmwareVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
  }

  /**
   * The standard gives the token clock as a 16-character field in YYYYMMDDhhmmss00 form,
   * meaningful only when the token reports that it has a clock.
   */
  public void setUtcTime(String value) {
    pkcs11JNI.CK_TOKEN_INFO_utcTime_set(swigCPtr, this, value);
  }

  public String getUtcTime() {
    return pkcs11JNI.CK_TOKEN_INFO_utcTime_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh struct that this proxy owns and frees in delete().
   */
  public CK_TOKEN_INFO() {
    this(pkcs11JNI.new_CK_TOKEN_INFO(), true);
  }

}
