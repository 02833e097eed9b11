/*
 * Checks the native wrapper where no token is needed. It covers the module's initialize/finalize
 * lifecycle and info strings, and the holder classes that carry unsigned longs and bytes in C
 * memory. It checks the field layout of parameter structures as a module would read them,
 * fixed-width and pointer text fields, and a notify callback that reaches Java through a
 * foreign-function upcall stub. It also checks enum lookup by value, and that the native
 * declarations of the proxy JNI class match those under target/swig/java. The words helper reads
 * raw memory as unsigned longs and serves every layout check.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import jdk.incubator.foreign.CLinker;
import jdk.incubator.foreign.FunctionDescriptor;
import jdk.incubator.foreign.MemoryAddress;
import jdk.incubator.foreign.ResourceScope;
import org.junit.jupiter.api.Test;

/** Library info, and what needs no token: holders, structures, callback, enums. */
class LibraryTest {
  static final long CKR_CRYPTOKI_NOT_INITIALIZED = 0x190, CKR_CRYPTOKI_ALREADY_INITIALIZED = 0x191;

  static {
    System.loadLibrary("pkcs11_wrap");
  }

  @Test
  void libraryInfo() {
    CK_INFO info = new CK_INFO();
    // Before C_Initialize even C_GetInfo is refused. The finally block finalizes again, so later
    // tests start uninitialized whatever fails in between.
    assertEquals(CKR_CRYPTOKI_NOT_INITIALIZED, pkcs11_2.C_GetInfo(info));
    assertEquals(0, pkcs11_2.C_Initialize(null));
    try {
      assertEquals(CKR_CRYPTOKI_ALREADY_INITIALIZED, pkcs11_2.C_Initialize(null));
      assertEquals(0, pkcs11_2.C_GetInfo(info));
      // CK_INFO text fields are fixed-width and blank-padded to 32 characters, so the expected
      // strings are padded the same way.
      assertEquals(String.format("%-32s", "SoftHSM"), info.getManufacturerID());
      assertEquals(String.format("%-32s", "Implementation of PKCS11"), info.getLibraryDescription());
      assertEquals(2, info.getCryptokiVersion().getMajor());
      assertEquals(40, info.getCryptokiVersion().getMinor());
      assertEquals(2, info.getLibraryVersion().getMajor());
    } finally {
      assertEquals(0, pkcs11_2.C_Finalize(null));
    }
    assertEquals(CKR_CRYPTOKI_NOT_INITIALIZED, pkcs11_2.C_GetInfo(info));
  }

  @Test
  void holdersCarryValuesIntoAndOutOfC() {
    CK_ULONG_JPTR pointer = new CK_ULONG_JPTR();
    pointer.assign(0x1_0000_0001L);
    // The value needs more than 32 bits, so the round trip shows the holder keeps a full 64-bit
    // unsigned long.
    assertEquals(0x1_0000_0001L, CK_ULONG_JPTR.frompointer(pointer.cast()).value());

    CK_ULONG_ARRAY longs = new CK_ULONG_ARRAY(3);
    longs.setitem(0, 77);
    longs.setitem(2, -1);
    // A single-long view of the array's address reads element 0.
    assertEquals(77, CK_ULONG_JPTR.frompointer(longs.cast()).value());
    CK_ULONG_ARRAY view = CK_ULONG_ARRAY.frompointer(longs.cast());
    assertEquals(-1, view.getitem(2));
    // delete on a frompointer view only zeroes the view's own address; the array's memory keeps
    // its contents.
    view.delete();
    assertEquals(0, view.getCPtr());
    assertEquals(-1, longs.getitem(2), "a view does not own its memory");

    CK_BYTE_ARRAY bytes = new CK_BYTE_ARRAY(8);
    for (int i = 0; i < 8; i++) {
      bytes.setitem(i, (short) (i == 7 ? 0xFF : i + 1));
    }
    assertEquals(0xFF, CK_BYTE_ARRAY.frompointer(bytes.cast()).getitem(7));
    // Read as one word, bytes 1 to 7 then 0xFF give 0xFF07060504030201, so byte 0 is the lowest
    // (little-endian).
    assertEquals(0xFF07060504030201L, words(bytes.getCPtr(), 1)[0]);
    pointer.delete();
    assertEquals(0, pointer.getCPtr());
  }

