/*
 * Java handle for a native struct holding a did, an IP string, a product key and a MAC, reached
 * only through generatedJNI calls on the stored native address. Instances built with the public
 * constructor allocate and own the struct; delete frees it once and zeroes the address, and
 * finalize calls delete as a fallback.
 */
package com.landatia.xpgconnect.generated;

public class AirLinkResp_t
{
  private long swigCPtr;
  /**
   * When false, delete only drops the address and leaves the native memory to its other owner.
   */
  protected boolean swigCMemOwn;

  protected AirLinkResp_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(AirLinkResp_t obj)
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
        generatedJNI.delete_AirLinkResp_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setDid(XpgDataField value) {
    generatedJNI.AirLinkResp_t_did_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getDid() {
    long cPtr = generatedJNI.AirLinkResp_t_did_get(this.swigCPtr, this);
    // The returned wrapper does not own the memory, so its delete frees nothing.
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setSzIp(String value) {
    generatedJNI.AirLinkResp_t_szIp_set(this.swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.AirLinkResp_t_szIp_get(this.swigCPtr, this);
  }

  public void setProductKey(XpgDataField value) {
    generatedJNI.AirLinkResp_t_productKey_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getProductKey() {
    long cPtr = generatedJNI.AirLinkResp_t_productKey_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setMac(XpgDataField value) {
    generatedJNI.AirLinkResp_t_mac_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getMac() {
    long cPtr = generatedJNI.AirLinkResp_t_mac_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public AirLinkResp_t()
  {
    this(generatedJNI.new_AirLinkResp_t(), true);
  }
}
