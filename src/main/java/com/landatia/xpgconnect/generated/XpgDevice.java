/*
 * Holds a native device object by pointer. It is allocated and owned on construction and freed
 * once by delete().
 */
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

  /**
   * Takes ownership of the newly allocated object, so delete() or finalize() frees it.
   */
  public XpgDevice() {
    this(generatedJNI.new_XpgDevice(), true);
  }

}
