/*
 * Wraps a native response structure with the same four accessors as DiscoveryV1Resp_t: the MAC and
 * szIp strings and the command and version ints, each mapped to a JNI call on the stored pointer.
 */
package com.landatia.xpgconnect.generated;

public class EasylinkResp_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public EasylinkResp_t() {
    this(generatedJNI.new_EasylinkResp_t(), true);
  }

  /**
   * Passing cMemoryOwn true hands freeing to this wrapper; passing false leaves the native memory
   * to its existing owner.
   */
  protected EasylinkResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EasylinkResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the wrapper was built with pointer 0 or has already been deleted, so
    // the native free is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_EasylinkResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMAC(String value) {
    generatedJNI.EasylinkResp_t_MAC_set(swigCPtr, this, value);
  }

  public String getMAC() {
    return generatedJNI.EasylinkResp_t_MAC_get(swigCPtr, this);
  }

  public void setCommand(int value) {
    generatedJNI.EasylinkResp_t_command_set(swigCPtr, this, value);
  }

  public int getCommand() {
    return generatedJNI.EasylinkResp_t_command_get(swigCPtr, this);
  }

  public void setVersion(int value) {
    generatedJNI.EasylinkResp_t_version_set(swigCPtr, this, value);
  }

  public int getVersion() {
    return generatedJNI.EasylinkResp_t_version_get(swigCPtr, this);
  }

  public void setSzIp(String value) {
    generatedJNI.EasylinkResp_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.EasylinkResp_t_szIp_get(swigCPtr, this);
  }

}
