/*
 * Wraps a field-less native struct by address: the public constructor allocates it through
 * generatedJNI and owns it, and delete, called directly or from finalize, releases it once.
 */
package com.landatia.xpgconnect.generated;

public class ModuleVersionReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ModuleVersionReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper.
   */
  protected static long getCPtr(ModuleVersionReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_ModuleVersionReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModuleVersionReq_t() {
    this(generatedJNI.new_ModuleVersionReq_t(), true);
  }

}
