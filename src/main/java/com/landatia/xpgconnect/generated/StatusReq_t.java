/*
 * Pairs a native struct address with an ownership flag; the public constructor owns a fresh struct
 * obtained from generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class StatusReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once the address is 0, further calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_StatusReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusReq_t() {
    this(generatedJNI.new_StatusReq_t(), true);
  }

}
