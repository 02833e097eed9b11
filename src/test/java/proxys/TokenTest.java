/*
 * Checks slot, token and mechanism queries, the session lifecycle and login states, PIN change,
 * the create/set/find/destroy cycle of an object, and random generation, all against the
 * configured token through raw PKCS#11 calls. Login state is read from CK_SESSION_INFO through the
 * state helper. The PIN test restores the original PIN in a finally block, so later tests still
 * log in with the configured PIN.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Slots and tokens, mechanisms, sessions, login and PIN, objects, random. */
class TokenTest extends TokenSupport {
  static final long CKS_RW_PUBLIC_SESSION = 2, CKS_RW_USER_FUNCTIONS = 3, CKS_RW_SO_FUNCTIONS = 4;
  static final long CKR_SESSION_HANDLE_INVALID = 0xB3, CKR_OBJECT_HANDLE_INVALID = 0x82;

  @Test
  void slotListHoldsTheTokenWithItsPaddedLabel() {
    CK_ULONG_JPTR count = new CK_ULONG_JPTR();
    assertEquals(CKR_OK, pkcs11_2.C_GetSlotList((short) 1, null, count.cast()));
    CK_ULONG_ARRAY slots = new CK_ULONG_ARRAY((int) count.value());
    assertEquals(CKR_OK, pkcs11_2.C_GetSlotList((short) 1, slots.cast(), count.cast()));
    long slot = tokenSlot();
    // The slot picked by label must be among those listed with a token present.
    assertTrue(Arrays.stream(longs(slots, (int) count.value())).anyMatch(listed -> listed == slot));

    CK_SLOT_INFO slotInfo = new CK_SLOT_INFO();
    assertEquals(CKR_OK, pkcs11_2.C_GetSlotInfo(slot, slotInfo));
    assertEquals(pkcs11_2.CKF_TOKEN_PRESENT, slotInfo.getFlags() & pkcs11_2.CKF_TOKEN_PRESENT);
    assertTrue(slotInfo.getManufacturerID().startsWith("SoftHSM"));

    CK_TOKEN_INFO token = new CK_TOKEN_INFO();
    assertEquals(CKR_OK, pkcs11_2.C_GetTokenInfo(slot, token));
    // The label is blank-padded to 32 characters, the model to 16.
    assertEquals(String.format("%-32s", LABEL), token.getLabel());
    assertEquals(16, token.getModel().length());
    assertEquals("SoftHSM v2", token.getModel().trim());
    assertEquals(pkcs11_2.CKF_USER_PIN_INITIALIZED, token.getFlags() & pkcs11_2.CKF_USER_PIN_INITIALIZED);
    assertTrue(token.getUlMinPinLen() >= 4 && token.getUlMaxPinLen() >= PIN.length());
  }

  @Test
  void mechanismListAndInfo() {
    long slot = tokenSlot();
    CK_ULONG_JPTR count = new CK_ULONG_JPTR();
    // The list goes by a pointer to a CK_MECHANISM_TYPE_PTR: first NULL to ask the count.
    CK_ULONG_JPTR list = new CK_ULONG_JPTR();
    SWIGTYPE_p_CK_MECHANISM_TYPE_PTR listPointer = new SWIGTYPE_p_CK_MECHANISM_TYPE_PTR(list.getCPtr(), false);
    assertEquals(CKR_OK, pkcs11_2.C_GetMechanismList(slot, listPointer, count.cast()));
    assertTrue(count.value() > 10);
    CK_ULONG_ARRAY mechanisms = new CK_ULONG_ARRAY((int) count.value());
    // The holder now holds the sized array's address, so the same listPointer carries the buffer
    // on the second call.
    list.assign(mechanisms.getCPtr());
    assertEquals(CKR_OK, pkcs11_2.C_GetMechanismList(slot, listPointer, count.cast()));
    assertTrue(Arrays.stream(longs(mechanisms, (int) count.value())).anyMatch(t -> t == MECHANISM_TYPE.RSA_PKCS.swigValue()));

    CK_ULONG_JPTR type = ulong(MECHANISM_TYPE.RSA_PKCS.swigValue());
    CK_MECHANISM_INFO info = new CK_MECHANISM_INFO();
    assertEquals(CKR_OK, pkcs11_2.C_GetMechanismInfo(slot, new SWIGTYPE_p_CK_MECHANISM_TYPE(type.getCPtr(), false), info));
    assertTrue(info.getUlMinKeySize() > 0 && info.getUlMinKeySize() <= 2048 && info.getUlMaxKeySize() >= 4096);
    long flags = pkcs11_2.CKF_SIGN | pkcs11_2.CKF_DECRYPT | pkcs11_2.CKF_WRAP | pkcs11_2.CKF_UNWRAP;
    // Masking with the wanted flags checks only that all four are set; other flags may also be
    // present.
    assertEquals(flags, info.getFlags() & flags);
    // An opaque type value held by no pointer is refused before the module is called.
    assertThrows(NullPointerException.class, () -> pkcs11_2.C_GetMechanismInfo(slot, null, info));
  }

