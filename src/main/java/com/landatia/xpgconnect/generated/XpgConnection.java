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

  public XpgConnection() {
    this(generatedJNI.new_XpgConnection(), true);
  }

  public void setBroker(long value) {
    generatedJNI.XpgConnection_broker_set(swigCPtr, this, value);
  }

  public long getBroker() {
    return generatedJNI.XpgConnection_broker_get(swigCPtr, this);
  }

  public void setEndpoint(XpgEndpoint value) {
    generatedJNI.XpgConnection_endpoint_set(swigCPtr, this, XpgEndpoint.getCPtr(value), value);
  }

  public XpgEndpoint getEndpoint() {
    long cPtr = generatedJNI.XpgConnection_endpoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgEndpoint(cPtr, false);
  }

  public void setFd(int value) {
    generatedJNI.XpgConnection_fd_set(swigCPtr, this, value);
  }

  public int getFd() {
    return generatedJNI.XpgConnection_fd_get(swigCPtr, this);
  }

  public void setId(int value) {
    generatedJNI.XpgConnection_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return generatedJNI.XpgConnection_id_get(swigCPtr, this);
  }

  public void setPBio(SWIGTYPE_p_BIO value) {
    generatedJNI.XpgConnection_pBio_set(swigCPtr, this, SWIGTYPE_p_BIO.getCPtr(value));
  }

  public SWIGTYPE_p_BIO getPBio() {
    long cPtr = generatedJNI.XpgConnection_pBio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_BIO(cPtr, false);
  }

  public void setTopics(XpgMqttTopic value) {
    generatedJNI.XpgConnection_topics_set(swigCPtr, this, XpgMqttTopic.getCPtr(value), value);
  }

  public XpgMqttTopic getTopics() {
    long cPtr = generatedJNI.XpgConnection_topics_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XpgMqttTopic(cPtr, false);
  }

  public void setType(int value) {
    generatedJNI.XpgConnection_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return generatedJNI.XpgConnection_type_get(swigCPtr, this);
  }

}
