/*
 * Holds a native Wi-Fi list request by pointer. Objects made with the public constructor are owned
 * and freed by delete().
 */
package com.landatia.xpgconnect.generated;

public class WifiListReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the object: delete() then forgets the pointer
   * without freeing it.
   */
  protected WifiListReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WifiListReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_WifiListReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WifiListReq_t() {
    this(generatedJNI.new_WifiListReq_t(), true);
  }

}