  @Test
  void parameterStructuresLieWhereAModuleReadsThem() {
    CK_BYTE_ARRAY data = new CK_BYTE_ARRAY(8);
    CK_RC5_CBC_PARAMS rc5 = new CK_RC5_CBC_PARAMS();
    rc5.setUlWordsize(4);
    rc5.setUlRounds(12);
    rc5.setPIv(data.cast());
    rc5.setUlIvLen(8);
    // CK_RC5_CBC_PARAMS is four 8-byte words in declaration order: word size, rounds, IV pointer,
    // IV length.
    assertArrayEquals(new long[] {4, 12, data.getCPtr(), 8}, words(rc5.getCPtr(), 4));

    CK_KEA_DERIVE_PARAMS kea = new CK_KEA_DERIVE_PARAMS();
    CK_MAYFLY_DERIVE_PARAMS mayfly = new CK_MAYFLY_DERIVE_PARAMS();
    kea.setIsSender((short) 1);
    mayfly.setIsSender((short) 1);
    kea.setUlRandomLen(20);
    mayfly.setUlRandomLen(20);
    kea.setPRandomB(data.cast());
    mayfly.setPRandomB(data.cast());
    kea.setUlPublicDataLen(64);
    mayfly.setUlPublicDataLen(64);
    // isSender takes the low byte of the first 8-byte word, so ulRandomLen starts at offset 8.
    assertEquals(1, words(kea.getCPtr(), 1)[0] & 0xFF);
    // From offset 8: random length 20, an unset pointer 0, the pRandomB address, public-data
    // length 64, and another unset pointer 0.
    assertArrayEquals(new long[] {20, 0, data.getCPtr(), 64, 0}, words(kea.getCPtr() + 8, 5));
    // Both structures have one layout, so equal field values give identical first 6 words.
    assertArrayEquals(words(kea.getCPtr(), 6), words(mayfly.getCPtr(), 6));

    CK_RC2_CBC_PARAMS rc2 = new CK_RC2_CBC_PARAMS();
    data.setitem(0, (short) 0xAB);
    rc2.setUlEffectiveBits(64);
    rc2.setIv(data.cast());
    // The IV is an array inside the structure, not a pointer. getIv returns the address at offset
    // 8, and setIv copied the 0xAB byte into it.
    assertEquals(rc2.getCPtr() + 8, rc2.getIv().getCPtr());
    assertEquals(0xAB, CK_BYTE_ARRAY.frompointer(rc2.getIv()).getitem(0));

    CK_SSL3_KEY_MAT_PARAMS keyMat = new CK_SSL3_KEY_MAT_PARAMS();
    keyMat.setUlIVSizeInBits(128);
    keyMat.setBIsExport((short) 1);
    keyMat.getRandomInfo().setUlServerRandomLen(32);
    CK_SSL3_KEY_MAT_OUT out = new CK_SSL3_KEY_MAT_OUT();
    keyMat.setPReturnedKeyMaterial(out);
    out.setHServerKey(9);
    // The random-info structure is embedded at offset 32 as words 4 to 7, with its server random
    // length in word 7.
    assertEquals(keyMat.getCPtr() + 32, keyMat.getRandomInfo().getCPtr());
    long[] keyMatWords = words(keyMat.getCPtr(), 9);
    assertEquals(128, keyMatWords[2]);
    assertEquals(1, keyMatWords[3]);
    assertEquals(32, keyMatWords[7]);
    // Word 8 holds the address of the out structure, whose word 3 is the server key handle 9.
    assertEquals(out.getCPtr(), keyMatWords[8]);
    assertEquals(9, words(out.getCPtr(), 4)[3]);

    CK_SSL3_MASTER_KEY_DERIVE_PARAMS master = new CK_SSL3_MASTER_KEY_DERIVE_PARAMS();
    CK_VERSION version = new CK_VERSION();
    version.setMajor((short) 3);
    version.setMinor((short) 1);
    master.setPVersion(version);
    assertEquals(version.getCPtr(), words(master.getCPtr(), 5)[4]);
    // CK_VERSION is two bytes, major first, so version 3.1 reads as 0x0103 in the low 16 bits.
    assertEquals(0x0103, words(version.getCPtr(), 1)[0] & 0xFFFF);

    // The block goes to a mechanism as its parameter.
    CK_MECHANISM mechanism = new CK_MECHANISM();
    CK_ULONG_JPTR type = TokenSupport.ulong(MECHANISM_TYPE.RC5_CBC.swigValue());
    // The type is passed as the address of an unsigned long holding it. The setter copies the
    // value into the structure, which is why getMechanism later yields an address other than the
    // holder's.
    mechanism.setMechanism(new SWIGTYPE_p_CK_MECHANISM_TYPE(type.getCPtr(), false));
    mechanism.setPParameter(new SWIGTYPE_p_void(rc5.getCPtr(), false));
    // 32 is the byte size of the four-word RC5 block.
    mechanism.setUlParameterLen(32);
    assertArrayEquals(new long[] {MECHANISM_TYPE.RC5_CBC.swigValue(), rc5.getCPtr(), 32}, words(mechanism.getCPtr(), 3));
    long copied = mechanism.getMechanism().getCPtr();
    assertNotEquals(type.getCPtr(), copied);
    assertEquals(MECHANISM_TYPE.RC5_CBC.swigValue(), words(copied, 1)[0]);
  }

