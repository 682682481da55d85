/*
 * Wraps a native request structure whose single field, the string szIp, is set and read through
 * JNI calls on the stored pointer. The owning constructor allocates the structure, and delete or
 * finalize frees it.
 */
package com.landatia.xpgconnect.generated;

public class DiscoveryV3Req_t {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public DiscoveryV3Req_t() {
    this(generatedJNI.new_DiscoveryV3Req_t(), true);
  }

  protected DiscoveryV3Req_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiscoveryV3Req_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_DiscoveryV3Req_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzIp(String value) {
    // Passing this keeps the wrapper reachable, so finalization cannot free the structure
    // mid-call.
    generatedJNI.DiscoveryV3Req_t_szIp_set(swigCPtr, this, value);
  }

  public String getSzIp() {
    return generatedJNI.DiscoveryV3Req_t_szIp_get(swigCPtr, this);
  }

}
