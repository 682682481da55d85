/*
 * Keeps a native struct address and an ownership flag; delete() hands an owned address to
 * generatedJNI, then zeroes it.
 */
package com.landatia.xpgconnect.generated;

public class DiscoveryV3Resp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DiscoveryV3Resp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiscoveryV3Resp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the collector release an owned struct that nobody deleted; after an explicit delete() it
   * does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_DiscoveryV3Resp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DiscoveryV3Resp_t() {
    this(generatedJNI.new_DiscoveryV3Resp_t(), true);
  }

}