  @Test
  void textFieldsKeepTheirLengthAndPointerTextsTheirCopy() {
    CK_DATE date = new CK_DATE();
    date.setDay("31");
    date.setMonth("7");
    date.setYear("19991");
    // Fixed-width char fields: the year keeps its first 4 characters, and "7" is blank-padded to
    // the month's 2. The 8 raw bytes therefore read year, month, day with no terminators.
    assertEquals("1999", date.getYear());
    assertEquals("7 ", date.getMonth());
    CK_BYTE_ARRAY raw = CK_BYTE_ARRAY.frompointer(new SWIGTYPE_p_unsigned_char(date.getCPtr(), false));
    assertEquals("19997 31", new String(TokenSupport.bytes(raw, 8)));

    CK_PBE_PARAMS pbe = new CK_PBE_PARAMS();
    // The pointer field takes a copy of the Java text, and a second set replaces it. The length is
    // set separately: 6 for "secret".
    pbe.setPPassword("first password");
    pbe.setPPassword("secret");
    pbe.setUlPasswordLen(6);
    assertEquals("secret", pbe.getPPassword());
    long[] pbeWords = words(pbe.getCPtr(), 3);
    assertEquals(6, pbeWords[2]);
    CK_BYTE_ARRAY password = CK_BYTE_ARRAY.frompointer(new SWIGTYPE_p_unsigned_char(pbeWords[1], false));
    assertEquals("secret", new String(TokenSupport.bytes(password, 6)));
    // A null text stores a null pointer, which reads back as Java null.
    pbe.setPSalt(null);
    assertEquals(null, pbe.getPSalt());
  }

  /**
   * Filled by notify with session, event and application address in call order; the callback test
   * reads it back.
   */
  static final List<Long> notified = new ArrayList<>();

  /**
   * Java target of the upcall stub. The distinct return value 0x1234 shows that the C result comes
   * back through callback.call.
   */
  static long notify(long session, long event, MemoryAddress application) {
    notified.addAll(List.of(session, event, application.toRawLongValue()));
    return 0x1234;
  }

