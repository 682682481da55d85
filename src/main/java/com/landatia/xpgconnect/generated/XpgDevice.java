package com.landatia.xpgconnect.generated;

public class XpgDevice {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public XpgDevice() {
    this(generatedJNI.new_XpgDevice(), true);
  }

  public void setEndpoint(XpgEndpoint value) {
    generatedJNI.XpgDevice_endpoint_set(swigCPtr, this, XpgEndpoint.getCPtr(value), value);
  }

  public XpgEndpoint getEndpoint() {
    long cPtr = generatedJNI.XpgDevice_endpoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgEndpoint(cPtr, false);
  }

  public void setNLanConnId(int value) {
    generatedJNI.XpgDevice_nLanConnId_set(swigCPtr, this, value);
  }

  public int getNLanConnId() {
    return generatedJNI.XpgDevice_nLanConnId_get(swigCPtr, this);
  }

  public void setNWanConnId(int value) {
    generatedJNI.XpgDevice_nWanConnId_set(swigCPtr, this, value);
  }

  public int getNWanConnId() {
    return generatedJNI.XpgDevice_nWanConnId_get(swigCPtr, this);
  }

}
