/*
 * Holds a native registration response by pointer, owned and freed like the request wrapper, and
 * reads its result field as a short through generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class UserRegisterResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserRegisterResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserRegisterResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_UserRegisterResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserRegisterResp_t() {
    this(generatedJNI.new_UserRegisterResp_t(), true);
  }

  /**
   * The value comes live from native memory rather than from a Java copy, so it must be read
   * before delete() zeroes swigCPtr.
   */
  public short getResult() {
    return generatedJNI.UserRegisterResp_t_result_get(swigCPtr, this);
  }

}