  @Test
  void notifyCallbackRunsItsCFunction() throws Exception {
    MethodType type = MethodType.methodType(long.class, long.class, long.class, MemoryAddress.class);
    FunctionDescriptor function = FunctionDescriptor.of(CLinker.C_LONG, CLinker.C_LONG, CLinker.C_LONG, CLinker.C_POINTER);
    // The confined scope keeps the stub alive only inside this try, so the callback must run
    // before the scope closes.
    try (ResourceScope scope = ResourceScope.newConfinedScope()) {
      MemoryAddress stub = CLinker.getInstance().upcallStub(
          MethodHandles.lookup().findStatic(LibraryTest.class, "notify", type), function, scope);
      CK_NOTIFY_CALLBACK callback = new CK_NOTIFY_CALLBACK();
      callback.setFunc(new SWIGTYPE_p_f_unsigned_long_unsigned_long_p_void__unsigned_long(stub.toRawLongValue(), false));
      assertEquals(stub.toRawLongValue(), callback.getFunc().getCPtr());
      // call passes 7, the event and address 42 through the stored C function pointer into notify.
      assertEquals(0x1234, callback.call(7, pkcs11_2.CKN_DEVICE_REMOVED, new SWIGTYPE_p_void(42, false)));
      assertEquals(List.of(7L, (long) pkcs11_2.CKN_DEVICE_REMOVED, 42L), notified);
    }
  }

  @Test
  void enumsFindTheirConstantsByValue() {
    assertSame(ATTRIBUTE_TYPE.LABEL, ATTRIBUTE_TYPE.swigToEnum(3));
    assertSame(ATTRIBUTE_TYPE.VALUE, ATTRIBUTE_TYPE.swigToEnum(0x11));
    // 0x80000000 does not fit an int and becomes negative on the cast, yet the lookup still finds
    // VENDOR_DEFINED.
    assertSame(ATTRIBUTE_TYPE.VENDOR_DEFINED, ATTRIBUTE_TYPE.swigToEnum((int) 0x80000000L));
    assertSame(CERT_TYPE.X_509, CERT_TYPE.swigToEnum(0));
    assertSame(MECHANISM_TYPE.RSA_PKCS, MECHANISM_TYPE.swigToEnum(1));
    assertEquals("SHA_1", MECHANISM_TYPE.swigToEnum(0x220).toString());
    // Values with no constant throw IllegalArgumentException rather than returning null.
    assertThrows(IllegalArgumentException.class, () -> MECHANISM_TYPE.swigToEnum(0x7777));
    assertThrows(IllegalArgumentException.class, () -> CERT_TYPE.swigToEnum(1));
    assertThrows(IllegalArgumentException.class, () -> ATTRIBUTE_TYPE.swigToEnum(-1));
  }

  @Test
  void interfaceGivesTheNativesOfTheProxies() throws Exception {
    // Each file's native declarations are normalized and sorted first, so declaration order and
    // spacing don't affect the comparison.
    assertEquals(natives(Path.of("src/main/java/proxys/pkcs11JNI.java")), natives(Path.of("target/swig/java/pkcs11JNI.java")));
  }

  static List<String> natives(Path file) throws Exception {
    // Keeps lines containing " native ", trims them, collapses whitespace runs to single spaces,
    // then sorts.
    return Files.readAllLines(file).stream().filter(line -> line.contains(" native "))
        .map(line -> line.trim().replaceAll("\\s+", " ")).sorted().collect(Collectors.toList());
  }

  /** Unsigned longs of C memory, read as a PKCS#11 module reads them. */
  static long[] words(long address, int count) {
    // The address is wrapped without ownership, so reading neither frees nor changes the memory.
    return TokenSupport.longs(CK_ULONG_ARRAY.frompointer(new SWIGTYPE_p_unsigned_long(address, false)), count);
  }
}
