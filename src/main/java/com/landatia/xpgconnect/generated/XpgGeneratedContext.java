/*
 * Gives Java code a handle on one native context struct that holds many callback slots, reached
 * through a raw address stored in a long. Each accessor passes this object's address, the object
 * itself and, for setters, the callback wrapper's raw address to a static native method on
 * generatedJNI. Getters wrap a returned address in a new non-owning wrapper, or return null when
 * it is 0. The public constructor allocates and owns a fresh struct, while the protected one
 * adopts an existing address with ownership chosen by the caller. delete, called directly or from
 * finalize, frees the struct only when owned, and it zeroes the address either way.
 */
package com.landatia.xpgconnect.generated;

/**
 * No callback is held in a Java field. Every slot lives in native memory reached through swigCPtr,
 * so two wrappers built over the same address through the protected constructor read and write the
 * same slots.
 */
public class XpgGeneratedContext {
  /**
   * Raw address of the native struct, or 0 once delete has run. Every accessor passes it to
   * generatedJNI, and getCPtr hands it to other code.
   */
  private long swigCPtr;
  /**
   * True only when this object must free the native struct. delete clears it before the native
   * free, so a struct is handed to delete_XpgGeneratedContext at most once through this object.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address. With cMemoryOwn false, the caller keeps ownership and
   * delete only zeroes the field. With true, this object frees the struct in delete.
   */
  protected XpgGeneratedContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it accepts null, which maps to 0. For a live context ctx, getCPtr(ctx) is ctx's
   * address, and it becomes 0 after ctx.delete().
   */
  protected static long getCPtr(XpgGeneratedContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector finds this object unreachable, so owned native memory is
   * released even if no one called delete. After an explicit delete the address is already 0, and
   * this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a non-zero
   * owned address and free it twice. Trace for an owned address P: the first call frees P and
   * stores 0; the second call finds 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A non-owning wrapper skips the native free. Its address is simply dropped, and the struct
      // stays allocated for whoever owns it.
      if (swigCMemOwn) {
        // Cleared before the native call. If that call throws, swigCPtr is still non-zero, but a
        // later delete sees ownership false and only zeroes the field instead of freeing again.
        swigCMemOwn = false;
        generatedJNI.delete_XpgGeneratedContext(swigCPtr);
      }
      // Zeroed in both branches, so afterwards getCPtr reports 0 whether or not this object owned
      // the struct.
      swigCPtr = 0;
    }
  }

  /**
   * Writes value's raw address into the onAirLinkResp slot. No field of this class keeps value, so
   * how long that wrapper stays alive is up to the caller.
   */
  public void setOnAirLinkResp(SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onAirLinkResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void.getCPtr(value));
  }

  /**
   * Re-reads the slot on every call rather than caching anything on the Java side.
   */
  public SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void getOnAirLinkResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onAirLinkResp_get(swigCPtr, this);
    // A 0 from the native side means the slot is empty and is reported as null. Any other address
    // is wrapped with ownership false, so the wrapper is a view, not a transfer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void(cPtr, false);
  }

  /**
   * Stores into onBindingDelReq. It takes the same wrapper type as setOnInternalBindingDelReq, so
   * one wrapper can fill both slots with two calls.
   */
  public void setOnBindingDelReq(SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingDelReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void.getCPtr(value));
  }

  /**
   * Each non-zero read builds a new wrapper object, so == between two reads of this slot is false
   * even when they hold the same address.
   */
  public SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void getOnBindingDelReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingDelReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void(cPtr, false);
  }

  /**
   * Overwrites whatever onBindingDelResp held. No earlier value is kept in Java, so restoring an
   * old callback needs the caller's own copy.
   */
  public void setOnBindingDelResp(SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingDelResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns null while the slot's address is 0. Otherwise it returns a wrapper that has been told
   * it does not own that address.
   */
  public SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void getOnBindingDelResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingDelResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void(cPtr, false);
  }

  /**
   * Passes this with the address, so the context stays reachable until the native store returns
   * and finalize cannot free the struct during the call.
   */
  public void setOnBindingGetReq(SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingGetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads onBindingGetReq through the current swigCPtr, so this call belongs on a context that has
   * not been deleted.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void getOnBindingGetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingGetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void(cPtr, false);
  }

  /**
   * Sets onBindingGetResp, which shares its wrapper type with the binding delete, get-V2 and set
   * slots' own types only by shape, not by identity. Each slot has a distinct Java class.
   */
  public void setOnBindingGetResp(SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingGetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void.getCPtr(value));
  }

  /**
   * Yields a fresh non-owning wrapper around the slot's current address, or null for 0.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void getOnBindingGetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingGetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void(cPtr, false);
  }

  /**
   * Writes the onBindingGetV2Req slot. It is a separate native accessor from the plain
   * onBindingGetReq slot, so setting one leaves the other as it was.
   */
  public void setOnBindingGetV2Req(SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingGetV2Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void.getCPtr(value));
  }

  /**
   * Reads the V2 slot only. A value stored through setOnBindingGetReq does not show up here.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void getOnBindingGetV2Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingGetV2Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void(cPtr, false);
  }

  /**
   * Stores the callback address for onBindingGetV2Resp, using the wrapper class that the V2
   * response getters also return.
   */
  public void setOnBindingGetV2Resp(SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingGetV2Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void.getCPtr(value));
  }

  /**
   * The ownership flag false matches how this class treats addresses it did not allocate.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void getOnBindingGetV2Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingGetV2Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void(cPtr, false);
  }

  /**
   * Writes onBindingSetReq. The wrapper class matches setOnInternalBindingSetReq, so the same
   * object is accepted by both.
   */
  public void setOnBindingSetReq(SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingSetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the address read from onBindingSetReq; a 0 address becomes null rather than a wrapper
   * around 0.
   */
  public SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void getOnBindingSetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingSetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the onBindingSetResp callback in the native struct; this object holds no copy to
   * compare against.
   */
  public void setOnBindingSetResp(SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onBindingSetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void.getCPtr(value));
  }

  /**
   * Two calls give two distinct Java objects for one stored address, because each non-zero read
   * allocates a new wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void getOnBindingSetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBindingSetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void(cPtr, false);
  }

  /**
   * Stores into onBootstrapResp, whose wrapper type is also used by the internal bootstrap slot.
   */
  public void setOnBootstrapResp(SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onBootstrapResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void.getCPtr(value));
  }

  /**
   * Reads onBootstrapResp; null means the native slot currently holds address 0.
   */
  public SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void getOnBootstrapResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onBootstrapResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void(cPtr, false);
  }

  /**
   * Writes onCommandReq through the context's current address, which is 0 after delete.
   */
  public void setOnCommandReq(SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onCommandReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void.getCPtr(value));
  }

  /**
   * Returns a new wrapper with ownership false, or null, for the onCommandReq slot.
   */
  public SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void getOnCommandReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onCommandReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void(cPtr, false);
  }

  /**
   * Sets onDeviceOnlineStateResp. The wrapper class is shared with
   * setOnInternalDeviceOnlineStateResp.
   */
  public void setOnDeviceOnlineStateResp(SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onDeviceOnlineStateResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the native slot on every call, so a change made by other code holding the same
   * address is visible here.
   */
  public SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void getOnDeviceOnlineStateResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onDeviceOnlineStateResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onDiscoveryV1Req. The V1 and V3 discovery slots use different wrapper classes and are
   * not interchangeable.
   */
  public void setOnDiscoveryV1Req(SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void value) {
    generatedJNI.XpgGeneratedContext_onDiscoveryV1Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void.getCPtr(value));
  }

  /**
   * Reads onDiscoveryV1Req and maps address 0 to null.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void getOnDiscoveryV1Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onDiscoveryV1Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void(cPtr, false);
  }

  /**
   * Stores the V1 response callback. It uses a separate native accessor from the V1 request slot
   * above.
   */
  public void setOnDiscoveryV1Resp(SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void value) {
    generatedJNI.XpgGeneratedContext_onDiscoveryV1Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void.getCPtr(value));
  }

  /**
   * Wraps the onDiscoveryV1Resp address without taking ownership of it.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void getOnDiscoveryV1Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onDiscoveryV1Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void(cPtr, false);
  }

  /**
   * Writes onDiscoveryV3Req. Its wrapper class is distinct from the V1 request's, so the compiler
   * rejects mixing them.
   */
  public void setOnDiscoveryV3Req(SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void value) {
    generatedJNI.XpgGeneratedContext_onDiscoveryV3Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void.getCPtr(value));
  }

  /**
   * Returns null when the V3 request slot holds 0; otherwise it returns a new non-owning wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void getOnDiscoveryV3Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onDiscoveryV3Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void(cPtr, false);
  }

  /**
   * Stores the onDiscoveryV3Resp callback; the value object is not kept by any field here.
   */
  public void setOnDiscoveryV3Resp(SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void value) {
    generatedJNI.XpgGeneratedContext_onDiscoveryV3Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void.getCPtr(value));
  }

  /**
   * Reads onDiscoveryV3Resp through swigCPtr, passing this so the context stays reachable during
   * the call.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void getOnDiscoveryV3Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onDiscoveryV3Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void(cPtr, false);
  }

  /**
   * Writes onEasylinkResp, whose wrapper class the internal Easylink slot also uses.
   */
  public void setOnEasylinkResp(SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onEasylinkResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void.getCPtr(value));
  }

  /**
   * Each non-zero read of onEasylinkResp builds a new wrapper object.
   */
  public SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void getOnEasylinkResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onEasylinkResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void(cPtr, false);
  }

  /**
   * Sets onInternalAirLinkResp. It uses the same wrapper class as setOnAirLinkResp but its own
   * native accessor, so the public slot is not touched.
   */
  public void setOnInternalAirLinkResp(SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalAirLinkResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void.getCPtr(value));
  }

  /**
   * Reads only the internal AirLink slot; a value stored with setOnAirLinkResp is not returned
   * here.
   */
  public SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void getOnInternalAirLinkResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalAirLinkResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_AirLinkResp_t__void(cPtr, false);
  }

  /**
   * Writes onInternalBindingDelReq, which is separate from the public onBindingDelReq slot.
   */
  public void setOnInternalBindingDelReq(SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingDelReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void.getCPtr(value));
  }

  /**
   * Maps a 0 address in the internal slot to null; otherwise it wraps with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void getOnInternalBindingDelReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingDelReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingDelReq_t_int__void(cPtr, false);
  }

  /**
   * Stores into onInternalBindingDelResp. A wrapper read from getOnBindingDelResp can be passed
   * here, since the class is the same.
   */
  public void setOnInternalBindingDelResp(SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingDelResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a fresh view of the internal delete-response slot on each call.
   */
  public SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void getOnInternalBindingDelResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingDelResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingDelResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalBindingGetReq through the current address, so this must be called before
   * delete.
   */
  public void setOnInternalBindingGetReq(SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingGetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads onInternalBindingGetReq; == between results of two calls compares distinct objects.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void getOnInternalBindingGetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingGetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetReq_t_int__void(cPtr, false);
  }

  /**
   * Sets the internal binding-get response slot, independently of onBindingGetResp.
   */
  public void setOnInternalBindingGetResp(SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingGetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the stored address without ownership, or returns null for 0.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void getOnInternalBindingGetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingGetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalBindingGetV2Req; the plain internal get-request slot keeps its own value.
   */
  public void setOnInternalBindingGetV2Req(SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingGetV2Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the internal V2 request slot.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void getOnInternalBindingGetV2Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingGetV2Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetV2Req_t_int__void(cPtr, false);
  }

  /**
   * Stores into onInternalBindingGetV2Resp, passing this so the context cannot be finalized
   * mid-call.
   */
  public void setOnInternalBindingGetV2Resp(SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingGetV2Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void.getCPtr(value));
  }

  /**
   * Null means the native slot holds 0; any other address comes back in a new non-owning wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void getOnInternalBindingGetV2Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingGetV2Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingGetV2Resp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalBindingSetReq, sharing the wrapper class of setOnBindingSetReq.
   */
  public void setOnInternalBindingSetReq(SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingSetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the native slot each time; no Java-side cache exists to go stale.
   */
  public SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void getOnInternalBindingSetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingSetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingSetReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the internal set-response callback; the previous value is not returned or kept.
   */
  public void setOnInternalBindingSetResp(SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBindingSetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a non-owning wrapper or null for onInternalBindingSetResp.
   */
  public SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void getOnInternalBindingSetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBindingSetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BindingSetResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalBootstrapResp, which is separate from the public onBootstrapResp even though
   * the types match.
   */
  public void setOnInternalBootstrapResp(SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalBootstrapResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void.getCPtr(value));
  }

  /**
   * Reads the internal bootstrap slot and turns address 0 into null.
   */
  public SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void getOnInternalBootstrapResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalBootstrapResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_BootstrapResp_t__void(cPtr, false);
  }

  /**
   * Writes onInternalCommandReq; the same wrapper can also be stored through setOnCommandReq.
   */
  public void setOnInternalCommandReq(SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalCommandReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void.getCPtr(value));
  }

  /**
   * Builds a new wrapper on each non-zero read of the internal command slot.
   */
  public SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void getOnInternalCommandReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalCommandReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_CommandReq_t_int__void(cPtr, false);
  }

  /**
   * Stores into onInternalDeviceOnlineStateResp through the context's current address.
   */
  public void setOnInternalDeviceOnlineStateResp(SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalDeviceOnlineStateResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the internal online-state slot's address with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void getOnInternalDeviceOnlineStateResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalDeviceOnlineStateResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DeviceOnlineStateResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalDiscoveryV1Req. It uses its own native accessor, distinct from
   * onDiscoveryV1Req.
   */
  public void setOnInternalDiscoveryV1Req(SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalDiscoveryV1Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void.getCPtr(value));
  }

  /**
   * Returns null while the internal V1 request slot is 0.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void getOnInternalDiscoveryV1Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalDiscoveryV1Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV1Req_t__void(cPtr, false);
  }

  /**
   * Sets the internal V1 response slot. The value wrapper is not retained by this class.
   */
  public void setOnInternalDiscoveryV1Resp(SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalDiscoveryV1Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void.getCPtr(value));
  }

  /**
   * Reads onInternalDiscoveryV1Resp and returns a fresh non-owning wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void getOnInternalDiscoveryV1Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalDiscoveryV1Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV1Resp_t__void(cPtr, false);
  }

  /**
   * Writes onInternalDiscoveryV3Req. Only the V3 request wrapper class is accepted.
   */
  public void setOnInternalDiscoveryV3Req(SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalDiscoveryV3Req_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void.getCPtr(value));
  }

  /**
   * Maps 0 to null for the internal V3 request slot.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void getOnInternalDiscoveryV3Req() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalDiscoveryV3Req_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV3Req_t__void(cPtr, false);
  }

  /**
   * Stores the internal V3 response callback, passing this to keep the context reachable during
   * the call.
   */
  public void setOnInternalDiscoveryV3Resp(SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalDiscoveryV3Resp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void.getCPtr(value));
  }

  /**
   * Each read returns a new object, so identity comparison between reads is false.
   */
  public SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void getOnInternalDiscoveryV3Resp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalDiscoveryV3Resp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_DiscoveryV3Resp_t__void(cPtr, false);
  }

  /**
   * Writes onInternalEasylinkResp, which is separate from onEasylinkResp.
   */
  public void setOnInternalEasylinkResp(SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalEasylinkResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void.getCPtr(value));
  }

  /**
   * Wraps the internal Easylink address without ownership, or returns null for 0.
   */
  public SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void getOnInternalEasylinkResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalEasylinkResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_EasylinkResp_t__void(cPtr, false);
  }

  /**
   * Sets onInternalLanHeartBeatReq; the same wrapper class serves setOnLanHeartBeatReq.
   */
  public void setOnInternalLanHeartBeatReq(SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalLanHeartBeatReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the internal heartbeat request slot.
   */
  public SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void getOnInternalLanHeartBeatReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalLanHeartBeatReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the internal heartbeat response callback in native memory.
   */
  public void setOnInternalLanHeartBeatResp(SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalLanHeartBeatResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns null or a fresh non-owning wrapper for onInternalLanHeartBeatResp.
   */
  public SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void getOnInternalLanHeartBeatResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalLanHeartBeatResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalLanLoginReq through swigCPtr, which is 0 after delete.
   */
  public void setOnInternalLanLoginReq(SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalLanLoginReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the internal login request slot on each call.
   */
  public SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void getOnInternalLanLoginReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalLanLoginReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void(cPtr, false);
  }

  /**
   * Stores into onInternalLanLoginResp; no Java field keeps the value.
   */
  public void setOnInternalLanLoginResp(SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalLanLoginResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the internal login response address with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void getOnInternalLanLoginResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalLanLoginResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalModuleVersionReq, independently of onModuleVersionReq.
   */
  public void setOnInternalModuleVersionReq(SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalModuleVersionReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void.getCPtr(value));
  }

  /**
   * Turns a 0 address in this slot into null.
   */
  public SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void getOnInternalModuleVersionReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalModuleVersionReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalModuleVersionResp, sharing its wrapper class with the public version-response
   * slot.
   */
  public void setOnInternalModuleVersionResp(SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalModuleVersionResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void.getCPtr(value));
  }

  /**
   * Each non-zero read allocates a new wrapper object.
   */
  public SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void getOnInternalModuleVersionResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalModuleVersionResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalOnboardingSetReq. Its wrapper class differs from the binding set-request one,
   * so the two do not mix.
   */
  public void setOnInternalOnboardingSetReq(SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalOnboardingSetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void.getCPtr(value));
  }

  /**
   * Reads the internal onboarding request slot; null means 0.
   */
  public SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void getOnInternalOnboardingSetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalOnboardingSetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void(cPtr, false);
  }

  /**
   * Stores the internal onboarding response callback through the current address.
   */
  public void setOnInternalOnboardingSetResp(SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onInternalOnboardingSetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void.getCPtr(value));
  }

  /**
   * Returns a non-owning wrapper for onInternalOnboardingSetResp.
   */
  public SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void getOnInternalOnboardingSetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalOnboardingSetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void(cPtr, false);
  }

  /**
   * Writes onInternalPasscodeReq, passing this so finalize cannot run during the native store.
   */
  public void setOnInternalPasscodeReq(SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalPasscodeReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the internal passcode request slot.
   */
  public SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void getOnInternalPasscodeReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalPasscodeReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the internal passcode response callback; the old one is not reported back.
   */
  public void setOnInternalPasscodeResp(SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalPasscodeResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void.getCPtr(value));
  }

  /**
   * Maps 0 to null, otherwise builds a fresh wrapper with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void getOnInternalPasscodeResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalPasscodeResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalReadWifiConfigReq. The read and write Wi-Fi config slots use separate wrapper
   * classes.
   */
  public void setOnInternalReadWifiConfigReq(SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalReadWifiConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the internal read-config request slot every time.
   */
  public SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void getOnInternalReadWifiConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalReadWifiConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Stores into onInternalReadWifiConfigResp; the caller keeps the wrapper alive.
   */
  public void setOnInternalReadWifiConfigResp(SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalReadWifiConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the stored address without taking ownership.
   */
  public SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void getOnInternalReadWifiConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalReadWifiConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalSerialPortConfigReq through the context's current address.
   */
  public void setOnInternalSerialPortConfigReq(SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalSerialPortConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Returns null while the internal serial-port request slot is 0.
   */
  public SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void getOnInternalSerialPortConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalSerialPortConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Sets the internal serial-port response slot, separately from the public one.
   */
  public void setOnInternalSerialPortConfigResp(SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalSerialPortConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Each call yields a distinct wrapper object for a non-zero address.
   */
  public SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void getOnInternalSerialPortConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalSerialPortConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalStatusReq, which takes the same wrapper class as setOnStatusReq.
   */
  public void setOnInternalStatusReq(SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalStatusReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads the internal status request slot and maps 0 to null.
   */
  public SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void getOnInternalStatusReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalStatusReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the internal status response callback; no Java-side copy is kept.
   */
  public void setOnInternalStatusResp(SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalStatusResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a fresh non-owning wrapper for onInternalStatusResp.
   */
  public SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void getOnInternalStatusResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalStatusResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalUserPwdChangeReq through swigCPtr, so it belongs on a live context.
   */
  public void setOnInternalUserPwdChangeReq(SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalUserPwdChangeReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the internal password-change request slot.
   */
  public SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void getOnInternalUserPwdChangeReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalUserPwdChangeReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the internal password-change response callback in native memory.
   */
  public void setOnInternalUserPwdChangeResp(SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalUserPwdChangeResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the slot's address with ownership false, or returns null for 0.
   */
  public SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void getOnInternalUserPwdChangeResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalUserPwdChangeResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onInternalUserRegisterReq, independently of onUserRegisterReq.
   */
  public void setOnInternalUserRegisterReq(SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalUserRegisterReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the internal register request slot on every call.
   */
  public SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void getOnInternalUserRegisterReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalUserRegisterReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the internal register response callback, passing this along with the address.
   */
  public void setOnInternalUserRegisterResp(SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalUserRegisterResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a new wrapper object per non-zero read.
   */
  public SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void getOnInternalUserRegisterResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalUserRegisterResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalWifiListReq; a wrapper from getOnWifiListReq fits here too.
   */
  public void setOnInternalWifiListReq(SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalWifiListReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void.getCPtr(value));
  }

  /**
   * Maps a 0 in the internal Wi-Fi list request slot to null.
   */
  public SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void getOnInternalWifiListReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalWifiListReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void(cPtr, false);
  }

  /**
   * Writes the internal Wi-Fi list response slot through the current address.
   */
  public void setOnInternalWifiListResp(SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalWifiListResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the internal list response address without ownership.
   */
  public SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void getOnInternalWifiListResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalWifiListResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onInternalWriteWifiConfigReq; its wrapper class differs from the read-config request's.
   */
  public void setOnInternalWriteWifiConfigReq(SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalWriteWifiConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the internal write-config request slot.
   */
  public SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void getOnInternalWriteWifiConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalWriteWifiConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the internal write-config response callback; the value object is not retained here.
   */
  public void setOnInternalWriteWifiConfigResp(SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onInternalWriteWifiConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns null or a fresh non-owning wrapper for this internal slot.
   */
  public SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void getOnInternalWriteWifiConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onInternalWriteWifiConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Writes the public onLanHeartBeatReq slot, which is separate from the internal heartbeat
   * request.
   */
  public void setOnLanHeartBeatReq(SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onLanHeartBeatReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads the public heartbeat request slot and maps 0 to null.
   */
  public SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void getOnLanHeartBeatReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onLanHeartBeatReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanHeartBeatReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the public heartbeat response callback.
   */
  public void setOnLanHeartBeatResp(SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onLanHeartBeatResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void.getCPtr(value));
  }

  /**
   * Each non-zero read builds a new wrapper with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void getOnLanHeartBeatResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onLanHeartBeatResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanHeartBeatResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onLanLoginReq through swigCPtr; after delete that address is 0.
   */
  public void setOnLanLoginReq(SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onLanLoginReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the public login request slot every call.
   */
  public SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void getOnLanLoginReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onLanLoginReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanLoginReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the public login response callback; the caller keeps the wrapper alive.
   */
  public void setOnLanLoginResp(SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onLanLoginResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a non-owning wrapper or null for onLanLoginResp.
   */
  public SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void getOnLanLoginResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onLanLoginResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_LanLoginResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onModuleVersionReq, leaving the internal version request slot unchanged.
   */
  public void setOnModuleVersionReq(SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onModuleVersionReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void.getCPtr(value));
  }

  /**
   * Maps 0 to null for the public version request slot.
   */
  public SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void getOnModuleVersionReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onModuleVersionReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ModuleVersionReq_t_int__void(cPtr, false);
  }

  /**
   * Sets the public version response callback, passing this to keep the context reachable.
   */
  public void setOnModuleVersionResp(SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onModuleVersionResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void.getCPtr(value));
  }

  /**
   * Distinct wrapper objects come back from separate reads of the same address.
   */
  public SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void getOnModuleVersionResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onModuleVersionResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ModuleVersionResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onOnboardingSetReq, using the onboarding request wrapper class.
   */
  public void setOnOnboardingSetReq(SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void value) {
    generatedJNI.XpgGeneratedContext_onOnboardingSetReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void.getCPtr(value));
  }

  /**
   * Reads the public onboarding request slot without caching.
   */
  public SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void getOnOnboardingSetReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onOnboardingSetReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_OnboardingSetReq_t__void(cPtr, false);
  }

  /**
   * Stores the public onboarding response callback.
   */
  public void setOnOnboardingSetResp(SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void value) {
    generatedJNI.XpgGeneratedContext_onOnboardingSetResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void.getCPtr(value));
  }

  /**
   * Wraps the address with ownership false, or returns null when it is 0.
   */
  public SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void getOnOnboardingSetResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onOnboardingSetResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_OnboardingSetResp_t__void(cPtr, false);
  }

  /**
   * Sets onPasscodeReq, separately from the internal passcode request.
   */
  public void setOnPasscodeReq(SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onPasscodeReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void.getCPtr(value));
  }

  /**
   * Returns null while the public passcode request slot is 0.
   */
  public SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void getOnPasscodeReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onPasscodeReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_PasscodeReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the public passcode response callback; no Java copy of the old one exists.
   */
  public void setOnPasscodeResp(SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onPasscodeResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void.getCPtr(value));
  }

  /**
   * Builds a fresh non-owning wrapper for each non-zero read.
   */
  public SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void getOnPasscodeResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onPasscodeResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_PasscodeResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onReadWifiConfigReq through the current address.
   */
  public void setOnReadWifiConfigReq(SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onReadWifiConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the public read-config request slot.
   */
  public SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void getOnReadWifiConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onReadWifiConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ReadWifiConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the public read-config response callback.
   */
  public void setOnReadWifiConfigResp(SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onReadWifiConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Maps 0 to null, otherwise wraps without ownership.
   */
  public SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void getOnReadWifiConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onReadWifiConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_ReadWifiConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onSerialPortConfigReq; the same wrapper class fits the internal slot.
   */
  public void setOnSerialPortConfigReq(SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onSerialPortConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the public serial-port request slot each call.
   */
  public SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void getOnSerialPortConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onSerialPortConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_SerialPortConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Writes the public serial-port response callback, passing this with the address.
   */
  public void setOnSerialPortConfigResp(SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onSerialPortConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a new wrapper object or null for onSerialPortConfigResp.
   */
  public SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void getOnSerialPortConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onSerialPortConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_SerialPortConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onStatusReq, leaving onInternalStatusReq as it was.
   */
  public void setOnStatusReq(SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onStatusReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads the public status request slot and turns 0 into null.
   */
  public SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void getOnStatusReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onStatusReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_StatusReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the public status response callback; no field here keeps value.
   */
  public void setOnStatusResp(SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onStatusResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the address with ownership false.
   */
  public SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void getOnStatusResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onStatusResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_StatusResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onUserPwdChangeReq through swigCPtr, which must still be non-zero.
   */
  public void setOnUserPwdChangeReq(SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onUserPwdChangeReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the public password-change request slot.
   */
  public SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void getOnUserPwdChangeReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onUserPwdChangeReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserPwdChangeReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the public password-change response callback.
   */
  public void setOnUserPwdChangeResp(SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onUserPwdChangeResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void.getCPtr(value));
  }

  /**
   * Each non-zero read yields a distinct non-owning wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void getOnUserPwdChangeResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onUserPwdChangeResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserPwdChangeResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onUserRegisterReq, independently of the internal register request.
   */
  public void setOnUserRegisterReq(SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onUserRegisterReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void.getCPtr(value));
  }

  /**
   * Maps 0 to null for the public register request slot.
   */
  public SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void getOnUserRegisterReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onUserRegisterReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserRegisterReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the public register response callback, passing this with the address.
   */
  public void setOnUserRegisterResp(SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onUserRegisterResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns a fresh wrapper or null for onUserRegisterResp.
   */
  public SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void getOnUserRegisterResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onUserRegisterResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_UserRegisterResp_t_int__void(cPtr, false);
  }

  /**
   * Writes onWifiListReq. The wrapper class is shared with setOnInternalWifiListReq.
   */
  public void setOnWifiListReq(SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onWifiListReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void.getCPtr(value));
  }

  /**
   * Re-reads the public Wi-Fi list request slot each call.
   */
  public SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void getOnWifiListReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onWifiListReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WifiListReq_t_int__void(cPtr, false);
  }

  /**
   * Stores the public Wi-Fi list response callback; the caller owns the wrapper object.
   */
  public void setOnWifiListResp(SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onWifiListResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void.getCPtr(value));
  }

  /**
   * Wraps the address without ownership, or returns null for 0.
   */
  public SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void getOnWifiListResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onWifiListResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WifiListResp_t_int__void(cPtr, false);
  }

  /**
   * Sets onWriteWifiConfigReq, using the write-config request wrapper class.
   */
  public void setOnWriteWifiConfigReq(SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onWriteWifiConfigReq_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void.getCPtr(value));
  }

  /**
   * Reads only the public write-config request slot.
   */
  public SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void getOnWriteWifiConfigReq() {
    long cPtr = generatedJNI.XpgGeneratedContext_onWriteWifiConfigReq_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WriteWifiConfigReq_t_int__void(cPtr, false);
  }

  /**
   * Replaces the public write-config response callback in native memory.
   */
  public void setOnWriteWifiConfigResp(SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void value) {
    generatedJNI.XpgGeneratedContext_onWriteWifiConfigResp_set(swigCPtr, this, SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void.getCPtr(value));
  }

  /**
   * Returns null while the slot is 0; otherwise it returns a new non-owning wrapper.
   */
  public SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void getOnWriteWifiConfigResp() {
    long cPtr = generatedJNI.XpgGeneratedContext_onWriteWifiConfigResp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_size_t_p_WriteWifiConfigResp_t_int__void(cPtr, false);
  }

  /**
   * Allocates a new native struct that this object owns, so delete or finalize frees it.
   */
  public XpgGeneratedContext() {
    // Ownership true routes delete through delete_XpgGeneratedContext instead of only zeroing the
    // field.
    this(generatedJNI.new_XpgGeneratedContext(), true);
  }

}
