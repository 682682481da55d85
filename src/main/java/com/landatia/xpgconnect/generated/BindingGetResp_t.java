/*
 * Holds a native struct address and whether this wrapper owns it; the public constructor asks
 * generatedJNI for a new struct and takes ownership of it.
 */
package com.landatia.xpgconnect.generated;

public class BindingGetResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the address drops to 0 after the first call, so later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_BindingGetResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BindingGetResp_t() {
    this(generatedJNI.new_BindingGetResp_t(), true);
  }

}
