/*
 * Static PKCS#11 entry points, each forwarding its arguments to the same-named pkcs11JNI method
 * and returning that method's long result unchanged. Wrapper arguments are turned into raw long
 * values through their static getCPtr, so a null wrapper reaches the native side as 0. For struct
 * arguments such as CK_ATTRIBUTE or CK_MECHANISM, both the raw value and the wrapper object itself
 * are passed on. No state is kept here; any call order comes from PKCS#11 itself, for example
 * C_Initialize before the other calls and C_Finalize last.
 */
package proxys;

/**
 * Implementing pkcs11Constants brings its constants into scope here and for any code referring to
 * this class.
 */
public class pkcs11_2 implements pkcs11Constants {
  public static long C_CloseAllSessions(long slotID) {
    return pkcs11JNI.C_CloseAllSessions(slotID);
  }

  public static long C_CloseSession(long hSession) {
    return pkcs11JNI.C_CloseSession(hSession);
  }

  /**
   * A null pReserved is forwarded as 0, which is what PKCS#11 expects for this argument.
   */
  public static long C_Finalize(SWIGTYPE_p_void pReserved) {
    return pkcs11JNI.C_Finalize(SWIGTYPE_p_void.getCPtr(pReserved));
  }

  /**
   * Each wrapper is converted separately, so passing null for pApplication or Notify sends 0;
   * under PKCS#11 the new session handle is written through phSession.
   */
  public static long C_OpenSession(long slotID, long flags, SWIGTYPE_p_void pApplication, SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long Notify, SWIGTYPE_p_unsigned_long phSession) {
    return pkcs11JNI.C_OpenSession(slotID, flags, SWIGTYPE_p_void.getCPtr(pApplication), SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long.getCPtr(Notify), SWIGTYPE_p_unsigned_long.getCPtr(phSession));
  }

  public static long C_GetAttributeValue(long hSession, long hObject, CK_ATTRIBUTE pTemplate, long ulCount) {
    // ulCount is the number of template entries and is not checked against pTemplate here, so the
    // caller must keep the two consistent.
    return pkcs11JNI.C_GetAttributeValue(hSession, hObject, CK_ATTRIBUTE.getCPtr(pTemplate), pTemplate, ulCount);
  }

  public static long C_GetInfo(CK_INFO pInfo) {
    return pkcs11JNI.C_GetInfo(CK_INFO.getCPtr(pInfo), pInfo);
  }

  public static long C_Initialize(SWIGTYPE_p_void pInitArgs) {
    return pkcs11JNI.C_Initialize(SWIGTYPE_p_void.getCPtr(pInitArgs));
  }

  /**
   * ulPinLen is passed as given rather than taken from pPin, so it must match the PIN, e.g. 4 for
   * a four-character PIN.
   */
  public static long C_Login(long hSession, long userType, String pPin, long ulPinLen) {
    return pkcs11JNI.C_Login(hSession, userType, pPin, ulPinLen);
  }

  public static long C_Logout(long hSession) {
    return pkcs11JNI.C_Logout(hSession);
  }

  public static long C_SetAttributeValue(long hSession, long hObject, CK_ATTRIBUTE pTemplate, long ulCount) {
    return pkcs11JNI.C_SetAttributeValue(hSession, hObject, CK_ATTRIBUTE.getCPtr(pTemplate), pTemplate, ulCount);
  }

  /**
   * Both lengths are forwarded unchanged and must match their strings, as in C_Login.
   */
  public static long C_SetPIN(long hSession, String pOldPin, long ulOldLen, String pNewPin, long ulNewLen) {
    return pkcs11JNI.C_SetPIN(hSession, pOldPin, ulOldLen, pNewPin, ulNewLen);
  }

  public static long C_GetSessionInfo(long hSession, CK_SESSION_INFO pInfo) {
    return pkcs11JNI.C_GetSessionInfo(hSession, CK_SESSION_INFO.getCPtr(pInfo), pInfo);
  }

