/*
 * Java handle for a native struct with no exposed fields, whose only job is owning and freeing the
 * memory the public constructor allocates.
 */
package com.landatia.xpgconnect.generated;

public class BindingGetV2Req_t
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wrappers made here with cMemoryOwn false never free the native memory.
   */
  protected BindingGetV2Req_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetV2Req_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        generatedJNI.delete_BindingGetV2Req_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public BindingGetV2Req_t()
  {
    this(generatedJNI.new_BindingGetV2Req_t(), true);
  }
}
