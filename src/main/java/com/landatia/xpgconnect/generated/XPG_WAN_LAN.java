/*
 * Int-valued enumeration of the LAN and MQTT modes, each valued through generatedJNI when the
 * class initialises. XpgEndpoint.getMode() passes the native mode through swigToEnum to get one of
 * them.
 */
package com.landatia.xpgconnect.generated;

/**
 * How an endpoint is reached, valued by the native library.
 */
public final class XPG_WAN_LAN {
  public static final XPG_WAN_LAN LAN = new XPG_WAN_LAN("LAN", generatedJNI.LAN_get());
  public static final XPG_WAN_LAN MQTT = new XPG_WAN_LAN("MQTT", generatedJNI.MQTT_get());

  private static XPG_WAN_LAN[] swigValues = { LAN, MQTT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private XPG_WAN_LAN(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  public static XPG_WAN_LAN swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A native mode that is neither LAN's nor MQTT's value ends here, so XpgEndpoint.getMode()
    // throws IllegalArgumentException for it.
    throw new IllegalArgumentException("No enum " + XPG_WAN_LAN.class + " with value " + swigValue);
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }
}
