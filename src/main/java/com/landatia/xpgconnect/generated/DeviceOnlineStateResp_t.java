/*
 * Wraps a native struct address with an ownership flag; delete(), whether called directly or from
 * finalize, passes an owned address to generatedJNI once.
 */
package com.landatia.xpgconnect.generated;

public class DeviceOnlineStateResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DeviceOnlineStateResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceOnlineStateResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a second delete() cannot release the
        // struct again.
        swigCMemOwn = false;
        generatedJNI.delete_DeviceOnlineStateResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceOnlineStateResp_t() {
    this(generatedJNI.new_DeviceOnlineStateResp_t(), true);
  }

}
