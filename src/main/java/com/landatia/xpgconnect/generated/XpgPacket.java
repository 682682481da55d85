/*
 * Wraps a native packet record whose peer address, data pointer, command, length, flag, CRC,
 * version, timestamp and connection id are read and written through JNI calls keyed by the stored
 * native pointer. The address and timestamp getters wrap their result with the ownership flag set
 * to true, while getData uses false and returns null for a 0 pointer. delete() frees the record
 * once if this wrapper owns it, and finalize() calls it as a fallback.
 */
package com.landatia.xpgconnect.generated;

public class XpgPacket {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected XpgPacket(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XpgPacket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the record; ownership is
   * cleared before the native free and the pointer zeroed afterwards, so any later call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgPacket(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setPeerAddr(SWIGTYPE_p_sockaddr_in value) {
    generatedJNI.XpgPacket_peerAddr_set(swigCPtr, this, SWIGTYPE_p_sockaddr_in.getCPtr(value));
  }

  public SWIGTYPE_p_sockaddr_in getPeerAddr() {
    return new SWIGTYPE_p_sockaddr_in(generatedJNI.XpgPacket_peerAddr_get(swigCPtr, this), true);
  }

  public void setData(SWIGTYPE_p_unsigned_char value) {
    generatedJNI.XpgPacket_data_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getData() {
    long cPtr = generatedJNI.XpgPacket_data_get(swigCPtr, this);
    // A 0 native pointer maps to null; otherwise the wrapper is created with the ownership flag
    // false, unlike the address and timestamp getters.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setCommand(int value) {
    generatedJNI.XpgPacket_command_set(swigCPtr, this, value);
  }

  public int getCommand() {
    return generatedJNI.XpgPacket_command_get(swigCPtr, this);
  }

  public void setDataLen(int value) {
    generatedJNI.XpgPacket_dataLen_set(swigCPtr, this, value);
  }

  public int getDataLen() {
    return generatedJNI.XpgPacket_dataLen_get(swigCPtr, this);
  }

  public void setFlag(short value) {
    generatedJNI.XpgPacket_flag_set(swigCPtr, this, value);
  }

  public short getFlag() {
    return generatedJNI.XpgPacket_flag_get(swigCPtr, this);
  }

  public void setCRC(long value) {
    generatedJNI.XpgPacket_CRC_set(swigCPtr, this, value);
  }

  public long getCRC() {
    return generatedJNI.XpgPacket_CRC_get(swigCPtr, this);
  }

  public void setVersion(long value) {
    generatedJNI.XpgPacket_version_set(swigCPtr, this, value);
  }

  public long getVersion() {
    return generatedJNI.XpgPacket_version_get(swigCPtr, this);
  }

  public void setTimestamp(SWIGTYPE_p_time_t value) {
    generatedJNI.XpgPacket_timestamp_set(swigCPtr, this, SWIGTYPE_p_time_t.getCPtr(value));
  }

  public SWIGTYPE_p_time_t getTimestamp() {
    return new SWIGTYPE_p_time_t(generatedJNI.XpgPacket_timestamp_get(swigCPtr, this), true);
  }

  public void setNConnId(int value) {
    generatedJNI.XpgPacket_nConnId_set(swigCPtr, this, value);
  }

  public int getNConnId() {
    return generatedJNI.XpgPacket_nConnId_get(swigCPtr, this);
  }

  /**
   * Allocates a new native packet and takes ownership of it, so delete() will free it.
   */
  public XpgPacket() {
    this(generatedJNI.new_XpgPacket(), true);
  }

}
