/*
 * Wraps a native status struct: an owned address is released once by delete() or finalize, as in
 * the other structs, and eleven getters each read one field through generatedJNI as a short.
 */
package com.landatia.xpgconnect.generated;

public class StatusResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Other code can hand in a borrowed address with cMemoryOwn false, which delete() then only
   * zeroes.
   */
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

  /**
   * Nothing is cached in Java: every call reads the native struct again, and it passes this
   * wrapper too, so the wrapper stays reachable and cannot be finalized during the read.
   */
  public short getOnOff() {
    return generatedJNI.StatusResp_t_onOff_get(swigCPtr, this);
  }

  public short getTimer1() {
    return generatedJNI.StatusResp_t_timer1_get(swigCPtr, this);
  }

  public short getTimer1min() {
    return generatedJNI.StatusResp_t_timer1min_get(swigCPtr, this);
  }

  public short getTimer2() {
    return generatedJNI.StatusResp_t_timer2_get(swigCPtr, this);
  }

  public short getTimer2min() {
    return generatedJNI.StatusResp_t_timer2min_get(swigCPtr, this);
  }

  public short getTargetTemp() {
    return generatedJNI.StatusResp_t_targetTemp_get(swigCPtr, this);
  }

  public short getStatus() {
    return generatedJNI.StatusResp_t_status_get(swigCPtr, this);
  }

  public short getActualTemp() {
    return generatedJNI.StatusResp_t_actualTemp_get(swigCPtr, this);
  }

  public short getErrorCode() {
    return generatedJNI.StatusResp_t_errorCode_get(swigCPtr, this);
  }

  public short getMode() {
    return generatedJNI.StatusResp_t_mode_get(swigCPtr, this);
  }

  public short getPower() {
    return generatedJNI.StatusResp_t_power_get(swigCPtr, this);
  }

}
