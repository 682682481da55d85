/*
 * Pairs a native struct address with an ownership flag; a wrapper made by new DiscoveryV1Req_t()
 * owns a fresh struct obtained from generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class DiscoveryV1Req_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DiscoveryV1Req_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0 rather than throwing.
   */
  protected static long getCPtr(DiscoveryV1Req_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_DiscoveryV1Req_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DiscoveryV1Req_t() {
    this(generatedJNI.new_DiscoveryV1Req_t(), true);
  }

}
