/*
 * Base for the token tests. JUnit initializes the module before each test and finalizes it after,
 * so every handle a test gets is used only within that test. Tests find the configured token by
 * label, open read-write sessions on it, and log in with the PIN from system properties. Attribute
 * templates keep their values in C memory. Helpers copy between Java arrays and C buffers and read
 * attributes with the two-call length-then-value pattern.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * What the token tests share: the library, loaded as a user's program loads it, the SoftHSM2
 * token the build prepares, sessions, attribute templates and byte arrays.
 */
abstract class TokenSupport {
  /**
   * All three are read from system properties; with token.pin unset, login fails on PIN.length()
   * before any module call.
   */
  static final String LABEL = System.getProperty("token.label");
  static final String PIN = System.getProperty("token.pin");
  static final String SO_PIN = System.getProperty("token.so.pin");

  static final long CKR_OK = 0;
  static final long CKR_PIN_INCORRECT = 0xA0;
  static final long CKF_TOKEN_INITIALIZED = 0x400;
  static final long CKO_DATA = 0, CKO_PUBLIC_KEY = 2, CKO_PRIVATE_KEY = 3, CKO_SECRET_KEY = 4;

  static {
    System.loadLibrary("pkcs11_wrap");
  }

  @BeforeEach
  void initialize() {
    assertEquals(CKR_OK, pkcs11_2.C_Initialize(null));
  }

  @AfterEach
  void finalizeLibrary() {
    assertEquals(CKR_OK, pkcs11_2.C_Finalize(null));
  }

  /** The slot whose token the build initialized: SoftHSM2 lists one more, uninitialized. */
  static long tokenSlot() {
    CK_ULONG_JPTR count = new CK_ULONG_JPTR();
    // A null list asks only for the count; the sized array is filled by the second call.
    assertEquals(CKR_OK, pkcs11_2.C_GetSlotList((short) 1, null, count.cast()));
    CK_ULONG_ARRAY slots = new CK_ULONG_ARRAY((int) count.value());
    assertEquals(CKR_OK, pkcs11_2.C_GetSlotList((short) 1, slots.cast(), count.cast()));
    for (int i = 0; i < count.value(); i++) {
      CK_TOKEN_INFO token = new CK_TOKEN_INFO();
      assertEquals(CKR_OK, pkcs11_2.C_GetTokenInfo(slots.getitem(i), token));
      // CK_TOKEN_INFO pads the label with blanks to 32 characters, hence the trim before comparing
      // with LABEL.
      if ((token.getFlags() & CKF_TOKEN_INITIALIZED) != 0 && token.getLabel().trim().equals(LABEL)) {
        return slots.getitem(i);
      }
    }
    throw new AssertionError("no token labelled " + LABEL);
  }

  static long openSession() {
    CK_ULONG_JPTR session = new CK_ULONG_JPTR();
    // Read-write so tests can create, change and destroy objects; PKCS#11 requires the serial flag
    // on every session.
    assertEquals(CKR_OK, pkcs11_2.C_OpenSession(tokenSlot(), pkcs11_2.CKF_SERIAL_SESSION | pkcs11_2.CKF_RW_SESSION,
        null, null, session.cast()));
    return session.value();
  }

  static long login(long session) {
    assertEquals(CKR_OK, pkcs11_2.C_Login(session, pkcs11_2.CKU_USER, PIN, PIN.length()));
    return session;
  }

  static long createObject(long session, Template template) {
    CK_ULONG_JPTR object = new CK_ULONG_JPTR();
    assertEquals(CKR_OK, pkcs11_2.C_CreateObject(session, template.first(), template.count, object.cast()));
    return object.value();
  }

  /** The handles of the objects that match a template, at most 8. */
  static long[] find(long session, Template template) {
    assertEquals(CKR_OK, pkcs11_2.C_FindObjectsInit(session, template.first(), template.count));
    // One C_FindObjects call with room for 8 handles; any further matches are not collected.
    CK_ULONG_ARRAY objects = new CK_ULONG_ARRAY(8);
    CK_ULONG_JPTR count = new CK_ULONG_JPTR();
    assertEquals(CKR_OK, pkcs11_2.C_FindObjects(session, objects.cast(), 8, count.cast()));
    // C_FindObjectsFinal ends the search so the session can start another.
    assertEquals(CKR_OK, pkcs11_2.C_FindObjectsFinal(session));
    return longs(objects, (int) count.value());
  }

  static long[] longs(CK_ULONG_ARRAY array, int length) {
    long[] longs = new long[length];
    for (int i = 0; i < length; i++) {
      longs[i] = array.getitem(i);
    }
    return longs;
  }

