/*
 * Wraps a native topic record holding an integer id and a string, read and written through JNI
 * calls that receive both the stored native pointer and this object; delete() frees the record
 * once when this wrapper owns it, and finalize() calls it as a fallback.
 */
package com.landatia.xpgconnect.generated;

public class XpgMqttTopic {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected XpgMqttTopic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so callers can pass a missing object as a null native pointer.
   */
  protected static long getCPtr(XpgMqttTopic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        generatedJNI.delete_XpgMqttTopic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setNTopicId(int value) {
    generatedJNI.XpgMqttTopic_nTopicId_set(swigCPtr, this, value);
  }

  public int getNTopicId() {
    return generatedJNI.XpgMqttTopic_nTopicId_get(swigCPtr, this);
  }

  public void setSzTopic(String value) {
    generatedJNI.XpgMqttTopic_szTopic_set(swigCPtr, this, value);
  }

  public String getSzTopic() {
    return generatedJNI.XpgMqttTopic_szTopic_get(swigCPtr, this);
  }

  public XpgMqttTopic() {
    // Allocates a new native record and takes ownership of it, so delete() will free it.
    this(generatedJNI.new_XpgMqttTopic(), true);
  }

}
