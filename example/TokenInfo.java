/*
 * Runs the basic PKCS#11 call sequence from start to end. It initializes the module and prints its
 * info, then prints every slot that has a token and picks the first slot whose token flags carry
 * CKF_TOKEN_INITIALIZED. On that token it opens a session, logs in as user, draws 8 random bytes
 * and prints them as hex. The early return, taken when no initialized token exists, finalizes the
 * module just as the normal path does.
 */
import proxys.*;

/**
 * Prints the PKCS#11 library's info and each slot with a token, logs in to the first
 * initialized token with the PIN given as argument, and prints a few random bytes.
 */
public class TokenInfo {
  static final long CKF_TOKEN_INITIALIZED = 0x400;

  public static void main(String[] args) {
    System.loadLibrary("pkcs11_wrap");
    System.out.println("C_Initialize: " + pkcs11_2.C_Initialize(null));
    CK_INFO info = new CK_INFO();
    pkcs11_2.C_GetInfo(info);
    System.out.println("Library: " + info.getManufacturerID().trim() + ", " + info.getLibraryDescription().trim()
        + " " + version(info.getLibraryVersion()) + ", Cryptoki " + version(info.getCryptokiVersion()));

    // Two-call pattern: a first C_GetSlotList with a null list only writes the count. The array is
    // sized from that count, and the second call fills it. The (short) 1 asks only for slots with
    // a token present.
    CK_ULONG_JPTR count = new CK_ULONG_JPTR();
    pkcs11_2.C_GetSlotList((short) 1, null, count.cast());
    CK_ULONG_ARRAY slots = new CK_ULONG_ARRAY((int) count.value());
    pkcs11_2.C_GetSlotList((short) 1, slots.cast(), count.cast());
    // -1 means no initialized token has been seen yet, so the loop keeps the first match only.
    long tokenSlot = -1;
    for (int i = 0; i < count.value(); i++) {
      long slot = slots.getitem(i);
      CK_SLOT_INFO slotInfo = new CK_SLOT_INFO();
      pkcs11_2.C_GetSlotInfo(slot, slotInfo);
      CK_TOKEN_INFO token = new CK_TOKEN_INFO();
      pkcs11_2.C_GetTokenInfo(slot, token);
      System.out.println("Slot " + slot + ": " + slotInfo.getSlotDescription().trim());
      System.out.println("  token [" + token.getLabel() + "] model " + token.getModel().trim()
          + ", serial " + token.getSerialNumber().trim() + ", flags 0x" + Long.toHexString(token.getFlags()));
      if (tokenSlot < 0 && (token.getFlags() & CKF_TOKEN_INITIALIZED) != 0) {
        tokenSlot = slot;
      }
    }
    if (tokenSlot < 0) {
      System.out.println("No initialized token");
      System.out.println("C_Finalize: " + pkcs11_2.C_Finalize(null));
      return;
    }

    CK_ULONG_JPTR session = new CK_ULONG_JPTR();
    System.out.println("C_OpenSession: " + pkcs11_2.C_OpenSession(tokenSlot, pkcs11_2.CKF_SERIAL_SESSION, null, null, session.cast()));
    // With no argument, login is tried with an empty PIN, and its return code is printed either
    // way.
    String pin = args.length > 0 ? args[0] : "";
    System.out.println("C_Login: " + pkcs11_2.C_Login(session.value(), pkcs11_2.CKU_USER, pin, pin.length()));
    CK_BYTE_ARRAY random = new CK_BYTE_ARRAY(8);
    long rv = pkcs11_2.C_GenerateRandom(session.value(), random.cast(), 8);
    StringBuilder hex = new StringBuilder();
    for (int i = 0; i < 8; i++) {
      hex.append(String.format("%02x", random.getitem(i)));
    }
    // rv 0 is CKR_OK, so the hex bytes are printed only on success and the return code otherwise.
    System.out.println(rv == 0 ? "Random: " + hex : "C_GenerateRandom: " + rv);
    // Teardown runs in the reverse order of setup: logout, close the session, then finalize.
    pkcs11_2.C_Logout(session.value());
    pkcs11_2.C_CloseSession(session.value());
    System.out.println("C_Finalize: " + pkcs11_2.C_Finalize(null));
  }

  /**
   * Formats a CK_VERSION as major.minor, e.g. major 2 and minor 40 give "2.40".
   */
  static String version(CK_VERSION version) {
    return version.getMajor() + "." + version.getMinor();
  }
}
