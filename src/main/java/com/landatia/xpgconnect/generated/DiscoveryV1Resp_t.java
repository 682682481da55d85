/*
 * Wraps a native discovery response holding two strings, MAC and szIp, and two int fields, command
 * and version, each read and written by a JNI call on the stored pointer. The no-argument
 * constructor allocates an owned structure that delete or finalization frees once.
 */
package com.landatia.xpgconnect.generated;

public class DiscoveryV1Resp_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public DiscoveryV1Resp_t() {
    this(generatedJNI.new_DiscoveryV1Resp_t(), true);
  }

  protected DiscoveryV1Resp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiscoveryV1Resp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_DiscoveryV1Resp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMAC(String value) {
    // This class hands the string to the native setter unchanged.
    generatedJNI.DiscoveryV1Resp_t_MAC_set(swigCPtr, this, value);
  }

  public String getMAC() {
    // No value is cached in Java; each call reads the native field again.
    return generatedJNI.DiscoveryV1Resp_t_MAC_get(swigCPtr, this);
  }

  public void setCommand(int value) {
    generatedJNI.DiscoveryV1Resp_t_command_set(swigCPtr, this, value);
  }

  public int getCommand() {
    return generatedJNI.DiscoveryV1Resp_t_command_get(swigCPtr, this);
  }

  public void setVersion(int value) {
    generatedJNI.DiscoveryV1Resp_t_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return generatedJNI.DiscoveryV1Resp_t_version_get(swigCPtr, this);
  }

  public void setSzIp(String value) {
    generatedJNI.DiscoveryV1Resp_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.DiscoveryV1Resp_t_szIp_get(swigCPtr, this);
  }

}
