/*
 * Wraps a native date record through its pointer and exposes its year, month and day as strings
 * via pkcs11JNI calls. Ownership, freeing and lifetime rules match those of the other pointer
 * wrappers.
 */
package proxys;

/**
 * <code>
 * /* CK_DATE is a structure that defines a date *
 *</code>
 */
public class CK_DATE {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_DATE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_DATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the record, and clears both flag and pointer so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_DATE(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The year text goes to the native setter unchecked; month and day work the same way.
   */
  public void setYear(String value) {
    pkcs11JNI.CK_DATE_year_set(swigCPtr, this, value);
  }

  public String getYear() {
    return pkcs11JNI.CK_DATE_year_get(swigCPtr, this);
  }

  public void setMonth(String value) {
    pkcs11JNI.CK_DATE_month_set(swigCPtr, this, value);
  }

  public String getMonth() {
    return pkcs11JNI.CK_DATE_month_get(swigCPtr, this);
  }

  public void setDay(String value) {
    pkcs11JNI.CK_DATE_day_set(swigCPtr, this, value);
  }

  public String getDay() {
    return pkcs11JNI.CK_DATE_day_get(swigCPtr, this);
  }

  /**
   * Allocates a new owned record, which delete or finalize will free.
   */
  public CK_DATE() {
    this(pkcs11JNI.new_CK_DATE(), true);
  }

}
