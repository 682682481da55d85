/*
 * Int-valued enumeration with the single constant TCP. Its value comes from generatedJNI.TCP_get()
 * when the class is first initialised, and swigToEnum maps an int back to TCP or throws.
 */
package com.landatia.xpgconnect.generated;

/**
 * Transport of a connection, valued by the native library.
 */
public final class XPG_CONN_TYPE {
  public static final XPG_CONN_TYPE TCP = new XPG_CONN_TYPE("TCP", generatedJNI.TCP_get());

  private static XPG_CONN_TYPE[] swigValues = { TCP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private XPG_CONN_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  public static XPG_CONN_TYPE swigToEnum(int swigValue) {
    // The index lookup hits only when the native value is 0. Any other value is found by the scan
    // below: for example, a value of 3 fails 3 < 1, and the loop then returns TCP.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XPG_CONN_TYPE.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }
}
