/*
 * Uses the token's keys through raw PKCS#11 calls and checks each result against the Java crypto
 * providers. A SHA1-RSA signature made by the token must verify with the public key rebuilt from
 * the token's modulus and exponent. An AES key imported into the token must decrypt what
 * javax.crypto encrypted. The same key, wrapped with the RSA public key and unwrapped with the
 * private key, must decrypt the same text. Each test logs in on a fresh session, and TokenSupport
 * initializes and finalizes the module around it.
 */
package proxys;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

/** Signing, decryption and key wrapping with the token's keys. */
class KeyTest extends TokenSupport {
  static final long CKK_AES = 0x1F, CKM_AES_ECB = 0x1081;
  static final long CKR_OPERATION_ACTIVE = 0x90, CKR_OPERATION_NOT_INITIALIZED = 0x91;
  static final byte[] AES_KEY = "0123456789abcdef".getBytes();
  /**
   * Exactly 32 bytes, which is two AES blocks, so AES/ECB/NoPadding needs no padding on either
   * side.
   */
  static final byte[] PLAINTEXT = "two blocks of plaintext, 32 byte".getBytes();

  @Test
  void signatureVerifiesWithThePublicKey() throws Exception {
    long session = login(openSession());
    long privateKey = rsaKey(session, CKO_PRIVATE_KEY);
    CK_BYTE_ARRAY signature = new CK_BYTE_ARRAY(512);
    CK_ULONG_JPTR length = ulong(512);
    // Without a prior C_SignInit the module must refuse C_Sign with CKR_OPERATION_NOT_INITIALIZED.
    assertEquals(CKR_OPERATION_NOT_INITIALIZED,
        pkcs11_2.C_Sign(session, array(PLAINTEXT).cast(), PLAINTEXT.length, signature.cast(), length.cast()));

    assertEquals(CKR_OK, pkcs11_2.C_SignInit(session, mechanism(MECHANISM_TYPE.SHA1_RSA_PKCS.swigValue()), privateKey));
    assertEquals(CKR_OK, pkcs11_2.C_Sign(session, array(PLAINTEXT).cast(), PLAINTEXT.length, signature.cast(), length.cast()));
    // length goes in as the buffer size 512 and comes back as the bytes written; 256 bytes is the
    // signature size of a 2048-bit RSA key.
    assertEquals(256, length.value());

    Signature verifier = Signature.getInstance("SHA1withRSA");
    verifier.initVerify(publicKey(session));
    verifier.update(PLAINTEXT);
    assertTrue(verifier.verify(bytes(signature, (int) length.value())));
  }

  @Test
  void decryptGivesBackWhatJavaEncrypted() throws Exception {
    long session = login(openSession());
    long key = createObject(session, secretKey().bytes(ATTRIBUTE_TYPE.VALUE, AES_KEY));
    assertArrayEquals(PLAINTEXT, decrypt(session, key));
    // decrypt calls only C_DecryptUpdate and never finishes the operation, so it stays active and
    // a second C_DecryptInit on that session is refused.
    assertEquals(CKR_OPERATION_ACTIVE, pkcs11_2.C_DecryptInit(session, mechanism(CKM_AES_ECB), key));
  }

  @Test
  void unwrappedKeyDecryptsLikeTheWrappedOne() throws Exception {
    long session = login(openSession());
    // EXTRACTABLE is set because PKCS#11 refuses to wrap a key that is not extractable.
    long key = createObject(session, secretKey().bytes(ATTRIBUTE_TYPE.VALUE, AES_KEY).bool(ATTRIBUTE_TYPE.EXTRACTABLE, true));
    CK_MECHANISM rsa = mechanism(MECHANISM_TYPE.RSA_PKCS.swigValue());
    CK_BYTE_ARRAY wrapped = new CK_BYTE_ARRAY(512);
    CK_ULONG_JPTR length = ulong(512);
    assertEquals(CKR_OK, pkcs11_2.C_WrapKey(session, rsa, rsaKey(session, CKO_PUBLIC_KEY), key, wrapped.cast(), length.cast()));
    assertEquals(256, length.value());

    // The unwrapped key gets class, type and usage attributes but no VALUE; its value comes out of
    // the wrapped bytes.
    Template template = secretKey();
    CK_ULONG_JPTR unwrapped = new CK_ULONG_JPTR();
    assertEquals(CKR_OK, pkcs11_2.C_UnwrapKey(session, rsa, rsaKey(session, CKO_PRIVATE_KEY), wrapped.cast(), length.value(),
        template.first(), template.count, unwrapped.cast()));
    // No C_DecryptFinal: each decryption has a session of its own.
    assertArrayEquals(PLAINTEXT, decrypt(openSession(), unwrapped.value()));
  }

  /** A secret AES session key that decrypts. */
  static Template secretKey() {
    return new Template().ulong(ATTRIBUTE_TYPE.CLASS, CKO_SECRET_KEY).ulong(ATTRIBUTE_TYPE.KEY_TYPE, CKK_AES)
        .bool(ATTRIBUTE_TYPE.TOKEN, false).bool(ATTRIBUTE_TYPE.DECRYPT, true);
  }

  /** What the token decrypts of the text that javax.crypto encrypted with AES_KEY. */
  static byte[] decrypt(long session, long key) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"));
    byte[] ciphertext = cipher.doFinal(PLAINTEXT);
    assertEquals(CKR_OK, pkcs11_2.C_DecryptInit(session, mechanism(CKM_AES_ECB), key));
    CK_BYTE_ARRAY plaintext = new CK_BYTE_ARRAY(ciphertext.length);
    CK_ULONG_JPTR length = ulong(ciphertext.length);
    // length enters as the buffer size. ECB without padding returns as many bytes as it receives,
    // so all 32 come back from the update alone.
    assertEquals(CKR_OK, pkcs11_2.C_DecryptUpdate(session, array(ciphertext).cast(), ciphertext.length, plaintext.cast(), length.cast()));
    return bytes(plaintext, (int) length.value());
  }

  static PublicKey publicKey(long session) throws Exception {
    long key = rsaKey(session, CKO_PUBLIC_KEY);
    // The 1 in the constructor reads the big-endian bytes as a positive number, even when the top
    // bit is set.
    BigInteger modulus = new BigInteger(1, attribute(session, key, ATTRIBUTE_TYPE.MODULUS));
    BigInteger exponent = new BigInteger(1, attribute(session, key, ATTRIBUTE_TYPE.PUBLIC_EXPONENT));
    return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
  }
}
