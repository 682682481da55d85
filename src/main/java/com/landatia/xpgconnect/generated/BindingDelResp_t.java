/*
 * Java handle for a native struct holding a single short result, read and written through
 * generatedJNI on the stored native address.
 */
package com.landatia.xpgconnect.generated;

public class BindingDelResp_t
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingDelResp_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingDelResp_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the struct if owned, and later calls and
   * finalize find the address 0 and do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        generatedJNI.delete_BindingDelResp_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setResult(short value) {
    generatedJNI.BindingDelResp_t_result_set(this.swigCPtr, this, value);
  }

  public short getResult() {
    return generatedJNI.BindingDelResp_t_result_get(this.swigCPtr, this);
  }

  public BindingDelResp_t()
  {
    this(generatedJNI.new_BindingDelResp_t(), true);
  }
}
