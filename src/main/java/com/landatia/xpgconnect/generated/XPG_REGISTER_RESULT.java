/*
 * Represents registration outcomes as six singleton objects whose int codes are fetched from
 * generatedJNI during class initialization. A raw native code is converted with swigToEnum, and
 * the returned object can be compared by reference; swigValue gives the code back and toString the
 * name.
 */
package com.landatia.xpgconnect.generated;

public final class XPG_REGISTER_RESULT {
    public static final XPG_REGISTER_RESULT SUCCEED = new XPG_REGISTER_RESULT("SUCCEED", generatedJNI.SUCCEED_get());

    public static final XPG_REGISTER_RESULT ERROR_OTHER = new XPG_REGISTER_RESULT("ERROR_OTHER",
            generatedJNI.ERROR_OTHER_get());

    public static final XPG_REGISTER_RESULT ERROR_UID_LEN = new XPG_REGISTER_RESULT("ERROR_UID_LEN",
            generatedJNI.ERROR_UID_LEN_get());

    public static final XPG_REGISTER_RESULT ERROR_UID_CHAR = new XPG_REGISTER_RESULT("ERROR_UID_CHAR",
            generatedJNI.ERROR_UID_CHAR_get());

    public static final XPG_REGISTER_RESULT ERROR_PWD_LEN = new XPG_REGISTER_RESULT("ERROR_PWD_LEN",
            generatedJNI.ERROR_PWD_LEN_get());

    public static final XPG_REGISTER_RESULT ERROR_UID_REGISTERED = new XPG_REGISTER_RESULT("ERROR_UID_REGISTERED",
            generatedJNI.ERROR_UID_REGISTERED_get());

    /**
     * Declared after the constants, since earlier it would capture nulls; index i is the i-th
     * constant.
     */
    private static XPG_REGISTER_RESULT[] swigValues = { SUCCEED, ERROR_OTHER, ERROR_UID_LEN, ERROR_UID_CHAR, ERROR_PWD_LEN, ERROR_UID_REGISTERED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    private XPG_REGISTER_RESULT(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XPG_REGISTER_RESULT(String swigName, int value) {
        this.swigName = swigName;
        this.swigValue = value;
        swigNext = value + 1;
    }

    private XPG_REGISTER_RESULT(String swigName, XPG_REGISTER_RESULT value) {
        this.swigName = swigName;
        this.swigValue = value.swigValue;
        swigNext = this.swigValue + 1;
    }

    /**
     * Tries swigValues[value] first, accepting it only if its code equals value, else scans all
     * six; with codes starting at 1, value 3 fails the index check (slot 3 holds 4) and the scan
     * returns ERROR_UID_LEN.
     */
    public static XPG_REGISTER_RESULT swigToEnum(int value) {
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        }
        for (int i = 0; i < swigValues.length; i++) {
            if (swigValues[i].swigValue == value) {
                return swigValues[i];
            }
        }
        throw new IllegalArgumentException("No enum " + XPG_REGISTER_RESULT.class + " with value " + value);
    }

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

}
