/*
 * Holds an opaque native pointer with an ownership flag. Nothing here releases it, and the static
 * getCPtr maps null to 0.
 */
package proxys;

public class SWIGTYPE_p_CK_MECHANISM_TYPE_PTR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SWIGTYPE_p_CK_MECHANISM_TYPE_PTR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(SWIGTYPE_p_CK_MECHANISM_TYPE_PTR obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
}
