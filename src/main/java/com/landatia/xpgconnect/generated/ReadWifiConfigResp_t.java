/*
 * Wraps a native struct by address holding command and checksum as shorts and ssid and key as
 * strings, all read and written through generatedJNI; the public constructor allocates and owns
 * it, and delete frees it once.
 */
package com.landatia.xpgconnect.generated;

public class ReadWifiConfigResp_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReadWifiConfigResp_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReadWifiConfigResp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Borrowed pointers are zeroed without a native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_ReadWifiConfigResp_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReadWifiConfigResp_t() {
    this(generatedJNI.new_ReadWifiConfigResp_t(), true);
  }

  public void setCommand(short value) {
    generatedJNI.ReadWifiConfigResp_t_command_set(swigCPtr, this, value);
  }

  public short getCommand() {
    return generatedJNI.ReadWifiConfigResp_t_command_get(swigCPtr, this);
  }

  /**
   * As with command, the checksum is stored as given with no check here.
   */
  public void setChecksum(short value) {
    generatedJNI.ReadWifiConfigResp_t_checksum_set(swigCPtr, this, value);
  }

  public short getChecksum() {
    return generatedJNI.ReadWifiConfigResp_t_checksum_get(swigCPtr, this);
  }

  /**
   * Here ssid and key are plain strings, unlike the XpgDataField used for the same names in
   * OnboardingSetReq_t.
   */
  public void setSsid(String value) {
    generatedJNI.ReadWifiConfigResp_t_ssid_set(swigCPtr, this, value);
  }

  public String getSsid() {
    return generatedJNI.ReadWifiConfigResp_t_ssid_get(swigCPtr, this);
  }

  public void setKey(String value) {
    generatedJNI.ReadWifiConfigResp_t_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return generatedJNI.ReadWifiConfigResp_t_key_get(swigCPtr, this);
  }

}
