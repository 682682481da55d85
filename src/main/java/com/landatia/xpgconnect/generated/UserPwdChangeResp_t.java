/*
 * Holds a native password-change response by pointer and exposes its result field as a short.
 * Ownership and freeing follow the same flag-and-delete() rules as the request wrapper.
 */
package com.landatia.xpgconnect.generated;

public class UserPwdChangeResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserPwdChangeResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserPwdChangeResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_UserPwdChangeResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserPwdChangeResp_t() {
    this(generatedJNI.new_UserPwdChangeResp_t(), true);
  }

  public short getResult() {
    // Reads the native field on every call with the current pointer, so call it before delete(),
    // which sets that pointer to 0.
    return generatedJNI.UserPwdChangeResp_t_result_get(swigCPtr, this);
  }

}
