/*
 * Int-valued enumeration holding only ERROR_NONE, valued through generatedJNI during class
 * initialisation. swigToEnum turns a native result code back into that constant.
 */
package com.landatia.xpgconnect.generated;

/**
 * Result codes, valued by the native library.
 */
public final class XPG_RESULT {
  public static final XPG_RESULT ERROR_NONE = new XPG_RESULT("ERROR_NONE", generatedJNI.ERROR_NONE_get());

  private static XPG_RESULT[] swigValues = { ERROR_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private XPG_RESULT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  public static XPG_RESULT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code other than ERROR_NONE's value reaches this throw, since no other constant is
    // declared to match it.
    throw new IllegalArgumentException("No enum " + XPG_RESULT.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }
}
