package com.landatia.xpgconnect.generated;

public class StatusResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_StatusResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusResp_t() {
    this(generatedJNI.new_StatusResp_t(), true);
  }

  public void setHeader(short value) {
    generatedJNI.StatusResp_t_header_set(swigCPtr, this, value);
  }

  public short getHeader() {
    return generatedJNI.StatusResp_t_header_get(swigCPtr, this);
  }

  public void setCommand(short value) {
    generatedJNI.StatusResp_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.StatusResp_t_command_get(swigCPtr, this);
  }

  public void setP0Version(int value) {
    generatedJNI.StatusResp_t_p0Version_set(swigCPtr, this, value);
  }

  public int getP0Version() {
    return generatedJNI.StatusResp_t_p0Version_get(swigCPtr, this);
  }

  public void setOnOff(short value) {
    generatedJNI.StatusResp_t_onOff_set(swigCPtr, this, value);
  }

  public short getOnOff() {
    return generatedJNI.StatusResp_t_onOff_get(swigCPtr, this);
  }

  public void setTimer1(short value) {
    generatedJNI.StatusResp_t_timer1_set(swigCPtr, this, value);
  }

  public short getTimer1() {
    return generatedJNI.StatusResp_t_timer1_get(swigCPtr, this);
  }

  public void setTimer1min(short value) {
    generatedJNI.StatusResp_t_timer1min_set(swigCPtr, this, value);
  }

  public short getTimer1min() {
    return generatedJNI.StatusResp_t_timer1min_get(swigCPtr, this);
  }

  public void setTimer2(short value) {
    generatedJNI.StatusResp_t_timer2_set(swigCPtr, this, value);
  }

  public short getTimer2() {
    return generatedJNI.StatusResp_t_timer2_get(swigCPtr, this);
  }

  public void setTimer2min(short value) {
    generatedJNI.StatusResp_t_timer2min_set(swigCPtr, this, value);
  }

  public short getTimer2min() {
    return generatedJNI.StatusResp_t_timer2min_get(swigCPtr, this);
  }

  public void setTargetTemp(short value) {
    generatedJNI.StatusResp_t_targetTemp_set(swigCPtr, this, value);
  }

  public short getTargetTemp() {
    return generatedJNI.StatusResp_t_targetTemp_get(swigCPtr, this);
  }

  public void setStatus(short value) {
    generatedJNI.StatusResp_t_status_set(swigCPtr, this, value);
  }

  public short getStatus() {
    return generatedJNI.StatusResp_t_status_get(swigCPtr, this);
  }

  public void setActualTemp(short value) {
    generatedJNI.StatusResp_t_actualTemp_set(swigCPtr, this, value);
  }

  public short getActualTemp() {
    return generatedJNI.StatusResp_t_actualTemp_get(swigCPtr, this);
  }

  public void setErrorCode(short value) {
    generatedJNI.StatusResp_t_errorCode_set(swigCPtr, this, value);
  }

  public short getErrorCode() {
    return generatedJNI.StatusResp_t_errorCode_get(swigCPtr, this);
  }

  public void setTail(short value) {
    generatedJNI.StatusResp_t_tail_set(swigCPtr, this, value);
  }

  public short getTail() {
    return generatedJNI.StatusResp_t_tail_get(swigCPtr, this);
  }

  public void setChecksum(short value) {
    generatedJNI.StatusResp_t_checksum_set(swigCPtr, this, value);
  }

  public short getChecksum() {
    return generatedJNI.StatusResp_t_checksum_get(swigCPtr, this);
  }

  public void setMode(short value) {
    generatedJNI.StatusResp_t_mode_set(swigCPtr, this, value);
  }

  public short getMode() {
    return generatedJNI.StatusResp_t_mode_get(swigCPtr, this);
  }

  public void setPower(short value) {
    generatedJNI.StatusResp_t_power_set(swigCPtr, this, value);
  }

  public short getPower() {
    return generatedJNI.StatusResp_t_power_get(swigCPtr, this);
  }

}
