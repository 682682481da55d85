/*
 * Wraps a native command structure of fifteen numeric fields, fourteen held as short and p0Version
 * as int. Each field has a getter and a setter that forward the stored pointer to a JNI call. The
 * no-argument constructor allocates native memory that this wrapper owns. Delete releases that
 * memory, finalize calls delete as a fallback, and a second delete does nothing.
 */
package com.landatia.xpgconnect.generated;

public class CommandReq_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public CommandReq_t() {
    this(generatedJNI.new_CommandReq_t(), true);
  }

  /**
   * Together with getCPtr, this constructor lets wrappers share one native structure. A wrapper
   * built with cMemoryOwn false never frees it, so the owning wrapper must outlive it.
   */
  protected CommandReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommandReq_t obj) {
    // A null wrapper maps to pointer 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_CommandReq_t(swigCPtr);
      }
      // Zeroing the pointer even when it is not owned marks the wrapper as released, so later
      // deletes skip the native call.
      swigCPtr = 0;
    }
  }

  /**
   * Values pass through as short; this class applies no range check or conversion.
   */
  public void setCommand(short value) {
    generatedJNI.CommandReq_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.CommandReq_t_command_get(swigCPtr, this);
  }

  /**
   * Unlike the other fields, this one is an int.
   */
  public void setP0Version(int value) {
    generatedJNI.CommandReq_t_p0Version_set(swigCPtr, this, value);
  }

  public int getP0Version() {
    return generatedJNI.CommandReq_t_p0Version_get(swigCPtr, this);
  }

  public void setHeader(short value) {
    generatedJNI.CommandReq_t_header_set(swigCPtr, this, value);
  }

  public short getHeader() {
    return generatedJNI.CommandReq_t_header_get(swigCPtr, this);
  }

  public void setPower(short value) {
    generatedJNI.CommandReq_t_power_set(swigCPtr, this, value);
  }

  public short getPower() {
    return generatedJNI.CommandReq_t_power_get(swigCPtr, this);
  }

  public void setMode(short value) {
    generatedJNI.CommandReq_t_mode_set(swigCPtr, this, value);
  }

  public short getMode() {
    return generatedJNI.CommandReq_t_mode_get(swigCPtr, this);
  }

  public void setOnOff(short value) {
    generatedJNI.CommandReq_t_onOff_set(swigCPtr, this, value);
  }

  public short getOnOff() {
    return generatedJNI.CommandReq_t_onOff_get(swigCPtr, this);
  }

  public void setTargetTemp(short value) {
    generatedJNI.CommandReq_t_targetTemp_set(swigCPtr, this, value);
  }

  public short getTargetTemp() {
    return generatedJNI.CommandReq_t_targetTemp_get(swigCPtr, this);
  }

  public void setTimer1min(short value) {
    generatedJNI.CommandReq_t_timer1min_set(swigCPtr, this, value);
  }

  public short getTimer1min() {
    return generatedJNI.CommandReq_t_timer1min_get(swigCPtr, this);
  }

  public void setTimer1(short value) {
    generatedJNI.CommandReq_t_timer1_set(swigCPtr, this, value);
  }

  public short getTimer1() {
    return generatedJNI.CommandReq_t_timer1_get(swigCPtr, this);
  }

  public void setTimer2min(short value) {
    generatedJNI.CommandReq_t_timer2min_set(swigCPtr, this, value);
  }

  public short getTimer2min() {
    return generatedJNI.CommandReq_t_timer2min_get(swigCPtr, this);
  }

  public void setTimer2(short value) {
    generatedJNI.CommandReq_t_timer2_set(swigCPtr, this, value);
  }

  public short getTimer2() {
    return generatedJNI.CommandReq_t_timer2_get(swigCPtr, this);
  }

  public void setReserved1(short value) {
    generatedJNI.CommandReq_t_reserved1_set(swigCPtr, this, value);
  }

  public short getReserved1() {
    return generatedJNI.CommandReq_t_reserved1_get(swigCPtr, this);
  }

  public void setReserved2(short value) {
    generatedJNI.CommandReq_t_reserved2_set(swigCPtr, this, value);
  }

  public short getReserved2() {
    return generatedJNI.CommandReq_t_reserved2_get(swigCPtr, this);
  }

  /**
   * The stored checksum is whatever the caller sets; no setter here recomputes it when other
   * fields change.
   */
  public void setChecksum(short value) {
    generatedJNI.CommandReq_t_checksum_set(swigCPtr, this, value);
  }

  public short getChecksum() {
    return generatedJNI.CommandReq_t_checksum_get(swigCPtr, this);
  }

  public void setTail(short value) {
    generatedJNI.CommandReq_t_tail_set(swigCPtr, this, value);
  }

  public short getTail() {
    return generatedJNI.CommandReq_t_tail_get(swigCPtr, this);
  }

}
