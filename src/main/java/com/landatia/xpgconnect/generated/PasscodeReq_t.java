/*
 * Wraps a native struct with no exposed fields; the public constructor allocates and owns it
 * through generatedJNI, and delete or finalize releases it once.
 */
package com.landatia.xpgconnect.generated;

public class PasscodeReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PasscodeReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0.
   */
  protected static long getCPtr(PasscodeReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_PasscodeReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PasscodeReq_t() {
    this(generatedJNI.new_PasscodeReq_t(), true);
  }

}
