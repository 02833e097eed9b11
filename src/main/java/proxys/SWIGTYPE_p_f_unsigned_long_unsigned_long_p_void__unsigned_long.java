/*
 * Carries an opaque native pointer as a plain long with an ownership flag, but has no delete. The
 * static getCPtr turns a null wrapper into 0 for native calls.
 */
package proxys;

public class SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
}
