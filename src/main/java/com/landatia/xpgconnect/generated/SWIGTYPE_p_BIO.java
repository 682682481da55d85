/*
 * Opaque holder for a native address with no fields, accessors or release; getCPtr turns a null
 * holder into 0.
 */
package com.landatia.xpgconnect.generated;

public class SWIGTYPE_p_BIO {
  private long swigCPtr;

  protected SWIGTYPE_p_BIO(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BIO() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BIO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
