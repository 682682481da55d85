/*
 * Holds a native endpoint record by pointer, with the same ownership and delete() rules as the
 * other wrappers. Its getters each call generatedJNI with the current pointer. ClientListener
 * hands such endpoints to its discovery, link and binding callbacks.
 */
package com.landatia.xpgconnect.generated;

public class XpgEndpoint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgEndpoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgEndpoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgEndpoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public XpgEndpoint() {
    this(generatedJNI.new_XpgEndpoint(), true);
  }

  /**
   * Each getter reads the native record at call time rather than a cached Java value, so the
   * results follow the record until delete() sets the pointer to 0.
   */
  public String getAddr() {
    return generatedJNI.XpgEndpoint_addr_get(swigCPtr, this);
  }

  public String getSzMac() {
    return generatedJNI.XpgEndpoint_szMac_get(swigCPtr, this);
  }

  public String getSzPasscode() {
    return generatedJNI.XpgEndpoint_szPasscode_get(swigCPtr, this);
  }

  public String getSzDid() {
    return generatedJNI.XpgEndpoint_szDid_get(swigCPtr, this);
  }

  /**
   * Converts the native int through XPG_WAN_LAN.swigToEnum, which throws IllegalArgumentException
   * for a mode other than LAN or MQTT.
   */
  public XPG_WAN_LAN getMode() {
    return XPG_WAN_LAN.swigToEnum(generatedJNI.XpgEndpoint_mode_get(swigCPtr, this));
  }

  public int getCountLeft() {
    return generatedJNI.XpgEndpoint_countLeft_get(swigCPtr, this);
  }

  public String getSzProductKey() {
    return generatedJNI.XpgEndpoint_szProductKey_get(swigCPtr, this);
  }

}
