/*
 * Keeps a native address only to hand it back out through getCPtr; the boolean constructor
 * argument is unused and no memory is released.
 */
package com.landatia.xpgconnect.generated;

public class SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
