/*
 * Java handle for a native struct carrying a short isOnline, a long piVersion and five
 * XpgDataField members: did, passcode, product key, p0Version and MAC. Each accessor passes the
 * stored native address to a generatedJNI call, and the object keeps no other state. Instances
 * from the public constructor own and later free the struct, while field getters hand back
 * non-owning XpgDataField wrappers.
 */
package com.landatia.xpgconnect.generated;

public class BindingGetV2Resp_t
{
  /**
   * Native address of the struct; 0 once deleted.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected BindingGetV2Resp_t(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(BindingGetV2Resp_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only when owned, then zeroes the address so a repeat call or finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        generatedJNI.delete_BindingGetV2Resp_t(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setIsOnline(short value) {
    generatedJNI.BindingGetV2Resp_t_isOnline_set(this.swigCPtr, this, value);
  }

  public short getIsOnline() {
    return generatedJNI.BindingGetV2Resp_t_isOnline_get(this.swigCPtr, this);
  }

  public void setDid(XpgDataField value) {
    // Passes both the native address and the Java object of value; a null value passes address 0.
    generatedJNI.BindingGetV2Resp_t_did_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getDid() {
    long cPtr = generatedJNI.BindingGetV2Resp_t_did_get(this.swigCPtr, this);
    // Null when the native field address is 0; otherwise a non-owning wrapper whose delete frees
    // nothing.
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setPasscode(XpgDataField value) {
    generatedJNI.BindingGetV2Resp_t_passcode_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getPasscode() {
    long cPtr = generatedJNI.BindingGetV2Resp_t_passcode_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setProductKey(XpgDataField value) {
    generatedJNI.BindingGetV2Resp_t_productKey_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getProductKey() {
    long cPtr = generatedJNI.BindingGetV2Resp_t_productKey_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setP0Version(XpgDataField value) {
    generatedJNI.BindingGetV2Resp_t_p0Version_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getP0Version() {
    long cPtr = generatedJNI.BindingGetV2Resp_t_p0Version_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setMac(XpgDataField value) {
    generatedJNI.BindingGetV2Resp_t_mac_set(this.swigCPtr, this, XpgDataField.getCPtr(value), value);
  }

  public XpgDataField getMac() {
    long cPtr = generatedJNI.BindingGetV2Resp_t_mac_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new XpgDataField(cPtr, false);
  }

  public void setPiVersion(long value) {
    generatedJNI.BindingGetV2Resp_t_piVersion_set(this.swigCPtr, this, value);
  }

  public long getPiVersion() {
    return generatedJNI.BindingGetV2Resp_t_piVersion_get(this.swigCPtr, this);
  }

  /**
   * Allocates a new native struct that this object owns.
   */
  public BindingGetV2Resp_t()
  {
    this(generatedJNI.new_BindingGetV2Resp_t(), true);
  }
}
