/*
 * Defines a fixed set of named attribute-type constants, each pairing a display name with an int
 * code, and maps codes back to constants. Constants are built in textual order during class
 * initialization, and the constructors share the static counter swigNext so that a constant given
 * no explicit code takes the one after the previous constant. swigToEnum first tries the code as
 * an array index and otherwise scans the swigValues array, which must list every constant.
 */
package proxys;

/**
 * <code>
 * /* CK_ATTRIBUTE_TYPE is a value that identifies an attribute type *
 *</code>
 */
public final class ATTRIBUTE_TYPE {
  /**
   * Each explicit-code constructor also sets swigNext to code+1; for example, CLASS leaves it at 1
   * and MODIFIABLE leaves it at 369.
   */
  public final static ATTRIBUTE_TYPE CLASS = new ATTRIBUTE_TYPE("CLASS", 0);
  public final static ATTRIBUTE_TYPE TOKEN = new ATTRIBUTE_TYPE("TOKEN", 1);
  public final static ATTRIBUTE_TYPE PRIVATE = new ATTRIBUTE_TYPE("PRIVATE", 2);
  public final static ATTRIBUTE_TYPE LABEL = new ATTRIBUTE_TYPE("LABEL", 3);
  public final static ATTRIBUTE_TYPE APPLICATION = new ATTRIBUTE_TYPE("APPLICATION", 16);
  public final static ATTRIBUTE_TYPE VALUE = new ATTRIBUTE_TYPE("VALUE", 17);
  public final static ATTRIBUTE_TYPE CERTIFICATE_TYPE = new ATTRIBUTE_TYPE("CERTIFICATE_TYPE", 128);
  public final static ATTRIBUTE_TYPE ISSUER = new ATTRIBUTE_TYPE("ISSUER", 129);
  public final static ATTRIBUTE_TYPE SERIAL_NUMBER = new ATTRIBUTE_TYPE("SERIAL_NUMBER", 130);
  public final static ATTRIBUTE_TYPE KEY_TYPE = new ATTRIBUTE_TYPE("KEY_TYPE", 256);
  public final static ATTRIBUTE_TYPE SUBJECT = new ATTRIBUTE_TYPE("SUBJECT", 257);
  public final static ATTRIBUTE_TYPE ID = new ATTRIBUTE_TYPE("ID", 258);
  public final static ATTRIBUTE_TYPE SENSITIVE = new ATTRIBUTE_TYPE("SENSITIVE", 259);
  public final static ATTRIBUTE_TYPE ENCRYPT = new ATTRIBUTE_TYPE("ENCRYPT", 260);
  public final static ATTRIBUTE_TYPE DECRYPT = new ATTRIBUTE_TYPE("DECRYPT", 261);
  public final static ATTRIBUTE_TYPE WRAP = new ATTRIBUTE_TYPE("WRAP", 262);
  public final static ATTRIBUTE_TYPE UNWRAP = new ATTRIBUTE_TYPE("UNWRAP", 263);
  public final static ATTRIBUTE_TYPE SIGN = new ATTRIBUTE_TYPE("SIGN", 264);
  public final static ATTRIBUTE_TYPE SIGN_RECOVER = new ATTRIBUTE_TYPE("SIGN_RECOVER", 265);
  public final static ATTRIBUTE_TYPE VERIFY = new ATTRIBUTE_TYPE("VERIFY", 266);
  public final static ATTRIBUTE_TYPE VERIFY_RECOVER = new ATTRIBUTE_TYPE("VERIFY_RECOVER", 267);
  public final static ATTRIBUTE_TYPE DERIVE = new ATTRIBUTE_TYPE("DERIVE", 268);
  public final static ATTRIBUTE_TYPE START_DATE = new ATTRIBUTE_TYPE("START_DATE", 272);
  public final static ATTRIBUTE_TYPE END_DATE = new ATTRIBUTE_TYPE("END_DATE", 273);
  public final static ATTRIBUTE_TYPE MODULUS = new ATTRIBUTE_TYPE("MODULUS", 288);
  public final static ATTRIBUTE_TYPE MODULUS_BITS = new ATTRIBUTE_TYPE("MODULUS_BITS", 289);
  public final static ATTRIBUTE_TYPE PUBLIC_EXPONENT = new ATTRIBUTE_TYPE("PUBLIC_EXPONENT", 290);
  public final static ATTRIBUTE_TYPE PRIVATE_EXPONENT = new ATTRIBUTE_TYPE("PRIVATE_EXPONENT", 291);
  public final static ATTRIBUTE_TYPE PRIME_1 = new ATTRIBUTE_TYPE("PRIME_1", 292);
  public final static ATTRIBUTE_TYPE PRIME_2 = new ATTRIBUTE_TYPE("PRIME_2", 293);
  public final static ATTRIBUTE_TYPE EXPONENT_1 = new ATTRIBUTE_TYPE("EXPONENT_1", 294);
  public final static ATTRIBUTE_TYPE EXPONENT_2 = new ATTRIBUTE_TYPE("EXPONENT_2", 295);
  public final static ATTRIBUTE_TYPE COEFFICIENT = new ATTRIBUTE_TYPE("COEFFICIENT", 296);
  public final static ATTRIBUTE_TYPE PRIME = new ATTRIBUTE_TYPE("PRIME", 304);
  public final static ATTRIBUTE_TYPE SUBPRIME = new ATTRIBUTE_TYPE("SUBPRIME", 305);
  public final static ATTRIBUTE_TYPE BASE = new ATTRIBUTE_TYPE("BASE", 306);
  public final static ATTRIBUTE_TYPE VALUE_BITS = new ATTRIBUTE_TYPE("VALUE_BITS", 352);
  public final static ATTRIBUTE_TYPE VALUE_LEN = new ATTRIBUTE_TYPE("VALUE_LEN", 353);
  public final static ATTRIBUTE_TYPE EXTRACTABLE = new ATTRIBUTE_TYPE("EXTRACTABLE", 354);
  public final static ATTRIBUTE_TYPE LOCAL = new ATTRIBUTE_TYPE("LOCAL", 355);
  public final static ATTRIBUTE_TYPE NEVER_EXTRACTABLE = new ATTRIBUTE_TYPE("NEVER_EXTRACTABLE", 356);
  public final static ATTRIBUTE_TYPE ALWAYS_SENSITIVE = new ATTRIBUTE_TYPE("ALWAYS_SENSITIVE", 357);
  public final static ATTRIBUTE_TYPE MODIFIABLE = new ATTRIBUTE_TYPE("MODIFIABLE", 368);
  /**
   * VENDOR_DEFINED is the only negative code here, and its constructor leaves swigNext at
   * Integer.MIN_VALUE+1.
   */
  public final static ATTRIBUTE_TYPE VENDOR_DEFINED = new ATTRIBUTE_TYPE("VENDOR_DEFINED", Integer.MIN_VALUE);

