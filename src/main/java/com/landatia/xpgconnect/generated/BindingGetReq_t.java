/*
 * Java handle for a native struct with no exposed fields; it only manages the lifetime of the
 * memory the public constructor allocates.
 */
package com.landatia.xpgconnect.generated;

public class BindingGetReq_t
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetReq_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetReq_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      // Ownership is cleared before freeing, so a second delete cannot free the struct twice.
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        generatedJNI.delete_BindingGetReq_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public BindingGetReq_t()
  {
    this(generatedJNI.new_BindingGetReq_t(), true);
  }
}
