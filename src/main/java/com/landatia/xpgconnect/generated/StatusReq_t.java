package com.landatia.xpgconnect.generated;

public class StatusReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StatusReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_StatusReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StatusReq_t() {
    this(generatedJNI.new_StatusReq_t(), true);
  }

  public void setHeader(short value) {
    generatedJNI.StatusReq_t_header_set(swigCPtr, this, value);
  }

  public short getHeader() {
    return generatedJNI.StatusReq_t_header_get(swigCPtr, this);
  }

  public void setCommand(short value) {
    generatedJNI.StatusReq_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.StatusReq_t_command_get(swigCPtr, this);
  }

  public void setP0Version(int value) {
    generatedJNI.StatusReq_t_p0Version_set(swigCPtr, this, value);
  }

  public int getP0Version() {
    return generatedJNI.StatusReq_t_p0Version_get(swigCPtr, this);
  }

  public void setTail(short value) {
    generatedJNI.StatusReq_t_tail_set(swigCPtr, this, value);
  }

  public short getTail() {
    return generatedJNI.StatusReq_t_tail_get(swigCPtr, this);
  }

}
