/*
 * Holds a native connection object by pointer. The public constructor allocates and owns it, and
 * delete() frees it once and zeroes the pointer.
 */
package com.landatia.xpgconnect.generated;

public class XpgConnection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XpgConnection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgConnection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgConnection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes true so that this wrapper, and not native code, is responsible for freeing the new
   * object.
   */
  public XpgConnection() {
    this(generatedJNI.new_XpgConnection(), true);
  }

}
