/*
 * Models HTTP request kinds as a fixed set of singleton objects, each pairing its name with an int
 * fetched from generatedJNI when the class is initialized. swigToEnum turns a native int back into
 * its object, swigValue gives the int, and toString the name. Because static fields initialize top
 * to bottom, swigValues sits after the constants; placed earlier it would hold nulls.
 */
package com.landatia.xpgconnect.generated;

public final class XPG_HTTP_REQUEST {
    /**
     * The number comes from native code, not from the position here, so values need not run 0, 1,
     * 2 and swigToEnum handles both cases.
     */
    public static final XPG_HTTP_REQUEST UNKNOWN_REQUEST = new XPG_HTTP_REQUEST("UNKNOWN_REQUEST",
            generatedJNI.UNKNOWN_REQUEST_get());
    public static final XPG_HTTP_REQUEST GET_MOBILE_AUTH_CODE = new XPG_HTTP_REQUEST("GET_MOBILE_AUTH_CODE",
            generatedJNI.GET_MOBILE_AUTH_CODE_get());
    public static final XPG_HTTP_REQUEST VERIFY_MOBILE_AUTH_CODE = new XPG_HTTP_REQUEST("VERIFY_MOBILE_AUTH_CODE",
            generatedJNI.VERIFY_MOBILE_AUTH_CODE_get());
    public static final XPG_HTTP_REQUEST CREATE_USER_BY_ANONYMITY = new XPG_HTTP_REQUEST("CREATE_USER_BY_ANONYMITY",
            generatedJNI.CREATE_USER_BY_ANONYMITY_get());
    public static final XPG_HTTP_REQUEST CREATE_USER_BY_NAME = new XPG_HTTP_REQUEST("CREATE_USER_BY_NAME",
            generatedJNI.CREATE_USER_BY_NAME_get());
    public static final XPG_HTTP_REQUEST CREATE_USER_BY_PHONE = new XPG_HTTP_REQUEST("CREATE_USER_BY_PHONE",
            generatedJNI.CREATE_USER_BY_PHONE_get());
    public static final XPG_HTTP_REQUEST CREATE_USER_BY_MAIL = new XPG_HTTP_REQUEST("CREATE_USER_BY_MAIL",
            generatedJNI.CREATE_USER_BY_MAIL_get());
    public static final XPG_HTTP_REQUEST CREATE_USER_BY_3RD = new XPG_HTTP_REQUEST("CREATE_USER_BY_3RD",
            generatedJNI.CREATE_USER_BY_3RD_get());
    public static final XPG_HTTP_REQUEST UPDATE_USER_NAME = new XPG_HTTP_REQUEST("UPDATE_USER_NAME",
            generatedJNI.UPDATE_USER_NAME_get());
    public static final XPG_HTTP_REQUEST UPDATE_PHONE = new XPG_HTTP_REQUEST("UPDATE_PHONE",
            generatedJNI.UPDATE_PHONE_get());
    public static final XPG_HTTP_REQUEST CHANGE_USER_PWD = new XPG_HTTP_REQUEST("CHANGE_USER_PWD",
            generatedJNI.CHANGE_USER_PWD_get());
    public static final XPG_HTTP_REQUEST RECOVER_PWD_BY_PHONE = new XPG_HTTP_REQUEST("RECOVER_PWD_BY_PHONE",
            generatedJNI.RECOVER_PWD_BY_PHONE_get());
    public static final XPG_HTTP_REQUEST RECOVER_PWD_BY_MAIL = new XPG_HTTP_REQUEST("RECOVER_PWD_BY_MAIL",
            generatedJNI.RECOVER_PWD_BY_MAIL_get());
    public static final XPG_HTTP_REQUEST USER_LOGIN = new XPG_HTTP_REQUEST("USER_LOGIN", generatedJNI.USER_LOGIN_get());
    public static final XPG_HTTP_REQUEST CHANGE_USER_MAIL = new XPG_HTTP_REQUEST("CHANGE_USER_MAIL",
            generatedJNI.CHANGE_USER_MAIL_get());
    public static final XPG_HTTP_REQUEST CHANGE_USER_PHONE = new XPG_HTTP_REQUEST("CHANGE_USER_PHONE",
            generatedJNI.CHANGE_USER_PHONE_get());
    public static final XPG_HTTP_REQUEST BIND_DEVICE = new XPG_HTTP_REQUEST("BIND_DEVICE",
            generatedJNI.BIND_DEVICE_get());
    public static final XPG_HTTP_REQUEST UNBIND_DEVICE = new XPG_HTTP_REQUEST("UNBIND_DEVICE",
            generatedJNI.UNBIND_DEVICE_get());
    public static final XPG_HTTP_REQUEST GET_MY_BINDINGS = new XPG_HTTP_REQUEST("GET_MY_BINDINGS",
            generatedJNI.GET_MY_BINDINGS_get());
    public static final XPG_HTTP_REQUEST QUERY_DEVICE = new XPG_HTTP_REQUEST("QUERY_DEVICE",
            generatedJNI.QUERY_DEVICE_get());
    public static final XPG_HTTP_REQUEST GET_DEVICE_INFO = new XPG_HTTP_REQUEST("GET_DEVICE_INFO",
            generatedJNI.GET_DEVICE_INFO_get());

