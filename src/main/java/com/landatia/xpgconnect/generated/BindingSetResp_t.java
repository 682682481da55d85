/*
 * Wraps a native response structure whose only field is a short result, read and written through
 * JNI using the stored pointer.
 */
package com.landatia.xpgconnect.generated;

public class BindingSetResp_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BindingSetResp_t() {
    this(generatedJNI.new_BindingSetResp_t(), true);
  }

  /**
   * With cMemoryOwn false, delete only zeroes the pointer and leaves freeing the structure to
   * whoever owns it natively.
   */
  protected BindingSetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingSetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_BindingSetResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResult(short value) {
    generatedJNI.BindingSetResp_t_result_set(swigCPtr, this, value);
  }

  public short getResult() {
    return generatedJNI.BindingSetResp_t_result_get(swigCPtr, this);
  }

}
