package com.landatia.xpgconnect.generated;

/**
 * Login result values.
 *
 */
public final class XPG_LOGIN_RESULT {
    /**
     * Indicate control enabled
     */
    public static final XPG_LOGIN_RESULT CONTROL_ENABLED = new XPG_LOGIN_RESULT("CONTROL_ENABLED",
            generatedJNI.CONTROL_ENABLED_get());

    /**
     * Logined
     */
    public static final XPG_LOGIN_RESULT LOGINED = new XPG_LOGIN_RESULT("LOGINED", generatedJNI.LOGINED_get());

    /**
     * Return value indicates that the server does not support the protocol
     * version requested by the client.
     */
    public static final XPG_LOGIN_RESULT REFUSED_PROTO_VER = new XPG_LOGIN_RESULT("REFUSED_PROTO_VER",
            generatedJNI.REFUSED_PROTO_VER_get());

    /**
     * Return value indicates that the client ID parameter was rejected.
     */
    public static final XPG_LOGIN_RESULT REFUSED_ID_REJECT = new XPG_LOGIN_RESULT("REFUSED_ID_REJECT",
            generatedJNI.REFUSED_ID_REJECT_get());

    /**
     * Return value indicates that the server is unavailable.
     */
    public static final XPG_LOGIN_RESULT REFUSED_SRVC_UNAVAILABLE = new XPG_LOGIN_RESULT("REFUSED_SRVC_UNAVAILABLE",
            generatedJNI.REFUSED_SRVC_UNAVAILABLE_get());

    /**
     * User name or password is mal-formed.
     */
    public static final XPG_LOGIN_RESULT REFUSED_BAD_UID_PWD = new XPG_LOGIN_RESULT("REFUSED_BAD_UID_PWD",
            generatedJNI.REFUSED_BAD_UID_PWD_get());

    /**
     * You don't have needed authority.
     */
    public static final XPG_LOGIN_RESULT REFUSED_NOT_AUTHORIZED = new XPG_LOGIN_RESULT("REFUSED_NOT_AUTHORIZED",
            generatedJNI.REFUSED_NOT_AUTHORIZED_get());

    /**
     * Values come from native code. swigToEnum tries swigValues[value] first, so value order
     * avoids the scan; any order is still found by the loop.
     */
    private static XPG_LOGIN_RESULT[] swigValues = { CONTROL_ENABLED, LOGINED, REFUSED_PROTO_VER,
            REFUSED_ID_REJECT, REFUSED_SRVC_UNAVAILABLE, REFUSED_BAD_UID_PWD, REFUSED_NOT_AUTHORIZED };
    /**
     * Read only by the name-only constructor. Each value-taking constructor sets it to value + 1,
     * so a name-only constant added after REFUSED_NOT_AUTHORIZED would get that value plus one.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    /**
     * Construct login result with the next sequential value
     */
    private XPG_LOGIN_RESULT(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Construct login result with the given name and value
     *
     * @param swigName
     *            result name
     * @param value
     *            result value
     */
    private XPG_LOGIN_RESULT(String swigName, int value) {
        this.swigName = swigName;
        this.swigValue = value;
        swigNext = value + 1;
    }

    /**
     * Construct login result with the given name, taking the value of another
     * result
     *
     * @param swigName
     *            result name
     * @param value
     *            result whose value is reused
     */
    private XPG_LOGIN_RESULT(String swigName, XPG_LOGIN_RESULT value) {
        this.swigName = swigName;
        this.swigValue = value.swigValue;
        // Alias: the same value as another result. swigToEnum returns whichever comes first in
        // swigValues.
        swigNext = this.swigValue + 1;
    }

    public static XPG_LOGIN_RESULT swigToEnum(int value) {
        // Index lookup only when in range and the entry really carries that value. If values had a
        // gap, the entry at that index would not match and the scan would run.
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        }
        for (int i = 0; i < swigValues.length; i++) {
            if (swigValues[i].swigValue == value) {
                return swigValues[i];
            }
        }
        // Any value no constant carries, negatives included, ends here rather than returning null.
        throw new IllegalArgumentException("No enum " + XPG_LOGIN_RESULT.class + " with value " + value);
    }

    /**
     * The int to hand back to native code.
     */
    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        // Returns the name, not the number.
        return swigName;
    }

}
