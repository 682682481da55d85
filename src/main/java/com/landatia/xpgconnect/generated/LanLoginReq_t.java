/*
 * Wraps a native struct held by its address in swigCPtr, owned when built with the public
 * constructor, whose passcode field is read and written through generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class LanLoginReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanLoginReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanLoginReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag and zeroing the pointer make repeat calls, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_LanLoginReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LanLoginReq_t() {
    this(generatedJNI.new_LanLoginReq_t(), true);
  }

  public void setPasscode(XpgDataField value) {
    generatedJNI.LanLoginReq_t_passcode_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getPasscode() {
    long cPtr = generatedJNI.LanLoginReq_t_passcode_get(swigCPtr, this);
    // A zero address comes back as null, and the returned wrapper is built with ownership false.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

}