  @Test
  void sessionsOpenShowTheirStateAndClose() {
    long slot = tokenSlot();
    long session = openSession();
    CK_SESSION_INFO info = new CK_SESSION_INFO();
    assertEquals(CKR_OK, pkcs11_2.C_GetSessionInfo(session, info));
    assertEquals(slot, info.getSlotID());
    // A read-write session with no one logged in is in the RW public state.
    assertEquals(CKS_RW_PUBLIC_SESSION, info.getState());
    assertEquals(pkcs11_2.CKF_SERIAL_SESSION | pkcs11_2.CKF_RW_SESSION, info.getFlags());
    assertEquals(CKR_OK, pkcs11_2.C_CloseSession(session));
    // Once closed, the session's handle is invalid.
    assertEquals(CKR_SESSION_HANDLE_INVALID, pkcs11_2.C_GetSessionInfo(session, info));

    long first = openSession();
    long second = openSession();
    assertNotEquals(first, second);
    // Closing all sessions of the slot invalidates both handles at once, so closing one of them
    // again is refused.
    assertEquals(CKR_OK, pkcs11_2.C_CloseAllSessions(slot));
    assertEquals(CKR_SESSION_HANDLE_INVALID, pkcs11_2.C_GetSessionInfo(first, info));
    assertEquals(CKR_SESSION_HANDLE_INVALID, pkcs11_2.C_CloseSession(second));
  }

  @Test
  void loginAsUserAndSecurityOfficer() {
    long session = openSession();
    // A wrong PIN leaves the session logged out, and the next login still succeeds.
    assertEquals(CKR_PIN_INCORRECT, pkcs11_2.C_Login(session, pkcs11_2.CKU_USER, "0000", 4));
    login(session);
    assertEquals(CKS_RW_USER_FUNCTIONS, state(session));
    assertEquals(CKR_OK, pkcs11_2.C_Logout(session));
    assertEquals(CKS_RW_PUBLIC_SESSION, state(session));
    // PKCS#11 lets only one user type log in at a time, which is why the user logs out before the
    // security officer logs in.
    assertEquals(CKR_OK, pkcs11_2.C_Login(session, pkcs11_2.CKU_SO, SO_PIN, SO_PIN.length()));
    assertEquals(CKS_RW_SO_FUNCTIONS, state(session));
    assertEquals(CKR_OK, pkcs11_2.C_Logout(session));
  }

  @Test
  void setPinReplacesTheUserPin() {
    long session = login(openSession());
    String newPin = PIN + "9";
    assertEquals(CKR_OK, pkcs11_2.C_SetPIN(session, PIN, PIN.length(), newPin, newPin.length()));
    try {
      assertEquals(CKR_OK, pkcs11_2.C_Logout(session));
      assertEquals(CKR_PIN_INCORRECT, pkcs11_2.C_Login(session, pkcs11_2.CKU_USER, PIN, PIN.length()));
      assertEquals(CKR_OK, pkcs11_2.C_Login(session, pkcs11_2.CKU_USER, newPin, newPin.length()));
    } finally {
      // Restores the original PIN even when an assertion fails, because later tests log in with
      // PIN; the session is logged in, which C_SetPIN needs.
      assertEquals(CKR_OK, pkcs11_2.C_SetPIN(session, newPin, newPin.length(), PIN, PIN.length()));
    }
  }

  @Test
  void objectIsCreatedChangedFoundAndDestroyed() {
    long session = login(openSession());
    // Holds a zero byte and 0xFF, so the value must come back neither cut at the zero nor changed
    // in sign.
    byte[] value = {1, 2, 3, 0, (byte) 0xFF};
    // TOKEN false makes a session object, which PKCS#11 removes when the session ends.
    long object = createObject(session, new Template().ulong(ATTRIBUTE_TYPE.CLASS, CKO_DATA)
        .bool(ATTRIBUTE_TYPE.TOKEN, false).text(ATTRIBUTE_TYPE.LABEL, "first").bytes(ATTRIBUTE_TYPE.VALUE, value));
    assertArrayEquals(value, attribute(session, object, ATTRIBUTE_TYPE.VALUE));

    Template label = new Template().text(ATTRIBUTE_TYPE.LABEL, "renamed object");
    assertEquals(CKR_OK, pkcs11_2.C_SetAttributeValue(session, object, label.first(), label.count));
    assertEquals("renamed object", new String(attribute(session, object, ATTRIBUTE_TYPE.LABEL)));
    // The renamed object must be the only match for its new label, and the old label must match
    // nothing.
    assertArrayEquals(new long[] {object}, find(session, label));
    assertEquals(0, find(session, new Template().text(ATTRIBUTE_TYPE.LABEL, "first")).length);

    assertEquals(CKR_OK, pkcs11_2.C_DestroyObject(session, object));
    assertEquals(0, find(session, label).length);
    Template query = new Template().add(ATTRIBUTE_TYPE.VALUE, 0, 0, null);
    // The attribute has no buffer because the call must fail on the destroyed handle, not on the
    // value.
    assertEquals(CKR_OBJECT_HANDLE_INVALID, pkcs11_2.C_GetAttributeValue(session, object, query.first(), 1));
  }

  @Test
  void randomIsSeededAndGenerated() {
    long session = openSession();
    byte[] seed = "some seed".getBytes();
    assertEquals(CKR_OK, pkcs11_2.C_SeedRandom(session, array(seed).cast(), seed.length));
    CK_BYTE_ARRAY random = new CK_BYTE_ARRAY(32);
    assertEquals(CKR_OK, pkcs11_2.C_GenerateRandom(session, random.cast(), 32));
    byte[] first = bytes(random, 32);
    assertEquals(CKR_OK, pkcs11_2.C_GenerateRandom(session, random.cast(), 32));
    byte[] second = bytes(random, 32);
    // Seeding must not make the output fixed: the first draw must have a non-zero byte, and the
    // two draws must differ.
    assertFalse(Arrays.equals(first, new byte[32]));
    assertFalse(Arrays.equals(first, second));
  }

  /**
   * Reads a session's login state, e.g. 3 after a user login on a read-write session.
   */
  static long state(long session) {
    CK_SESSION_INFO info = new CK_SESSION_INFO();
    assertEquals(CKR_OK, pkcs11_2.C_GetSessionInfo(session, info));
    return info.getState();
  }
}
