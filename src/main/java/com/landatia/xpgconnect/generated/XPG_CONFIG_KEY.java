/*
 * Int-valued enumeration of two configuration keys. Each constant keeps its name for toString()
 * and an int for native calls, and swigToEnum maps an int back to its constant.
 */
package com.landatia.xpgconnect.generated;

/**
 * Keys of xpgcIoctl/xpgcIoctlString; the native headers give them no getter, so they count from 0.
 */
public final class XPG_CONFIG_KEY {
  public static final XPG_CONFIG_KEY SERVER_ADDR = new XPG_CONFIG_KEY("SERVER_ADDR");
  public static final XPG_CONFIG_KEY CONNECT_TIMEOUT = new XPG_CONFIG_KEY("CONNECT_TIMEOUT");

  /**
   * Listed in declaration order, so each constant's value equals its index, which the fast path of
   * swigToEnum relies on.
   */
  private static XPG_CONFIG_KEY[] swigValues = { SERVER_ADDR, CONNECT_TIMEOUT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private XPG_CONFIG_KEY(String swigName) {
    this.swigName = swigName;
    // The constants are built before swigNext's own initializer runs, so they count from the
    // field's default: SERVER_ADDR gets 0 and CONNECT_TIMEOUT gets 1.
    this.swigValue = swigNext++;
  }

  public static XPG_CONFIG_KEY swigToEnum(int swigValue) {
    // For example, 1 hits index 1 (CONNECT_TIMEOUT) directly, while 7 fails the index check and
    // the scan and reaches the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XPG_CONFIG_KEY.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }
}
