/*
 * Wraps a native struct by address, created and owned by the public constructor, exposing its
 * result field as a Java short read and written through generatedJNI.
 */
package com.landatia.xpgconnect.generated;

public class LanLoginResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LanLoginResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LanLoginResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native delete happens only when this wrapper owns the struct; a borrowed pointer is just
   * zeroed, and later calls return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_LanLoginResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LanLoginResp_t() {
    this(generatedJNI.new_LanLoginResp_t(), true);
  }

  public void setResult(short value) {
    generatedJNI.LanLoginResp_t_result_set(swigCPtr, this, value);
  }

  public short getResult() {
    return generatedJNI.LanLoginResp_t_result_get(swigCPtr, this);
  }

}
