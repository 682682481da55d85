/*
 * Holds a native request for writing a Wi-Fi configuration by pointer. It is allocated and owned
 * on construction and freed by delete().
 */
package com.landatia.xpgconnect.generated;

public class WriteWifiConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WriteWifiConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WriteWifiConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned object the caller forgot to delete once the collector reaches it. After an
   * explicit delete() the pointer is 0, so this does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_WriteWifiConfigReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WriteWifiConfigReq_t() {
    this(generatedJNI.new_WriteWifiConfigReq_t(), true);
  }

}
