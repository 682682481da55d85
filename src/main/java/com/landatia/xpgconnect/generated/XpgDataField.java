/*
 * Holds a native data field object by pointer. The public constructor allocates and owns it, and
 * delete() frees it at most once.
 */
package com.landatia.xpgconnect.generated;

public class XpgDataField {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgDataField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgDataField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgDataField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates through generatedJNI and takes ownership, so delete() or finalize() frees the
   * object.
   */
  public XpgDataField() {
    this(generatedJNI.new_XpgDataField(), true);
  }

}