    /**
     * Index i holds the i-th declared constant, which the fast path in swigToEnum relies on.
     */
    private static XPG_HTTP_REQUEST[] swigValues = { UNKNOWN_REQUEST,
            GET_MOBILE_AUTH_CODE,
            VERIFY_MOBILE_AUTH_CODE,
            CREATE_USER_BY_ANONYMITY,
            CREATE_USER_BY_NAME,
            CREATE_USER_BY_PHONE,
            CREATE_USER_BY_MAIL,
            CREATE_USER_BY_3RD,
            UPDATE_USER_NAME,
            UPDATE_PHONE,
            CHANGE_USER_PWD,
            RECOVER_PWD_BY_PHONE,
            RECOVER_PWD_BY_MAIL,
            USER_LOGIN,
            CHANGE_USER_MAIL,
            CHANGE_USER_PHONE,
            BIND_DEVICE,
            UNBIND_DEVICE,
            GET_MY_BINDINGS,
            QUERY_DEVICE,
            GET_DEVICE_INFO };
    /**
     * Static initializers run in textual order, so this runs after every constant is built and
     * leaves swigNext at 0 once the class is ready.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;

    /**
     * Construct XPG Http request with the next sequential value
     */
    private XPG_HTTP_REQUEST(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Construct XPG Http request with the given name and value
     *
     * @param swigName
     *            request name
     * @param value
     *            request value
     */
    private XPG_HTTP_REQUEST(String swigName, int value) {
        this.swigName = swigName;
        this.swigValue = value;
        // Auto-numbering resumes from here, so a name-only request built next would get value + 1.
        swigNext = value + 1;
    }

    /**
     * Construct XPG Http request with the given name, taking the value of
     * another request
     *
     * @param swigName
     *            request name
     * @param value
     *            request whose value is reused
     */
    private XPG_HTTP_REQUEST(String swigName, XPG_HTTP_REQUEST value) {
        this.swigName = swigName;
        this.swigValue = value.swigValue;
        // Numbering resumes one past the reused value, e.g. an alias of 4 leaves swigNext at 5.
        swigNext = this.swigValue + 1;
    }

    /**
     * Maps a native int back to its request object, or throws IllegalArgumentException when no
     * constant carries it.
     */
    public static XPG_HTTP_REQUEST swigToEnum(int value) {
        // Bounds checks come before the array read, so values like -1 or 21 skip this path without
        // an exception; the value check confirms the slot holds that number. If native values ran
        // 0 to 20 in order, 13 returns USER_LOGIN here.
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        }
        // Linear scan for values not matching their index, e.g. if numbering started at 1, value
        // 14 sits at index 13; the first match wins when two constants share a value.
        for (int i = 0; i < swigValues.length; i++) {
            if (swigValues[i].swigValue == value) {
                return swigValues[i];
            }
        }
        throw new IllegalArgumentException("No enum " + XPG_HTTP_REQUEST.class + " with value " + value);
    }

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Gives the name, e.g. "USER_LOGIN", not the number.
     */
    @Override
    public String toString() {
        return swigName;
    }

}
