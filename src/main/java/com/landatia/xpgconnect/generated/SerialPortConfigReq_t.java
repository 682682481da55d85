/*
 * Holds a native struct address and an ownership flag; delete() releases an owned address through
 * generatedJNI once, then zeroes it.
 */
package com.landatia.xpgconnect.generated;

public class SerialPortConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Other code can pass a borrowed address with cMemoryOwn false, in which case delete() only
   * zeroes it.
   */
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

}
