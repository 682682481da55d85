/*
 * Wraps a native struct by address whose passcode field is an XpgDataField, set and read through
 * generatedJNI; the public constructor creates and owns the struct.
 */
package com.landatia.xpgconnect.generated;

public class PasscodeResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PasscodeResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PasscodeResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_PasscodeResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PasscodeResp_t() {
    this(generatedJNI.new_PasscodeResp_t(), true);
  }

  public void setPasscode(XpgDataField value) {
    generatedJNI.PasscodeResp_t_passcode_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getPasscode() {
    // A zero result comes back as null; otherwise a new non-owning XpgDataField wrapper is made on
    // every call, so two calls give distinct Java objects.
    long cPtr = generatedJNI.PasscodeResp_t_passcode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

}
