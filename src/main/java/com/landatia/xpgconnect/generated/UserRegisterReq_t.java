/*
 * Holds a native registration request by pointer. The no-argument constructor allocates and owns
 * it, and delete() frees it at most once.
 */
package com.landatia.xpgconnect.generated;

public class UserRegisterReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserRegisterReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserRegisterReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_UserRegisterReq_t(swigCPtr);
      }
      // The pointer is zeroed even when the object is not owned, so the wrapper stops referring to
      // memory it never freed.
      swigCPtr = 0;
    }
  }

  public UserRegisterReq_t() {
    this(generatedJNI.new_UserRegisterReq_t(), true);
  }

}
