/*
 * Keeps a native struct address plus a flag saying whether delete() must release it through
 * generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class LanHeartBeatReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the address, and delete() just sets it to 0.
   */
  protected LanHeartBeatReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanHeartBeatReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_LanHeartBeatReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LanHeartBeatReq_t() {
    this(generatedJNI.new_LanHeartBeatReq_t(), true);
  }

}
