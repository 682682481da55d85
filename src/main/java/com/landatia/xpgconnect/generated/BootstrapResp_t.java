/*
 * Wraps a native response structure with four XpgDataField members (did, productKey, fwVer, mac)
 * and a string szIp. Each accessor forwards the stored pointer and this object to a JNI call.
 * Field getters wrap the pointer they get back without taking ownership. The no-argument
 * constructor allocates a structure that this wrapper owns and frees on delete or finalization.
 */
package com.landatia.xpgconnect.generated;

public class BootstrapResp_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BootstrapResp_t() {
    this(generatedJNI.new_BootstrapResp_t(), true);
  }

  protected BootstrapResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BootstrapResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both pass the checks and free
   * the same memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_BootstrapResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDid(XpgDataField value) {
    // XpgDataField.getCPtr turns a null value into pointer 0. The value object is also passed, so
    // it stays reachable for the length of the native call.
    generatedJNI.BootstrapResp_t_did_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getDid() {
    long cPtr = generatedJNI.BootstrapResp_t_did_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setProductKey(XpgDataField value) {
    generatedJNI.BootstrapResp_t_productKey_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getProductKey() {
    long cPtr = generatedJNI.BootstrapResp_t_productKey_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setFwVer(XpgDataField value) {
    generatedJNI.BootstrapResp_t_fwVer_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getFwVer() {
    long cPtr = generatedJNI.BootstrapResp_t_fwVer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setMac(XpgDataField value) {
    generatedJNI.BootstrapResp_t_mac_set(swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getMac() {
    long cPtr = generatedJNI.BootstrapResp_t_mac_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  public void setSzIp(String value) {
    generatedJNI.BootstrapResp_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.BootstrapResp_t_szIp_get(swigCPtr, this);
  }

}
