/*
 * Wraps a native struct by address holding key and ssid as XpgDataField values and szIp as a
 * string; the public constructor allocates and owns it, and every accessor passes swigCPtr
 * together with this to generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class OnboardingSetReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected OnboardingSetReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OnboardingSetReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a direct call racing finalize cannot pass the same owned pointer to the
   * native delete twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_OnboardingSetReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OnboardingSetReq_t() {
    this(generatedJNI.new_OnboardingSetReq_t(), true);
  }

  public void setKey(XpgDataField value) {
    generatedJNI.OnboardingSetReq_t_key_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getKey() {
    long cPtr = generatedJNI.OnboardingSetReq_t_key_get(swigCPtr, this);
    // Built with ownership false; a zero address comes back as null.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setSsid(XpgDataField value) {
    generatedJNI.OnboardingSetReq_t_ssid_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getSsid() {
    long cPtr = generatedJNI.OnboardingSetReq_t_ssid_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  /**
   * Takes a Java String for the native szIp field; the conversion happens inside generatedJNI.
   */
  public void setSzIp(String value) {
    generatedJNI.OnboardingSetReq_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.OnboardingSetReq_t_szIp_get(swigCPtr, this);
  }

}
