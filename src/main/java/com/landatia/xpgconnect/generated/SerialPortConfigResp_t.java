/*
 * Wraps a native struct address with an ownership flag; an owned struct is released once, either
 * by delete() or by finalize.
 */
package com.landatia.xpgconnect.generated;

public class SerialPortConfigResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SerialPortConfigResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0, so callers need not check for null before asking for the
   * address.
   */
  protected static long getCPtr(SerialPortConfigResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_SerialPortConfigResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SerialPortConfigResp_t() {
    this(generatedJNI.new_SerialPortConfigResp_t(), true);
  }

}
