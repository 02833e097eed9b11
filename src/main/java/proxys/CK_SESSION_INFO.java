/*
 * Exposes a native session-info struct through paired pkcs11JNI getters and setters keyed by the
 * held address; its fields are the slot ID, state, flags and device error. The ownership flag
 * given at construction decides whether delete frees the struct. After delete the address is zero.
 */
package proxys;

public class CK_SESSION_INFO {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  /**
	   * With cMemoryOwn false the object only views memory owned elsewhere, and delete just clears
	   * the address.
	   */
	  public CK_SESSION_INFO(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public long getCPtr() {
	    return swigCPtr;
	  }

	  public static long getCPtr(CK_SESSION_INFO obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that a user call and the finalizer thread cannot both pass the non-zero
	   * check and free the same struct twice.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        pkcs11JNI.delete_CK_SESSION_INFO(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void setSlotID(long value) {
	    pkcs11JNI.CK_SESSION_INFO_slotID_set(swigCPtr, this, value);
	  }

	  public long getSlotID() {
	    return pkcs11JNI.CK_SESSION_INFO_slotID_get(swigCPtr, this);
	  }

	  public void setState(long value) {
	    pkcs11JNI.CK_SESSION_INFO_state_set(swigCPtr, this, value);
	  }

	  public long getState() {
	    return pkcs11JNI.CK_SESSION_INFO_state_get(swigCPtr, this);
	  }

	  public void setFlags(long value) {
	    pkcs11JNI.CK_SESSION_INFO_flags_set(swigCPtr, this, value);
	  }

	  public long getFlags() {
	    return pkcs11JNI.CK_SESSION_INFO_flags_get(swigCPtr, this);
	  }

	  public void setUlDeviceError(long value) {
	    pkcs11JNI.CK_SESSION_INFO_ulDeviceError_set(swigCPtr, this, value);
	  }

	  public long getUlDeviceError() {
	    return pkcs11JNI.CK_SESSION_INFO_ulDeviceError_get(swigCPtr, this);
	  }

	  public CK_SESSION_INFO() {
	    this(pkcs11JNI.new_CK_SESSION_INFO(), true);
	  }

	}
