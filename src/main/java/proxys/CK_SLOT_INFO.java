/*
 * Exposes a native slot-info struct made of two text fields handled as Java Strings, a flags word,
 * and two version fields surfaced as CK_VERSION objects. Every accessor passes the held address
 * and this object to pkcs11JNI. The ownership flag decides whether delete frees the struct.
 */
package proxys;

public class CK_SLOT_INFO {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;
	  public CK_SLOT_INFO(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public long getCPtr() {
	    return swigCPtr;
	  }

	  public static long getCPtr(CK_SLOT_INFO obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        pkcs11JNI.delete_CK_SLOT_INFO(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * The String goes straight to native code; no length check happens on the Java side.
	   */
	  public void setSlotDescription(String value) {
	    pkcs11JNI.CK_SLOT_INFO_slotDescription_set(swigCPtr, this, value);
	  }

	  public String getSlotDescription() {
	    return pkcs11JNI.CK_SLOT_INFO_slotDescription_get(swigCPtr, this);
	  }

	  public void setManufacturerID(String value) {
	    pkcs11JNI.CK_SLOT_INFO_manufacturerID_set(swigCPtr, this, value);
	  }

	  public String getManufacturerID() {
	    return pkcs11JNI.CK_SLOT_INFO_manufacturerID_get(swigCPtr, this);
	  }

	  public void setFlags(long value) {
	    pkcs11JNI.CK_SLOT_INFO_flags_set(swigCPtr, this, value);
	  }

	  public long getFlags() {
	    return pkcs11JNI.CK_SLOT_INFO_flags_get(swigCPtr, this);
	  }

	  public void setHardwareVersion(CK_VERSION value) {
	    // Both the version's address and the CK_VERSION object are passed. A null value sends
	    // address zero.
	    pkcs11JNI.CK_SLOT_INFO_hardwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
	  }

	  public CK_VERSION getHardwareVersion() {
	    // Returns a CK_VERSION over the address that native code reports, or null when that
	    // address is zero. The wrapper does not own that memory, so releasing it never frees
	    // anything.
	    long cPtr = pkcs11JNI.CK_SLOT_INFO_hardwareVersion_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
	  }

	  public void setFirmwareVersion(CK_VERSION value) {
	    pkcs11JNI.CK_SLOT_INFO_firmwareVersion_set(swigCPtr, this, CK_VERSION.getCPtr(value), value);
	  }

	  public CK_VERSION getFirmwareVersion() {
	    long cPtr = pkcs11JNI.CK_SLOT_INFO_firmwareVersion_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new CK_VERSION(cPtr, false);
	  }

	  /**
	   * Allocates a new native struct that this object owns and frees in delete or finalize.
	   */
	  public CK_SLOT_INFO() {
	    this(pkcs11JNI.new_CK_SLOT_INFO(), true);
	  }

	}
