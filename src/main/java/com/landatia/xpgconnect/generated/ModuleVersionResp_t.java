/*
 * Holds a native struct address and its ownership flag; delete() and finalize pass an owned
 * address to generatedJNI once.
 */
package com.landatia.xpgconnect.generated;

public class ModuleVersionResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ModuleVersionResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModuleVersionResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_ModuleVersionResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns the struct it asks generatedJNI for, so the struct is released on delete() or on
   * collection.
   */
  public ModuleVersionResp_t() {
    this(generatedJNI.new_ModuleVersionResp_t(), true);
  }

}
