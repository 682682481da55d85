/*
 * Wraps a native WriteWifiConfigResp_t record held as a raw pointer, exposing its command, result
 * and checksum fields as short getters and setters that pass the pointer and this object to
 * generatedJNI. The public constructor allocates a native record and owns it; delete, also run
 * from finalize, frees it only when owned and then zeroes the pointer so later calls do nothing.
 */
package com.landatia.xpgconnect.generated;

public class WriteWifiConfigResp_t {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected WriteWifiConfigResp_t(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to pointer 0, so callers can pass an absent object to native code
     * without their own null check.
     */
    protected static long getCPtr(WriteWifiConfigResp_t obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
	protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // Only an owning wrapper frees native memory; one built with cMemoryOwn false just
            // drops its pointer below.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                generatedJNI.delete_WriteWifiConfigResp_t(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setCommand(short value) {
        generatedJNI.WriteWifiConfigResp_t_command_set(this.swigCPtr, this, value);
    }

    public short getCommand() {
        return generatedJNI.WriteWifiConfigResp_t_command_get(this.swigCPtr, this);
    }

    public void setResult(short value) {
        generatedJNI.WriteWifiConfigResp_t_result_set(this.swigCPtr, this, value);
    }

    public short getResult() {
        return generatedJNI.WriteWifiConfigResp_t_result_get(this.swigCPtr, this);
    }

    public void setChecksum(short value) {
        generatedJNI.WriteWifiConfigResp_t_checksum_set(this.swigCPtr, this, value);
    }

    public short getChecksum() {
        return generatedJNI.WriteWifiConfigResp_t_checksum_get(this.swigCPtr, this);
    }

    public WriteWifiConfigResp_t() {
        this(generatedJNI.new_WriteWifiConfigResp_t(), true);
    }
}
