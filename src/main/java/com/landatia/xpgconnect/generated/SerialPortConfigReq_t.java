package com.landatia.xpgconnect.generated;

public class SerialPortConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SerialPortConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerialPortConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_SerialPortConfigReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SerialPortConfigReq_t() {
    this(generatedJNI.new_SerialPortConfigReq_t(), true);
  }

  public void setBps(long value) {
    generatedJNI.SerialPortConfigReq_t_bps_set(swigCPtr, this, value);
  }

  public long getBps() {
    return generatedJNI.SerialPortConfigReq_t_bps_get(swigCPtr, this);
  }

  public void setDataLen(short value) {
    generatedJNI.SerialPortConfigReq_t_dataLen_set(swigCPtr, this, value);
  }

  public short getDataLen() {
    return generatedJNI.SerialPortConfigReq_t_dataLen_get(swigCPtr, this);
  }

  public void setParity(short value) {
    generatedJNI.SerialPortConfigReq_t_parity_set(swigCPtr, this, value);
  }

  public short getParity() {
    return generatedJNI.SerialPortConfigReq_t_parity_get(swigCPtr, this);
  }

  public void setStopBit(short value) {
    generatedJNI.SerialPortConfigReq_t_stopBit_set(swigCPtr, this, value);
  }

  public short getStopBit() {
    return generatedJNI.SerialPortConfigReq_t_stopBit_get(swigCPtr, this);
  }

  public void setFlowControl(short value) {
    generatedJNI.SerialPortConfigReq_t_flowControl_set(swigCPtr, this, value);
  }

  public short getFlowControl() {
    return generatedJNI.SerialPortConfigReq_t_flowControl_get(swigCPtr, this);
  }

}