  /** The key of the RSA pair the build imported, by its class. */
  static long rsaKey(long session, long keyClass) {
    // Matches by key class and the label "rsa", and exactly one object must match.
    long[] found = find(session, new Template().ulong(ATTRIBUTE_TYPE.CLASS, keyClass).text(ATTRIBUTE_TYPE.LABEL, "rsa"));
    assertEquals(1, found.length);
    return found[0];
  }

  /** An attribute's value, asked as PKCS#11 asks: its length first, then the value. */
  static byte[] attribute(long session, long object, ATTRIBUTE_TYPE type) {
    CK_ULONG_JPTR typeValue = ulong(type.swigValue());
    CK_ATTRIBUTE attribute = new CK_ATTRIBUTE();
    attribute.setType(new SWIGTYPE_p_CK_ATTRIBUTE_TYPE(typeValue.getCPtr(), false));
    // The first call has no value buffer, so the module only writes the value's length into
    // ulValueLen.
    assertEquals(CKR_OK, pkcs11_2.C_GetAttributeValue(session, object, attribute, 1));
    assertNotEquals(0, attribute.getUlValueLen());
    CK_BYTE_ARRAY value = new CK_BYTE_ARRAY((int) attribute.getUlValueLen());
    // The second call points pValue at a buffer of that length for the module to fill.
    attribute.setPValue(new SWIGTYPE_p_void(value.getCPtr(), false));
    assertEquals(CKR_OK, pkcs11_2.C_GetAttributeValue(session, object, attribute, 1));
    return bytes(value, (int) attribute.getUlValueLen());
  }

  static CK_BYTE_ARRAY array(byte[] bytes) {
    // At least one element, so an empty value still gets a C buffer to point at.
    CK_BYTE_ARRAY array = new CK_BYTE_ARRAY(Math.max(bytes.length, 1));
    for (int i = 0; i < bytes.length; i++) {
      // Masking stores signed Java bytes as 0 to 255, e.g. -1 becomes 255.
      array.setitem(i, (short) (bytes[i] & 0xFF));
    }
    return array;
  }

  static byte[] bytes(CK_BYTE_ARRAY array, int length) {
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      // The cast folds values back to signed, e.g. 255 becomes -1.
      bytes[i] = (byte) array.getitem(i);
    }
    return bytes;
  }

  /** An unsigned long in C memory, holding a value. */
  static CK_ULONG_JPTR ulong(long value) {
    CK_ULONG_JPTR holder = new CK_ULONG_JPTR();
    holder.assign(value);
    return holder;
  }

  static CK_MECHANISM mechanism(long type) {
    CK_ULONG_JPTR value = ulong(type);
    CK_MECHANISM mechanism = new CK_MECHANISM();
    mechanism.setMechanism(new SWIGTYPE_p_CK_MECHANISM_TYPE(value.getCPtr(), false));
    return mechanism;
  }

  /**
   * A template of several attributes: one C array of CK_ATTRIBUTE {type, pValue, ulValueLen},
   * three unsigned longs each, passed as its first CK_ATTRIBUTE and the count.
   */
  static class Template {
    /**
     * Room for 8 attributes of 3 words each, e.g. attribute 2 uses words 6, 7 and 8.
     */
    final CK_ULONG_ARRAY array = new CK_ULONG_ARRAY(3 * 8);
    /**
     * Keeps a Java reference to each value's holder for as long as the template lives.
     */
    final List<Object> values = new ArrayList<>();
    int count;

    Template add(ATTRIBUTE_TYPE type, long pValue, long length, Object value) {
      // Writes one CK_ATTRIBUTE in place: type, value address, value length.
      array.setitem(3 * count, type.swigValue());
      array.setitem(3 * count + 1, pValue);
      array.setitem(3 * count + 2, length);
      values.add(value);
      count++;
      return this;
    }

    Template ulong(ATTRIBUTE_TYPE type, long value) {
      CK_ULONG_JPTR holder = TokenSupport.ulong(value);
      // Long.BYTES, which is 8, is the length given for a CK_ULONG value.
      return add(type, holder.getCPtr(), Long.BYTES, holder);
    }

    Template bytes(ATTRIBUTE_TYPE type, byte[] value) {
      CK_BYTE_ARRAY holder = array(value);
      return add(type, holder.getCPtr(), value.length, holder);
    }

    Template bool(ATTRIBUTE_TYPE type, boolean value) {
      // CK_BBOOL is one byte: 1 for true, 0 for false.
      return bytes(type, new byte[] {(byte) (value ? 1 : 0)});
    }

    Template text(ATTRIBUTE_TYPE type, String value) {
      // Text is passed as its bytes with no terminator, and the length marks its end.
      return bytes(type, value.getBytes());
    }

    CK_ATTRIBUTE first() {
      // A non-owning CK_ATTRIBUTE over the array's start; the module reads count attributes from
      // there.
      return new CK_ATTRIBUTE(array.getCPtr(), false);
    }
  }
}
