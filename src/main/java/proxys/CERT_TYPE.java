/*
 * Defines the certificate-type constant set, which holds only X_509 with code 0, and maps codes
 * back to it in the same way as the other constant classes.
 */
package proxys;

/**
 * <code>
 * /* CK_CERTIFICATE_TYPE is a value that identifies a certificate type *
 *</code>
 */
public final class CERT_TYPE {
  public final static CERT_TYPE X_509 = new CERT_TYPE("X_509", 0);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Only 0 passes the index check and returns X_509; every other code fails the scan and throws.
   */
  public static CERT_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CERT_TYPE.class + " with value " + swigValue);
  }

  /**
   * This constructor and the one that copies a constant's code are not called here; the only
   * constant passes an explicit code.
   */
  private CERT_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CERT_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CERT_TYPE(String swigName, CERT_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listing X_509 here is what lets swigToEnum return it.
   */
  private static CERT_TYPE[] swigValues = { X_509 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
