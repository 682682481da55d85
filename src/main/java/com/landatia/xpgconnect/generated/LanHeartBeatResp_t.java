/*
 * Wraps a native struct address; an owned one is released once through generatedJNI by delete() or
 * finalize.
 */
package com.landatia.xpgconnect.generated;

public class LanHeartBeatResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanHeartBeatResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanHeartBeatResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete() and finalize calls cannot both see a nonzero owned
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_LanHeartBeatResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LanHeartBeatResp_t() {
    this(generatedJNI.new_LanHeartBeatResp_t(), true);
  }

}
