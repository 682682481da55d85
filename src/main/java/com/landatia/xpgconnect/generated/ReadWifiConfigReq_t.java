/*
 * Wraps a native struct by address with command and checksum fields, each carried as a Java short
 * and set or read through generatedJNI; the public constructor allocates it and owns it.
 */
package com.landatia.xpgconnect.generated;

public class ReadWifiConfigReq_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReadWifiConfigReq_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReadWifiConfigReq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Does nothing once swigCPtr is zero, so finalize after an explicit call is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_ReadWifiConfigReq_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReadWifiConfigReq_t() {
    this(generatedJNI.new_ReadWifiConfigReq_t(), true);
  }

  public void setCommand(short value) {
    generatedJNI.ReadWifiConfigReq_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.ReadWifiConfigReq_t_command_get(swigCPtr, this);
  }

  /**
   * The checksum is stored as given; nothing here computes it or checks it against command.
   */
  public void setChecksum(short value) {
    generatedJNI.ReadWifiConfigReq_t_checksum_set(swigCPtr, this, value);
  }

  public short getChecksum() {
    return generatedJNI.ReadWifiConfigReq_t_checksum_get(swigCPtr, this);
  }

}
