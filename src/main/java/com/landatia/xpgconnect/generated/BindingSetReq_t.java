/*
 * Holds a long pointer to a native request structure with two XpgDataField members, did and
 * passcode, and reads or writes them through JNI calls. Whether delete frees the structure depends
 * on the ownership flag given at construction.
 */
package com.landatia.xpgconnect.generated;

public class BindingSetReq_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BindingSetReq_t() {
    this(generatedJNI.new_BindingSetReq_t(), true);
  }

  protected BindingSetReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingSetReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the memory, and clearing the flag first means a second call
      // cannot free it again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_BindingSetReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDid(XpgDataField value) {
    generatedJNI.BindingSetReq_t_did_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getDid() {
    long cPtr = generatedJNI.BindingSetReq_t_did_get(swigCPtr, this);
    // A zero pointer becomes null; otherwise the returned view does not own the field memory, so
    // deleting it never frees anything.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setPasscode(XpgDataField value) {
    generatedJNI.BindingSetReq_t_passcode_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getPasscode() {
    long cPtr = generatedJNI.BindingSetReq_t_passcode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

}
