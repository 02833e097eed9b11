/*
 * Wraps a native struct that holds a notify function pointer. It lets Java store that pointer,
 * read it back, and invoke it through pkcs11JNI with a session handle, an event and an application
 * pointer. Ownership and freeing follow the same once-only delete used by the other wrappers.
 */
package proxys;

public class CK_NOTIFY_CALLBACK {
  private long swigCPtr;
  protected boolean swigCMemOwn;

    public CK_NOTIFY_CALLBACK(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public long getCPtr(){
        return swigCPtr;
    }
    
     public static long getCPtr(CK_NOTIFY_CALLBACK obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
        if (swigCMemOwn) {
            swigCMemOwn = false;
            pkcs11JNI.delete_CK_NOTIFY_CALLBACK(swigCPtr);
        }
            swigCPtr = 0;
        }
    }

    public void setFunc(SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long value) {
        pkcs11JNI.CK_NOTIFY_CALLBACK_func_set(swigCPtr, this, SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long.getCPtr(value));
    }

    public SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long getFunc() {
        long cPtr = pkcs11JNI.CK_NOTIFY_CALLBACK_func_get(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long(cPtr, false);
    }

    /**
     * Invokes the function stored in the struct through pkcs11JNI. It passes the session, the
     * event and the application pointer, which is 0 when null, and returns the unsigned-long
     * result as a Java long.
     */
    public long call(long hSession, long event, SWIGTYPE_p_void pApplication) {
        return pkcs11JNI.CK_NOTIFY_CALLBACK_call(swigCPtr, this, hSession, event, SWIGTYPE_p_void.getCPtr(pApplication));
    }

  public CK_NOTIFY_CALLBACK() {
    this(pkcs11JNI.new_CK_NOTIFY_CALLBACK(), true);
  }

}