  public static long C_GetSlotInfo(long slotID, CK_SLOT_INFO pInfo) {
    return pkcs11JNI.C_GetSlotInfo(slotID, CK_SLOT_INFO.getCPtr(pInfo), pInfo);
  }

  /**
   * Under PKCS#11 a null pSlotList (sent as 0) asks only for the count in pulCount, so callers
   * usually call twice: once to size the list, once to fill it.
   */
  public static long C_GetSlotList(short tokenPresent, SWIGTYPE_p_unsigned_long pSlotList, SWIGTYPE_p_unsigned_long pulCount) {
    return pkcs11JNI.C_GetSlotList(tokenPresent, SWIGTYPE_p_unsigned_long.getCPtr(pSlotList), SWIGTYPE_p_unsigned_long.getCPtr(pulCount));
  }

  public static long C_GetTokenInfo(long slotID, CK_TOKEN_INFO pInfo) {
    return pkcs11JNI.C_GetTokenInfo(slotID, CK_TOKEN_INFO.getCPtr(pInfo), pInfo);
  }

  public static long C_GetMechanismInfo(long slotID, SWIGTYPE_p_CK_MECHANISM_TYPE type, CK_MECHANISM_INFO pInfo) {
    return pkcs11JNI.C_GetMechanismInfo(slotID, SWIGTYPE_p_CK_MECHANISM_TYPE.getCPtr(type), CK_MECHANISM_INFO.getCPtr(pInfo), pInfo);
  }

  /**
   * Follows the same two-call sizing pattern as C_GetSlotList, with the count returned through
   * pulCount.
   */
  public static long C_GetMechanismList(long slotID, SWIGTYPE_p_CK_MECHANISM_TYPE_PTR pMechanismList, SWIGTYPE_p_unsigned_long pulCount) {
    return pkcs11JNI.C_GetMechanismList(slotID, SWIGTYPE_p_CK_MECHANISM_TYPE_PTR.getCPtr(pMechanismList), SWIGTYPE_p_unsigned_long.getCPtr(pulCount));
  }

  /**
   * Valid only between C_FindObjectsInit and C_FindObjectsFinal; at most ulMaxObjectCount handles
   * are written and the number found goes to pulObjectCount.
   */
  public static long C_FindObjects(long hSession, SWIGTYPE_p_unsigned_long phObject, long ulMaxObjectCount, SWIGTYPE_p_unsigned_long pulObjectCount) {
    return pkcs11JNI.C_FindObjects(hSession, SWIGTYPE_p_unsigned_long.getCPtr(phObject), ulMaxObjectCount, SWIGTYPE_p_unsigned_long.getCPtr(pulObjectCount));
  }

  public static long C_FindObjectsFinal(long hSession) {
    return pkcs11JNI.C_FindObjectsFinal(hSession);
  }

  /**
   * Starts a search whose results C_FindObjects reads and C_FindObjectsFinal ends on the same
   * session.
   */
  public static long C_FindObjectsInit(long hSession, CK_ATTRIBUTE pTemplate, long ulCount) {
    return pkcs11JNI.C_FindObjectsInit(hSession, CK_ATTRIBUTE.getCPtr(pTemplate), pTemplate, ulCount);
  }

  public static long C_CreateObject(long hSession, CK_ATTRIBUTE pTemplate, long ulCount, SWIGTYPE_p_unsigned_long phObject) {
    return pkcs11JNI.C_CreateObject(hSession, CK_ATTRIBUTE.getCPtr(pTemplate), pTemplate, ulCount, SWIGTYPE_p_unsigned_long.getCPtr(phObject));
  }

  public static long C_DestroyObject(long hSession, long hObject) {
    return pkcs11JNI.C_DestroyObject(hSession, hObject);
  }

  /**
   * Under PKCS#11 the buffer behind RandomData must hold at least ulRandomLen bytes.
   */
  public static long C_GenerateRandom(long hSession, SWIGTYPE_p_unsigned_char RandomData, long ulRandomLen) {
    return pkcs11JNI.C_GenerateRandom(hSession, SWIGTYPE_p_unsigned_char.getCPtr(RandomData), ulRandomLen);
  }

