/*
 * Java handle for a native struct with one XpgDataField member, did, accessed through generatedJNI
 * using the stored native address; the owning flag decides whether delete frees the struct or only
 * forgets it.
 */
package com.landatia.xpgconnect.generated;

public class BindingDelReq_t
{
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingDelReq_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingDelReq_t obj)
  {
    // A null wrapper maps to native address 0.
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
        generatedJNI.delete_BindingDelReq_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setDid(XpgDataField value) {
    generatedJNI.BindingDelReq_t_did_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getDid() {
    long cPtr = generatedJNI.BindingDelReq_t_did_get(this.swigCPtr, this);
    // Returns null when the native side yields address 0.
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public BindingDelReq_t()
  {
    this(generatedJNI.new_BindingDelReq_t(), true);
  }
}