  /**
   * LAST takes the counter left by VENDOR_DEFINED, so its code is Integer.MIN_VALUE+1, which is
   * -2147483647.
   */
  public final static ATTRIBUTE_TYPE LAST = new ATTRIBUTE_TYPE("LAST");

  /**
   * Returns the int code stored at construction; toString returns the name instead.
   */
  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path works only when a constant's code equals its array index, which holds here only
   * for 0 to 3. For 16, index 16 holds UNWRAP with code 263, so the scan finds APPLICATION
   * instead. Negative codes skip the fast path.
   */
  public static ATTRIBUTE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan over all 45 entries; 4, for example, matches nothing.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code without a matching constant ends here and is never mapped to a default.
    throw new IllegalArgumentException("No enum " + ATTRIBUTE_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes the current swigNext and advances it by one.
   */
  private ATTRIBUTE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ATTRIBUTE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, making an alias with a new name, and continues counting after
   * it.
   */
  private ATTRIBUTE_TYPE(String swigName, ATTRIBUTE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This must stay below every constant: static initializers run in textual order, so an earlier
   * declaration would fill it with nulls. A constant left out of the list can never be returned by
   * swigToEnum.
   */
  private static ATTRIBUTE_TYPE[] swigValues = { CLASS, TOKEN, PRIVATE, LABEL, APPLICATION, VALUE, CERTIFICATE_TYPE, ISSUER, SERIAL_NUMBER, KEY_TYPE, SUBJECT, ID, SENSITIVE, ENCRYPT, DECRYPT, WRAP, UNWRAP, SIGN, SIGN_RECOVER, VERIFY, VERIFY_RECOVER, DERIVE, START_DATE, END_DATE, MODULUS, MODULUS_BITS, PUBLIC_EXPONENT, PRIVATE_EXPONENT, PRIME_1, PRIME_2, EXPONENT_1, EXPONENT_2, COEFFICIENT, PRIME, SUBPRIME, BASE, VALUE_BITS, VALUE_LEN, EXTRACTABLE, LOCAL, NEVER_EXTRACTABLE, ALWAYS_SENSITIVE, MODIFIABLE, VENDOR_DEFINED, LAST };
  /**
   * This initializer runs after every constant has been built, so it resets the counter to 0
   * without changing any existing code.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