  public static long C_SeedRandom(long hSession, SWIGTYPE_p_unsigned_char pSeed, long ulSeedLen) {
    return pkcs11JNI.C_SeedRandom(hSession, SWIGTYPE_p_unsigned_char.getCPtr(pSeed), ulSeedLen);
  }

  /**
   * Must come before C_Sign on the same session, which uses the mechanism and key given here.
   */
  public static long C_SignInit(long hSession, CK_MECHANISM pMechanism, long hKey) {
    return pkcs11JNI.C_SignInit(hSession, CK_MECHANISM.getCPtr(pMechanism), pMechanism, hKey);
  }

  /**
   * pulSignatureLen carries the buffer size in and the signature length out, following PKCS#11's
   * length convention.
   */
  public static long C_Sign(long hSession, SWIGTYPE_p_unsigned_char pData, long ulDataLen, SWIGTYPE_p_unsigned_char pSignature, SWIGTYPE_p_unsigned_long pulSignatureLen) {
    return pkcs11JNI.C_Sign(hSession, SWIGTYPE_p_unsigned_char.getCPtr(pData), ulDataLen, SWIGTYPE_p_unsigned_char.getCPtr(pSignature), SWIGTYPE_p_unsigned_long.getCPtr(pulSignatureLen));
  }

  /**
   * Sets up the session for C_DecryptUpdate calls that follow.
   */
  public static long C_DecryptInit(long hSession, CK_MECHANISM pMechanism, long hKey) {
    return pkcs11JNI.C_DecryptInit(hSession, CK_MECHANISM.getCPtr(pMechanism), pMechanism, hKey);
  }

  public static long C_DecryptUpdate(long hSession, SWIGTYPE_p_unsigned_char pEncryptedPart, long ulEncryptedPartLen, SWIGTYPE_p_unsigned_char pPart, SWIGTYPE_p_unsigned_long pulPartLen) {
    return pkcs11JNI.C_DecryptUpdate(hSession, SWIGTYPE_p_unsigned_char.getCPtr(pEncryptedPart), ulEncryptedPartLen, SWIGTYPE_p_unsigned_char.getCPtr(pPart), SWIGTYPE_p_unsigned_long.getCPtr(pulPartLen));
  }

  /**
   * Both the mechanism and the template are sent as raw value plus wrapper; the new key's handle
   * comes back through phKey.
   */
  public static long C_UnwrapKey(long hSession, CK_MECHANISM pMechanism, long hUnwrappingKey, SWIGTYPE_p_unsigned_char pWrappedKey, long ulWrappedKeyLen, CK_ATTRIBUTE pTemplate, long ulAttributeCount, SWIGTYPE_p_unsigned_long phKey) {
    return pkcs11JNI.C_UnwrapKey(hSession, CK_MECHANISM.getCPtr(pMechanism), pMechanism, hUnwrappingKey, SWIGTYPE_p_unsigned_char.getCPtr(pWrappedKey), ulWrappedKeyLen, CK_ATTRIBUTE.getCPtr(pTemplate), pTemplate, ulAttributeCount, SWIGTYPE_p_unsigned_long.getCPtr(phKey));
  }

  /**
   * pulWrappedKeyLen works as in C_Sign: buffer size in, wrapped-key length out.
   */
  public static long C_WrapKey(long hSession, CK_MECHANISM pMechanism, long hWrappingKey, long hKey, SWIGTYPE_p_unsigned_char pWrappedKey, SWIGTYPE_p_unsigned_long pulWrappedKeyLen) {
    return pkcs11JNI.C_WrapKey(hSession, CK_MECHANISM.getCPtr(pMechanism), pMechanism, hWrappingKey, hKey, SWIGTYPE_p_unsigned_char.getCPtr(pWrappedKey), SWIGTYPE_p_unsigned_long.getCPtr(pulWrappedKeyLen));
  }

}
