/*
 * Wraps an owned or borrowed native struct by address with a single szIp string field read and
 * written through generatedJNI; delete releases it only when owned and clears the pointer so later
 * calls do nothing.
 */
package com.landatia.xpgconnect.generated;

public class OnboardingSetResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Takes an existing address, with cMemoryOwn deciding whether delete will release it.
   */
  protected OnboardingSetResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OnboardingSetResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_OnboardingSetResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OnboardingSetResp_t() {
    this(generatedJNI.new_OnboardingSetResp_t(), true);
  }

  public void setSzIp(String value) {
    generatedJNI.OnboardingSetResp_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.OnboardingSetResp_t_szIp_get(swigCPtr, this);
  }

}
