/*
 * Describes the client and server random values as two pointer-and-length pairs kept in one native
 * struct. Each pointer and its length are set by separate calls, so a caller must set both halves
 * of a pair before the struct is used. Nothing here checks that a length matches its buffer.
 */
package proxys;

public class CK_SSL3_RANDOM_DATA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CK_SSL3_RANDOM_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static long getCPtr(CK_SSL3_RANDOM_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pkcs11JNI.delete_CK_SSL3_RANDOM_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the buffer's address is passed down, not its bytes, so the memory that value points to
   * must stay valid for as long as this struct is used.
   */
  public void setPClientRandom(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SSL3_RANDOM_DATA_pClientRandom_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPClientRandom() {
    long cPtr = pkcs11JNI.CK_SSL3_RANDOM_DATA_pClientRandom_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Length in bytes of the client buffer; for example, a 32-byte random is set as 32.
   */
  public void setUlClientRandomLen(long value) {
    pkcs11JNI.CK_SSL3_RANDOM_DATA_ulClientRandomLen_set(swigCPtr, this, value);
  }

  public long getUlClientRandomLen() {
    return pkcs11JNI.CK_SSL3_RANDOM_DATA_ulClientRandomLen_get(swigCPtr, this);
  }

  public void setPServerRandom(SWIGTYPE_p_unsigned_char value) {
    pkcs11JNI.CK_SSL3_RANDOM_DATA_pServerRandom_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPServerRandom() {
    long cPtr = pkcs11JNI.CK_SSL3_RANDOM_DATA_pServerRandom_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setUlServerRandomLen(long value) {
    pkcs11JNI.CK_SSL3_RANDOM_DATA_ulServerRandomLen_set(swigCPtr, this, value);
  }

  public long getUlServerRandomLen() {
    return pkcs11JNI.CK_SSL3_RANDOM_DATA_ulServerRandomLen_get(swigCPtr, this);
  }

  public CK_SSL3_RANDOM_DATA() {
    this(pkcs11JNI.new_CK_SSL3_RANDOM_DATA(), true);
  }

}
