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

  public XpgDataField() {
    this(generatedJNI.new_XpgDataField(), true);
  }

  public void setLen(int value) {
    generatedJNI.XpgDataField_len_set(swigCPtr, this, value);
  }

  public int getLen() {
    return generatedJNI.XpgDataField_len_get(swigCPtr, this);
  }

  public void setVal(SWIGTYPE_p_unsigned_char value) {
    generatedJNI.XpgDataField_val_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getVal() {
    long cPtr = generatedJNI.XpgDataField_val_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

}
