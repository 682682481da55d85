/*
 * Holds a native Wi-Fi list response by pointer, allocated and owned by the public constructor and
 * freed once by delete().
 */
package com.landatia.xpgconnect.generated;

public class WifiListResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WifiListResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so callers can hand null into generatedJNI calls without a
   * check.
   */
  protected static long getCPtr(WifiListResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_WifiListResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WifiListResp_t() {
    this(generatedJNI.new_WifiListResp_t(), true);
  }

}
