/*
 * Holds a native password-change request by pointer together with an ownership flag. The public
 * constructor allocates the object through generatedJNI and owns it, and delete() frees it once,
 * with finalize() as a fallback.
 */
package com.landatia.xpgconnect.generated;

public class UserPwdChangeReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserPwdChangeReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserPwdChangeReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete() never frees the same
        // object twice.
        swigCMemOwn = false;
        generatedJNI.delete_UserPwdChangeReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserPwdChangeReq_t() {
    this(generatedJNI.new_UserPwdChangeReq_t(), true);
  }

}
