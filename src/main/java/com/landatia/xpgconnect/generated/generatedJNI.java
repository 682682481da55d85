/*
 * Exposes native constants, message records, send routines, data conversions and callback slots to
 * Java as static native methods, so every value here is fetched from or written to native code at
 * call time. Native records are reached through long handles returned by new_ methods; the
 * matching delete_, Dump and Type_field_get or Type_field_set methods take those handles, usually
 * with the typed Java object alongside. Each message type adds Build, Default and Send entry
 * points returning int. Near the end, helpers convert between Java byte arrays or Strings and
 * XpgDataField values, and XpgGeneratedContext exposes its callback slots as plain longs.
 */
package com.landatia.xpgconnect.generated;

/**
 * Every member is a static native method with no Java body, so the class holds no Java state and
 * no instance of it is needed. The JVM binds each method to a native function the first time it is
 * called. If no library loaded into the process exports a matching symbol, that call throws
 * UnsatisfiedLinkError. The native library therefore has to be loaded before any member is
 * touched, including the simple constant getters at the top.
 */
public class generatedJNI {

  /**
   * Limits are fetched from native code on every call rather than held as Java constants, so their
   * values are whatever the loaded library reports. JNI finds a static native method by a symbol
   * built from package, class and method name, with each underscore escaped as _1. This method
   * becomes Java_com_landatia_xpgconnect_generated_generatedJNI_MAX_1TEXT_1get. Renaming any
   * method, this class or its package therefore breaks the link, and the failure appears only at
   * the first call, not at compile time.
   */
  public final static native int MAX_TEXT_get();
  public final static native int MAX_DATA_get();
  public final static native int MAX_PATH_get();
  /**
   * Error codes arrive as ints from method calls, so they are not compile-time constants. A Java
   * switch cannot use them as case labels, even after they are copied into static final fields, so
   * comparisons must be written as if-chains or map lookups. Reading any of them also needs the
   * native library to be loaded, which matters for code that tries to classify errors before
   * loading has happened.
   */
  public final static native int ERROR_NONE_get();
  public final static native int ERROR_INSUFFIENT_MEM_get();
  public final static native int ERROR_INVALID_PARAM_get();
  public final static native int ERROR_PATH_get();
  public final static native int ERROR_NULL_MAC_get();
  public final static native int ERROR_NULL_CLIENT_ID_get();
  public final static native int ERROR_INVALID_VERSION_get();
  public final static native int ERROR_CONNECT_TIMEOUT_get();
  public final static native int ERROR_LOGIN_FAIL_get();
  public final static native int ERROR_MQTT_FAIL_get();
  public final static native int ERROR_DESCRIPTOR_FAIL_get();
  public final static native int ERROR_CONNECTION_ID_get();
  public final static native int ERROR_CONNECTION_CLOSED_get();
  public final static native int ERROR_CONNECTION_POOL_FULLED_get();
  public final static native int ERROR_THREAD_BUSY_get();
  public final static native int ERROR_THREAD_CREATE_get();
  public final static native int ERROR_SET_SOCK_OPT_get();
  public final static native int ERROR_DOMAIN_NAME_get();
  public final static native int ERROR_UID_CHAR_get();
  public final static native int ERROR_UID_LEN_get();
  public final static native int ERROR_PWD_LEN_get();
  public final static native int ERROR_UID_REGISTERED_get();
  public final static native int ERROR_CONNECTION_ERROR_get();
  public final static native int ERROR_NOT_IMPLEMENTED_get();
  public final static native int ERROR_OTHER_get();
  public final static native int ERROR_GENERAL_get();
  public final static native int ERROR_PACKET_DATALEN_get();
  public final static native int ERROR_PACKET_CHECKSUM_get();
  public final static native int ERROR_DISCOVERY_MISMATCH_get();
  /**
   * The port comes back as a Java int, so a 16-bit port value such as 65535 fits without turning
   * negative. The short type used for many record fields further down could not hold it, because a
   * short tops out at 32767.
   */
  public final static native int LAN_PORT_get();
  /**
   * The byte array is passed by reference, so anything the native code writes into it is visible
   * in the caller's array after return. No length or offset travels with it, and the native side
   * can learn the size only from the array object itself. The caller therefore decides how much
   * room is offered by how large an array it allocates before the call.
   */
  public final static native void GetBuffer(byte[] jarg1);
  public final static native int CLOUD_PORT_get();
  /**
   * CLOUD_ADDR is the only constant getter that returns a String instead of an int. The String is
   * produced on the native side at call time and, being a Java String, is immutable afterwards, so
   * callers that need it repeatedly can read it once and keep the reference.
   */
  public final static native String CLOUD_ADDR_get();
  /**
   * This takes the handle that new_XpgPacket returns. That method is declared far below with the
   * other XpgPacket accessors; declaration order inside the class has no effect on how JNI binds
   * either method.
   */
  public final static native void delete_XpgPacket(long jarg1);
  /**
   * Transport kinds come back as plain ints, the same Java type as XpgEndpoint_connType and
   * XpgConnection_type declared below. They can therefore be stored in or compared with those
   * fields without any cast.
   */
  public final static native int LAN_get();
  public final static native int WAN_get();
  public final static native int MQTT_get();
  public final static native int BT_get();
  public final static native int BLE_get();
  /**
   * Each message type from here on follows one shape: a Dump method taking a handle and the typed
   * object, new_ and delete_ methods, a getter and setter for each field, then Build, Default and
   * Send returning int. LanHeartBeatReq_t has no field accessors, so BuildLanHeartBeatReq takes
   * nothing and SendLanHeartBeatReq takes only its leading int. Checked across every message type,
   * Send takes exactly Build's arguments, preceded by one int for all but nine of them.
   */
  public final static native void DumpLanHeartBeatReq(long jarg1, LanHeartBeatReq_t jarg2);
  /**
   * The long returned here is what DumpLanHeartBeatReq and delete_LanHeartBeatReq_t take as their
   * first argument. The caller has to keep that value, because nothing else in this class hands
   * the same handle back later.
   */
  public final static native long new_LanHeartBeatReq_t();
  public final static native void delete_LanHeartBeatReq_t(long jarg1);
  public final static native int BuildLanHeartBeatReq();
  /**
   * Every message type has a Default method that takes no parameters and returns int. Build, by
   * contrast, has a parameter list that follows the message's fields, so Default is the one entry
   * point through which no caller-chosen value can be passed in.
   */
  public final static native int DefaultLanHeartBeatReq();
  /**
   * The leading int is the only difference from BuildLanHeartBeatReq. It has the same Java type as
   * the connection id fields of XpgConnection, XpgDevice and XpgPacket further down, so values
   * read from those fields can be passed here without a cast.
   */
  public final static native int SendLanHeartBeatReq(int jarg1);
  /**
   * The heartbeat response mirrors the request exactly: no field accessors, no Build arguments,
   * and a Send that takes only the leading int. Because the signatures are identical, swapping a
   * request call for a response call still compiles, so the method name is the only guard against
   * that mix-up.
   */
  public final static native void DumpLanHeartBeatResp(long jarg1, LanHeartBeatResp_t jarg2);
  public final static native long new_LanHeartBeatResp_t();
  public final static native void delete_LanHeartBeatResp_t(long jarg1);
  public final static native int BuildLanHeartBeatResp();
  public final static native int DefaultLanHeartBeatResp();
  public final static native int SendLanHeartBeatResp(int jarg1);
  /**
   * Dump methods take a handle together with its typed object. Passing the object as an argument
   * keeps it reachable until the native call returns, which a bare long alone would not ensure.
   * Any cleanup tied to that object's reachability therefore cannot run in the middle of the call.
   */
  public final static native void DumpLanLoginReq(long jarg1, LanLoginReq_t jarg2);
  /**
   * An XpgDataField field is read back as a long handle only, with no typed object returned. The
   * setter below instead takes a handle plus an XpgDataField object for the new value. That
   * handle-and-object pair is the same shape BuildLanLoginReq and SendLanLoginReq use for their
   * passcode argument.
   */
  public final static native long LanLoginReq_t_passcode_get(long jarg1, LanLoginReq_t jarg2);
  public final static native void LanLoginReq_t_passcode_set(long jarg1, LanLoginReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_LanLoginReq_t();
  public final static native void delete_LanLoginReq_t(long jarg1);
  /**
   * The single handle-and-object pair matches the one passcode field. SendLanLoginReq below
   * repeats the same pair after its leading int, giving three arguments in all.
   */
  public final static native int BuildLanLoginReq(long jarg1, XpgDataField jarg2);
  public final static native int DefaultLanLoginReq();
  public final static native int SendLanLoginReq(int jarg1, long jarg2, XpgDataField jarg3);
  public final static native void DumpLanLoginResp(long jarg1, LanLoginResp_t jarg2);
  /**
   * The result field is a Java short, and BuildLanLoginResp takes one short while SendLanLoginResp
   * takes an int then a short. A value read through LanLoginResp_t_result_get can therefore be
   * passed straight back into Build or Send without a cast.
   */
  public final static native short LanLoginResp_t_result_get(long jarg1, LanLoginResp_t jarg2);
  public final static native void LanLoginResp_t_result_set(long jarg1, LanLoginResp_t jarg2, short jarg3);
  public final static native long new_LanLoginResp_t();
  public final static native void delete_LanLoginResp_t(long jarg1);
  public final static native int BuildLanLoginResp(short jarg1);
  public final static native int DefaultLanLoginResp();
  public final static native int SendLanLoginResp(int jarg1, short jarg2);
  /**
   * ModuleVersionReq_t has the same empty shape as the heartbeat messages: no field accessors, a
   * Build with no arguments, and a Send with only the leading int.
   */
  public final static native void DumpModuleVersionReq(long jarg1, ModuleVersionReq_t jarg2);
  public final static native long new_ModuleVersionReq_t();
  public final static native void delete_ModuleVersionReq_t(long jarg1);
  public final static native int BuildModuleVersionReq();
  public final static native int DefaultModuleVersionReq();
  public final static native int SendModuleVersionReq(int jarg1);
  public final static native void DumpModuleVersionResp(long jarg1, ModuleVersionResp_t jarg2);
  /**
   * p0Version is a data field, read as a handle and set from a handle-and-object pair, while
   * piVersion just below is a plain long read and written directly with no typed object. The same
   * split appears in BindingGetResp_t, BindingGetV2Resp_t and DeviceOnlineStateResp_t. Because
   * both forms are Java long, passing a p0Version handle where a piVersion value is expected
   * compiles without complaint.
   */
  public final static native long ModuleVersionResp_t_p0Version_get(long jarg1, ModuleVersionResp_t jarg2);
  public final static native void ModuleVersionResp_t_p0Version_set(long jarg1, ModuleVersionResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long ModuleVersionResp_t_piVersion_get(long jarg1, ModuleVersionResp_t jarg2);
  public final static native void ModuleVersionResp_t_piVersion_set(long jarg1, ModuleVersionResp_t jarg2, long jarg3);
  public final static native long new_ModuleVersionResp_t();
  public final static native void delete_ModuleVersionResp_t(long jarg1);
  /**
   * BuildModuleVersionResp takes three arguments: one lone long and one handle-and-object pair.
   * That matches the two kinds of field in ModuleVersionResp_t, one plain long and one data field.
   * SendModuleVersionResp adds the leading int, for four arguments.
   */
  public final static native int BuildModuleVersionResp(long jarg1, long jarg2, XpgDataField jarg3);
  public final static native int DefaultModuleVersionResp();
  public final static native int SendModuleVersionResp(int jarg1, long jarg2, long jarg3, XpgDataField jarg4);
  /**
   * BootstrapResp_t holds four data fields plus the String szIp. Build and Send each take four
   * handle-and-object pairs, eight arguments, and no String, and Send has no leading int. Checked
   * across the whole class, the nine message types whose record has a szIp field are exactly the
   * ones whose Send omits that int.
   */
  public final static native void DumpBootstrapResp(long jarg1, BootstrapResp_t jarg2);
  public final static native long BootstrapResp_t_did_get(long jarg1, BootstrapResp_t jarg2);
  public final static native void BootstrapResp_t_did_set(long jarg1, BootstrapResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BootstrapResp_t_fwVer_get(long jarg1, BootstrapResp_t jarg2);
  public final static native void BootstrapResp_t_fwVer_set(long jarg1, BootstrapResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BootstrapResp_t_mac_get(long jarg1, BootstrapResp_t jarg2);
  public final static native void BootstrapResp_t_mac_set(long jarg1, BootstrapResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BootstrapResp_t_productKey_get(long jarg1, BootstrapResp_t jarg2);
  public final static native void BootstrapResp_t_productKey_set(long jarg1, BootstrapResp_t jarg2, long jarg3, XpgDataField jarg4);
  /**
   * String fields cross the boundary as Java Strings in both directions. Because Java Strings are
   * immutable, a String returned earlier by this getter does not change when szIp is set
   * afterwards; the new value is seen only by calling the getter again.
   */
  public final static native String BootstrapResp_t_szIp_get(long jarg1, BootstrapResp_t jarg2);
  public final static native void BootstrapResp_t_szIp_set(long jarg1, BootstrapResp_t jarg2, String jarg3);
  public final static native long new_BootstrapResp_t();
  public final static native void delete_BootstrapResp_t(long jarg1);
  public final static native int BuildBootstrapResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, long jarg7, XpgDataField jarg8);
  public final static native int DefaultBootstrapResp();
  public final static native int SendBootstrapResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, long jarg7, XpgDataField jarg8);
  /**
   * PasscodeReq_t is another empty request: no field accessors, a Build with no arguments, and a
   * Send with only the leading int.
   */
  public final static native void DumpPasscodeReq(long jarg1, PasscodeReq_t jarg2);
  public final static native long new_PasscodeReq_t();
  public final static native void delete_PasscodeReq_t(long jarg1);
  public final static native int BuildPasscodeReq();
  public final static native int DefaultPasscodeReq();
  public final static native int SendPasscodeReq(int jarg1);
  /**
   * PasscodeResp_t has the same field shape as LanLoginReq_t, a single passcode data field. Their
   * Build methods take identical argument types, and so do their Send methods, so only the method
   * name tells the two apart at the call site.
   */
  public final static native void DumpPasscodeResp(long jarg1, PasscodeResp_t jarg2);
  public final static native long PasscodeResp_t_passcode_get(long jarg1, PasscodeResp_t jarg2);
  public final static native void PasscodeResp_t_passcode_set(long jarg1, PasscodeResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_PasscodeResp_t();
  public final static native void delete_PasscodeResp_t(long jarg1);
  public final static native int BuildPasscodeResp(long jarg1, XpgDataField jarg2);
  public final static native int DefaultPasscodeResp();
  public final static native int SendPasscodeResp(int jarg1, long jarg2, XpgDataField jarg3);
  /**
   * AirLinkResp_t has the same fields as BootstrapResp_t without fwVer. Its Build and Send
   * therefore take three handle-and-object pairs, six arguments, again with no String and no
   * leading int.
   */
  public final static native void DumpAirLinkResp(long jarg1, AirLinkResp_t jarg2);
  public final static native long AirLinkResp_t_did_get(long jarg1, AirLinkResp_t jarg2);
  public final static native void AirLinkResp_t_did_set(long jarg1, AirLinkResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long AirLinkResp_t_mac_get(long jarg1, AirLinkResp_t jarg2);
  public final static native void AirLinkResp_t_mac_set(long jarg1, AirLinkResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long AirLinkResp_t_productKey_get(long jarg1, AirLinkResp_t jarg2);
  public final static native void AirLinkResp_t_productKey_set(long jarg1, AirLinkResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native String AirLinkResp_t_szIp_get(long jarg1, AirLinkResp_t jarg2);
  public final static native void AirLinkResp_t_szIp_set(long jarg1, AirLinkResp_t jarg2, String jarg3);
  public final static native long new_AirLinkResp_t();
  public final static native void delete_AirLinkResp_t(long jarg1);
  public final static native int BuildAirLinkResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6);
  public final static native int DefaultAirLinkResp();
  public final static native int SendAirLinkResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6);
  /**
   * WifiListReq_t is an empty request like the heartbeat: Build takes nothing and Send takes only
   * the leading int.
   */
  public final static native void DumpWifiListReq(long jarg1, WifiListReq_t jarg2);
  public final static native long new_WifiListReq_t();
  public final static native void delete_WifiListReq_t(long jarg1);
  public final static native int BuildWifiListReq();
  public final static native int DefaultWifiListReq();
  public final static native int SendWifiListReq(int jarg1);
  /**
   * WifiListResp_t pairs one data field, ssid, with one short, signalIntensity. BuildWifiListResp
   * takes a handle, an XpgDataField object and then a short. SendWifiListResp prefixes the leading
   * int, for four arguments.
   */
  public final static native void DumpWifiListResp(long jarg1, WifiListResp_t jarg2);
  public final static native long WifiListResp_t_ssid_get(long jarg1, WifiListResp_t jarg2);
  public final static native void WifiListResp_t_ssid_set(long jarg1, WifiListResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native short WifiListResp_t_signalIntensity_get(long jarg1, WifiListResp_t jarg2);
  public final static native void WifiListResp_t_signalIntensity_set(long jarg1, WifiListResp_t jarg2, short jarg3);
  public final static native long new_WifiListResp_t();
  public final static native void delete_WifiListResp_t(long jarg1);
  public final static native int BuildWifiListResp(long jarg1, XpgDataField jarg2, short jarg3);
  public final static native int DefaultWifiListResp();
  public final static native int SendWifiListResp(int jarg1, long jarg2, XpgDataField jarg3, short jarg4);
  /**
   * Unlike most requests, ssid and key here are plain Strings rather than data fields, and command
   * and checksum are shorts. BuildWriteWifiConfigReq takes only two Strings, so from Java command
   * and checksum are reachable only through their own setters.
   */
  public final static native void DumpWriteWifiConfigReq(long jarg1, WriteWifiConfigReq_t jarg2);
  public final static native short WriteWifiConfigReq_t_command_get(long jarg1, WriteWifiConfigReq_t jarg2);
  public final static native void WriteWifiConfigReq_t_command_set(long jarg1, WriteWifiConfigReq_t jarg2, short jarg3);
  public final static native String WriteWifiConfigReq_t_ssid_get(long jarg1, WriteWifiConfigReq_t jarg2);
  public final static native void WriteWifiConfigReq_t_ssid_set(long jarg1, WriteWifiConfigReq_t jarg2, String jarg3);
  public final static native String WriteWifiConfigReq_t_key_get(long jarg1, WriteWifiConfigReq_t jarg2);
  public final static native void WriteWifiConfigReq_t_key_set(long jarg1, WriteWifiConfigReq_t jarg2, String jarg3);
  public final static native short WriteWifiConfigReq_t_checksum_get(long jarg1, WriteWifiConfigReq_t jarg2);
  public final static native void WriteWifiConfigReq_t_checksum_set(long jarg1, WriteWifiConfigReq_t jarg2, short jarg3);
  public final static native long new_WriteWifiConfigReq_t();
  public final static native void delete_WriteWifiConfigReq_t(long jarg1);
  public final static native int BuildWriteWifiConfigReq(String jarg1, String jarg2);
  public final static native int DefaultWriteWifiConfigReq();
  public final static native int SendWriteWifiConfigReq(int jarg1, String jarg2, String jarg3);
  /**
   * All three fields are shorts, yet BuildWriteWifiConfigResp takes no arguments and
   * SendWriteWifiConfigResp only the leading int. From Java, a result value can therefore be
   * placed in this record only through WriteWifiConfigResp_t_result_set, not through Build or
   * Send.
   */
  public final static native void DumpWriteWifiConfigResp(long jarg1, WriteWifiConfigResp_t jarg2);
  public final static native short WriteWifiConfigResp_t_command_get(long jarg1, WriteWifiConfigResp_t jarg2);
  public final static native void WriteWifiConfigResp_t_command_set(long jarg1, WriteWifiConfigResp_t jarg2, short jarg3);
  public final static native short WriteWifiConfigResp_t_result_get(long jarg1, WriteWifiConfigResp_t jarg2);
  public final static native void WriteWifiConfigResp_t_result_set(long jarg1, WriteWifiConfigResp_t jarg2, short jarg3);
  public final static native short WriteWifiConfigResp_t_checksum_get(long jarg1, WriteWifiConfigResp_t jarg2);
  public final static native void WriteWifiConfigResp_t_checksum_set(long jarg1, WriteWifiConfigResp_t jarg2, short jarg3);
  public final static native long new_WriteWifiConfigResp_t();
  public final static native void delete_WriteWifiConfigResp_t(long jarg1);
  public final static native int BuildWriteWifiConfigResp();
  public final static native int DefaultWriteWifiConfigResp();
  public final static native int SendWriteWifiConfigResp(int jarg1);
  /**
   * ReadWifiConfigReq_t has two short fields, command and checksum, but its Build takes nothing
   * and its Send only the leading int, so those fields are reachable from Java only through their
   * accessors.
   */
  public final static native void DumpReadWifiConfigReq(long jarg1, ReadWifiConfigReq_t jarg2);
  public final static native short ReadWifiConfigReq_t_command_get(long jarg1, ReadWifiConfigReq_t jarg2);
  public final static native void ReadWifiConfigReq_t_command_set(long jarg1, ReadWifiConfigReq_t jarg2, short jarg3);
  public final static native short ReadWifiConfigReq_t_checksum_get(long jarg1, ReadWifiConfigReq_t jarg2);
  public final static native void ReadWifiConfigReq_t_checksum_set(long jarg1, ReadWifiConfigReq_t jarg2, short jarg3);
  public final static native long new_ReadWifiConfigReq_t();
  public final static native void delete_ReadWifiConfigReq_t(long jarg1);
  public final static native int BuildReadWifiConfigReq();
  public final static native int DefaultReadWifiConfigReq();
  public final static native int SendReadWifiConfigReq(int jarg1);
  /**
   * ReadWifiConfigResp_t has the same four fields, with the same types and in the same accessor
   * order, as WriteWifiConfigReq_t. Its Build and Send also take the same argument types, two
   * Strings and an int followed by two Strings.
   */
  public final static native void DumpReadWifiConfigResp(long jarg1, ReadWifiConfigResp_t jarg2);
  public final static native short ReadWifiConfigResp_t_command_get(long jarg1, ReadWifiConfigResp_t jarg2);
  public final static native void ReadWifiConfigResp_t_command_set(long jarg1, ReadWifiConfigResp_t jarg2, short jarg3);
  public final static native String ReadWifiConfigResp_t_ssid_get(long jarg1, ReadWifiConfigResp_t jarg2);
  public final static native void ReadWifiConfigResp_t_ssid_set(long jarg1, ReadWifiConfigResp_t jarg2, String jarg3);
  public final static native String ReadWifiConfigResp_t_key_get(long jarg1, ReadWifiConfigResp_t jarg2);
  public final static native void ReadWifiConfigResp_t_key_set(long jarg1, ReadWifiConfigResp_t jarg2, String jarg3);
  public final static native short ReadWifiConfigResp_t_checksum_get(long jarg1, ReadWifiConfigResp_t jarg2);
  public final static native void ReadWifiConfigResp_t_checksum_set(long jarg1, ReadWifiConfigResp_t jarg2, short jarg3);
  public final static native long new_ReadWifiConfigResp_t();
  public final static native void delete_ReadWifiConfigResp_t(long jarg1);
  public final static native int BuildReadWifiConfigResp(String jarg1, String jarg2);
  public final static native int DefaultReadWifiConfigResp();
  public final static native int SendReadWifiConfigResp(int jarg1, String jarg2, String jarg3);
  /**
   * uid and pwd are both data fields, so Build takes two handle-and-object pairs, four arguments,
   * and Send takes five with the leading int. UserRegisterReq_t below has exactly the same field
   * and argument shape.
   */
  public final static native void DumpUserPwdChangeReq(long jarg1, UserPwdChangeReq_t jarg2);
  public final static native long UserPwdChangeReq_t_uid_get(long jarg1, UserPwdChangeReq_t jarg2);
  public final static native void UserPwdChangeReq_t_uid_set(long jarg1, UserPwdChangeReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long UserPwdChangeReq_t_pwd_get(long jarg1, UserPwdChangeReq_t jarg2);
  public final static native void UserPwdChangeReq_t_pwd_set(long jarg1, UserPwdChangeReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_UserPwdChangeReq_t();
  public final static native void delete_UserPwdChangeReq_t(long jarg1);
  public final static native int BuildUserPwdChangeReq(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4);
  public final static native int DefaultUserPwdChangeReq();
  public final static native int SendUserPwdChangeReq(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5);
  /**
   * result is a short here, as in LanLoginResp_t, UserRegisterResp_t, BindingSetResp_t,
   * BindingDelResp_t and SerialPortConfigResp_t. All six share a Build that takes one short and a
   * Send that takes an int then a short.
   */
  public final static native void DumpUserPwdChangeResp(long jarg1, UserPwdChangeResp_t jarg2);
  public final static native short UserPwdChangeResp_t_result_get(long jarg1, UserPwdChangeResp_t jarg2);
  public final static native void UserPwdChangeResp_t_result_set(long jarg1, UserPwdChangeResp_t jarg2, short jarg3);
  public final static native long new_UserPwdChangeResp_t();
  public final static native void delete_UserPwdChangeResp_t(long jarg1);
  public final static native int BuildUserPwdChangeResp(short jarg1);
  public final static native int DefaultUserPwdChangeResp();
  public final static native int SendUserPwdChangeResp(int jarg1, short jarg2);
  public final static native void DumpUserRegisterReq(long jarg1, UserRegisterReq_t jarg2);
  public final static native long UserRegisterReq_t_uid_get(long jarg1, UserRegisterReq_t jarg2);
  public final static native void UserRegisterReq_t_uid_set(long jarg1, UserRegisterReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long UserRegisterReq_t_pwd_get(long jarg1, UserRegisterReq_t jarg2);
  public final static native void UserRegisterReq_t_pwd_set(long jarg1, UserRegisterReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_UserRegisterReq_t();
  public final static native void delete_UserRegisterReq_t(long jarg1);
  public final static native int BuildUserRegisterReq(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4);
  public final static native int DefaultUserRegisterReq();
  public final static native int SendUserRegisterReq(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5);
  public final static native void DumpUserRegisterResp(long jarg1, UserRegisterResp_t jarg2);
  public final static native short UserRegisterResp_t_result_get(long jarg1, UserRegisterResp_t jarg2);
  public final static native void UserRegisterResp_t_result_set(long jarg1, UserRegisterResp_t jarg2, short jarg3);
  public final static native long new_UserRegisterResp_t();
  public final static native void delete_UserRegisterResp_t(long jarg1);
  public final static native int BuildUserRegisterResp(short jarg1);
  public final static native int DefaultUserRegisterResp();
  public final static native int SendUserRegisterResp(int jarg1, short jarg2);
  /**
   * EasylinkResp_t mixes two int fields, command and version, with two Strings, MAC and szIp.
   * BuildEasylinkResp and SendEasylinkResp each take a single String and nothing else, so from
   * Java the int fields are reachable only through their setters. command is an int here but a
   * short in the Wi-Fi configuration records, so values cannot be moved between them without a
   * cast.
   */
  public final static native void DumpEasylinkResp(long jarg1, EasylinkResp_t jarg2);
  public final static native int EasylinkResp_t_command_get(long jarg1, EasylinkResp_t jarg2);
  public final static native void EasylinkResp_t_command_set(long jarg1, EasylinkResp_t jarg2, int jarg3);
  public final static native int EasylinkResp_t_version_get(long jarg1, EasylinkResp_t jarg2);
  public final static native void EasylinkResp_t_version_set(long jarg1, EasylinkResp_t jarg2, int jarg3);
  public final static native String EasylinkResp_t_MAC_get(long jarg1, EasylinkResp_t jarg2);
  public final static native void EasylinkResp_t_MAC_set(long jarg1, EasylinkResp_t jarg2, String jarg3);
  public final static native String EasylinkResp_t_szIp_get(long jarg1, EasylinkResp_t jarg2);
  public final static native void EasylinkResp_t_szIp_set(long jarg1, EasylinkResp_t jarg2, String jarg3);
  public final static native long new_EasylinkResp_t();
  public final static native void delete_EasylinkResp_t(long jarg1);
  public final static native int BuildEasylinkResp(String jarg1);
  public final static native int DefaultEasylinkResp();
  public final static native int SendEasylinkResp(String jarg1);
  /**
   * SendDiscoveryV1Req takes no arguments at all, neither a leading int nor field values, even
   * though the record has an int command and a String szIp. From Java those two values are
   * reachable only through the accessors below.
   */
  public final static native void DumpDiscoveryV1Req(long jarg1, DiscoveryV1Req_t jarg2);
  public final static native int DiscoveryV1Req_t_command_get(long jarg1, DiscoveryV1Req_t jarg2);
  public final static native void DiscoveryV1Req_t_command_set(long jarg1, DiscoveryV1Req_t jarg2, int jarg3);
  public final static native String DiscoveryV1Req_t_szIp_get(long jarg1, DiscoveryV1Req_t jarg2);
  public final static native void DiscoveryV1Req_t_szIp_set(long jarg1, DiscoveryV1Req_t jarg2, String jarg3);
  public final static native long new_DiscoveryV1Req_t();
  public final static native void delete_DiscoveryV1Req_t(long jarg1);
  public final static native int BuildDiscoveryV1Req();
  public final static native int DefaultDiscoveryV1Req();
  public final static native int SendDiscoveryV1Req();
  /**
   * DiscoveryV1Resp_t has the same fields, types and accessor order as EasylinkResp_t. Its Build
   * and Send likewise take one String and no leading int.
   */
  public final static native void DumpDiscoveryV1Resp(long jarg1, DiscoveryV1Resp_t jarg2);
  public final static native int DiscoveryV1Resp_t_command_get(long jarg1, DiscoveryV1Resp_t jarg2);
  public final static native void DiscoveryV1Resp_t_command_set(long jarg1, DiscoveryV1Resp_t jarg2, int jarg3);
  public final static native int DiscoveryV1Resp_t_version_get(long jarg1, DiscoveryV1Resp_t jarg2);
  public final static native void DiscoveryV1Resp_t_version_set(long jarg1, DiscoveryV1Resp_t jarg2, int jarg3);
  public final static native String DiscoveryV1Resp_t_MAC_get(long jarg1, DiscoveryV1Resp_t jarg2);
  public final static native void DiscoveryV1Resp_t_MAC_set(long jarg1, DiscoveryV1Resp_t jarg2, String jarg3);
  public final static native String DiscoveryV1Resp_t_szIp_get(long jarg1, DiscoveryV1Resp_t jarg2);
  public final static native void DiscoveryV1Resp_t_szIp_set(long jarg1, DiscoveryV1Resp_t jarg2, String jarg3);
  public final static native long new_DiscoveryV1Resp_t();
  public final static native void delete_DiscoveryV1Resp_t(long jarg1);
  public final static native int BuildDiscoveryV1Resp(String jarg1);
  public final static native int DefaultDiscoveryV1Resp();
  public final static native int SendDiscoveryV1Resp(String jarg1);
  /**
   * DiscoveryV3Req_t holds only the String szIp. Its Build and Send both take nothing, the same as
   * DiscoveryV1Req_t.
   */
  public final static native void DumpDiscoveryV3Req(long jarg1, DiscoveryV3Req_t jarg2);
  public final static native String DiscoveryV3Req_t_szIp_get(long jarg1, DiscoveryV3Req_t jarg2);
  public final static native void DiscoveryV3Req_t_szIp_set(long jarg1, DiscoveryV3Req_t jarg2, String jarg3);
  public final static native long new_DiscoveryV3Req_t();
  public final static native void delete_DiscoveryV3Req_t(long jarg1);
  public final static native int BuildDiscoveryV3Req();
  public final static native int DefaultDiscoveryV3Req();
  public final static native int SendDiscoveryV3Req();
  /**
   * DiscoveryV3Resp_t has the same five fields as BootstrapResp_t, four data fields and szIp. Its
   * Build and Send take the same eight arguments: four handle-and-object pairs, with no leading
   * int.
   */
  public final static native void DumpDiscoveryV3Resp(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native long DiscoveryV3Resp_t_did_get(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native void DiscoveryV3Resp_t_did_set(long jarg1, DiscoveryV3Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long DiscoveryV3Resp_t_fwVer_get(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native void DiscoveryV3Resp_t_fwVer_set(long jarg1, DiscoveryV3Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long DiscoveryV3Resp_t_mac_get(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native void DiscoveryV3Resp_t_mac_set(long jarg1, DiscoveryV3Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long DiscoveryV3Resp_t_productKey_get(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native void DiscoveryV3Resp_t_productKey_set(long jarg1, DiscoveryV3Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native String DiscoveryV3Resp_t_szIp_get(long jarg1, DiscoveryV3Resp_t jarg2);
  public final static native void DiscoveryV3Resp_t_szIp_set(long jarg1, DiscoveryV3Resp_t jarg2, String jarg3);
  public final static native long new_DiscoveryV3Resp_t();
  public final static native void delete_DiscoveryV3Resp_t(long jarg1);
  public final static native int BuildDiscoveryV3Resp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, long jarg7, XpgDataField jarg8);
  public final static native int DefaultDiscoveryV3Resp();
  public final static native int SendDiscoveryV3Resp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, long jarg7, XpgDataField jarg8);
  /**
   * BindingGetReq_t and BindingGetV2Req_t have identical shapes: no fields, and a Send that takes
   * only the leading int. The two can be told apart only by which method is called.
   */
  public final static native void DumpBindingGetReq(long jarg1, BindingGetReq_t jarg2);
  public final static native long new_BindingGetReq_t();
  public final static native void delete_BindingGetReq_t(long jarg1);
  public final static native int BuildBindingGetReq();
  public final static native int DefaultBindingGetReq();
  public final static native int SendBindingGetReq(int jarg1);
  public final static native void DumpBindingGetV2Req(long jarg1, BindingGetV2Req_t jarg2);
  public final static native long new_BindingGetV2Req_t();
  public final static native void delete_BindingGetV2Req_t(long jarg1);
  public final static native int BuildBindingGetV2Req();
  public final static native int DefaultBindingGetV2Req();
  public final static native int SendBindingGetV2Req(int jarg1);
  /**
   * BuildBindingGetResp takes ten arguments: three handle-and-object pairs (six), one short, one
   * lone long, and a final pair (two). That gives four pairs in all, matching the record's four
   * data fields counting p0Version, plus one short isOnline and one plain long piVersion.
   * SendBindingGetResp adds the leading int, for eleven arguments.
   */
  public final static native void DumpBindingGetResp(long jarg1, BindingGetResp_t jarg2);
  public final static native long BindingGetResp_t_did_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_did_set(long jarg1, BindingGetResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetResp_t_mac_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_mac_set(long jarg1, BindingGetResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetResp_t_passcode_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_passcode_set(long jarg1, BindingGetResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native short BindingGetResp_t_isOnline_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_isOnline_set(long jarg1, BindingGetResp_t jarg2, short jarg3);
  public final static native long BindingGetResp_t_p0Version_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_p0Version_set(long jarg1, BindingGetResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetResp_t_piVersion_get(long jarg1, BindingGetResp_t jarg2);
  public final static native void BindingGetResp_t_piVersion_set(long jarg1, BindingGetResp_t jarg2, long jarg3);
  public final static native long new_BindingGetResp_t();
  public final static native void delete_BindingGetResp_t(long jarg1);
  public final static native int BuildBindingGetResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, short jarg7, long jarg8, long jarg9, XpgDataField jarg10);
  public final static native int DefaultBindingGetResp();
  public final static native int SendBindingGetResp(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5, long jarg6, XpgDataField jarg7, short jarg8, long jarg9, long jarg10, XpgDataField jarg11);
  /**
   * BindingGetV2Resp_t adds productKey to the fields of BindingGetResp_t, which adds one pair.
   * Build takes four pairs, a short, a lone long and a final pair: 8 + 1 + 1 + 2 = 12 arguments.
   * Send adds the leading int, for 13.
   */
  public final static native void DumpBindingGetV2Resp(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native long BindingGetV2Resp_t_did_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_did_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetV2Resp_t_mac_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_mac_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetV2Resp_t_passcode_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_passcode_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetV2Resp_t_productKey_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_productKey_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native short BindingGetV2Resp_t_isOnline_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_isOnline_set(long jarg1, BindingGetV2Resp_t jarg2, short jarg3);
  public final static native long BindingGetV2Resp_t_p0Version_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_p0Version_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingGetV2Resp_t_piVersion_get(long jarg1, BindingGetV2Resp_t jarg2);
  public final static native void BindingGetV2Resp_t_piVersion_set(long jarg1, BindingGetV2Resp_t jarg2, long jarg3);
  public final static native long new_BindingGetV2Resp_t();
  public final static native void delete_BindingGetV2Resp_t(long jarg1);
  public final static native int BuildBindingGetV2Resp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, long jarg5, XpgDataField jarg6, long jarg7, XpgDataField jarg8, short jarg9, long jarg10, long jarg11, XpgDataField jarg12);
  public final static native int DefaultBindingGetV2Resp();
  public final static native int SendBindingGetV2Resp(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5, long jarg6, XpgDataField jarg7, long jarg8, XpgDataField jarg9, short jarg10, long jarg11, long jarg12, XpgDataField jarg13);
  /**
   * BindingSetReq_t has two data fields, did and passcode, so Build takes four arguments and Send
   * five including the leading int.
   */
  public final static native void DumpBindingSetReq(long jarg1, BindingSetReq_t jarg2);
  public final static native long BindingSetReq_t_did_get(long jarg1, BindingSetReq_t jarg2);
  public final static native void BindingSetReq_t_did_set(long jarg1, BindingSetReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long BindingSetReq_t_passcode_get(long jarg1, BindingSetReq_t jarg2);
  public final static native void BindingSetReq_t_passcode_set(long jarg1, BindingSetReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_BindingSetReq_t();
  public final static native void delete_BindingSetReq_t(long jarg1);
  public final static native int BuildBindingSetReq(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4);
  public final static native int DefaultBindingSetReq();
  public final static native int SendBindingSetReq(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5);
  public final static native void DumpBindingSetResp(long jarg1, BindingSetResp_t jarg2);
  public final static native short BindingSetResp_t_result_get(long jarg1, BindingSetResp_t jarg2);
  public final static native void BindingSetResp_t_result_set(long jarg1, BindingSetResp_t jarg2, short jarg3);
  public final static native long new_BindingSetResp_t();
  public final static native void delete_BindingSetResp_t(long jarg1);
  public final static native int BuildBindingSetResp(short jarg1);
  public final static native int DefaultBindingSetResp();
  public final static native int SendBindingSetResp(int jarg1, short jarg2);
  /**
   * BindingDelReq_t has the single data field did, so Build takes one pair, two arguments, and
   * Send three including the leading int.
   */
  public final static native void DumpBindingDelReq(long jarg1, BindingDelReq_t jarg2);
  public final static native long BindingDelReq_t_did_get(long jarg1, BindingDelReq_t jarg2);
  public final static native void BindingDelReq_t_did_set(long jarg1, BindingDelReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long new_BindingDelReq_t();
  public final static native void delete_BindingDelReq_t(long jarg1);
  public final static native int BuildBindingDelReq(long jarg1, XpgDataField jarg2);
  public final static native int DefaultBindingDelReq();
  public final static native int SendBindingDelReq(int jarg1, long jarg2, XpgDataField jarg3);
  public final static native void DumpBindingDelResp(long jarg1, BindingDelResp_t jarg2);
  public final static native short BindingDelResp_t_result_get(long jarg1, BindingDelResp_t jarg2);
  public final static native void BindingDelResp_t_result_set(long jarg1, BindingDelResp_t jarg2, short jarg3);
  public final static native long new_BindingDelResp_t();
  public final static native void delete_BindingDelResp_t(long jarg1);
  public final static native int BuildBindingDelResp(short jarg1);
  public final static native int DefaultBindingDelResp();
  public final static native int SendBindingDelResp(int jarg1, short jarg2);
  /**
   * DeviceOnlineStateResp_t has three data fields (mac, passcode, p0Version), the short isOnline
   * and the plain long piVersion. Build's seven arguments are two handle-and-object pairs, a
   * short, then a long and an XpgDataField. Unlike the two BindingGet responses, there is no lone
   * long between the short and the last pair.
   */
  public final static native void DumpDeviceOnlineStateResp(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native long DeviceOnlineStateResp_t_mac_get(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native void DeviceOnlineStateResp_t_mac_set(long jarg1, DeviceOnlineStateResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native short DeviceOnlineStateResp_t_isOnline_get(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native void DeviceOnlineStateResp_t_isOnline_set(long jarg1, DeviceOnlineStateResp_t jarg2, short jarg3);
  public final static native long DeviceOnlineStateResp_t_passcode_get(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native void DeviceOnlineStateResp_t_passcode_set(long jarg1, DeviceOnlineStateResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long DeviceOnlineStateResp_t_p0Version_get(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native void DeviceOnlineStateResp_t_p0Version_set(long jarg1, DeviceOnlineStateResp_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long DeviceOnlineStateResp_t_piVersion_get(long jarg1, DeviceOnlineStateResp_t jarg2);
  public final static native void DeviceOnlineStateResp_t_piVersion_set(long jarg1, DeviceOnlineStateResp_t jarg2, long jarg3);
  public final static native long new_DeviceOnlineStateResp_t();
  public final static native void delete_DeviceOnlineStateResp_t(long jarg1);
  public final static native int BuildDeviceOnlineStateResp(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4, short jarg5, long jarg6, XpgDataField jarg7);
  public final static native int DefaultDeviceOnlineStateResp();
  public final static native int SendDeviceOnlineStateResp(int jarg1, long jarg2, XpgDataField jarg3, long jarg4, XpgDataField jarg5, short jarg6, long jarg7, XpgDataField jarg8);
  /**
   * bps is carried as a Java long, while dataLen, parity, stopBit and flowControl are shorts. A
   * value such as 115200 fits in the long, but cast to a short it would wrap: 115200 − 131072 =
   * −15872. That is why bps must not be squeezed into the short slots.
   */
  public final static native void DumpSerialPortConfigReq(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native long SerialPortConfigReq_t_bps_get(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native void SerialPortConfigReq_t_bps_set(long jarg1, SerialPortConfigReq_t jarg2, long jarg3);
  public final static native short SerialPortConfigReq_t_dataLen_get(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native void SerialPortConfigReq_t_dataLen_set(long jarg1, SerialPortConfigReq_t jarg2, short jarg3);
  public final static native short SerialPortConfigReq_t_parity_get(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native void SerialPortConfigReq_t_parity_set(long jarg1, SerialPortConfigReq_t jarg2, short jarg3);
  public final static native short SerialPortConfigReq_t_stopBit_get(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native void SerialPortConfigReq_t_stopBit_set(long jarg1, SerialPortConfigReq_t jarg2, short jarg3);
  public final static native short SerialPortConfigReq_t_flowControl_get(long jarg1, SerialPortConfigReq_t jarg2);
  public final static native void SerialPortConfigReq_t_flowControl_set(long jarg1, SerialPortConfigReq_t jarg2, short jarg3);
  public final static native long new_SerialPortConfigReq_t();
  public final static native void delete_SerialPortConfigReq_t(long jarg1);
  /**
   * BuildSerialPortConfigReq takes one long then four shorts, the same kinds and order as the
   * accessors above. SendSerialPortConfigReq puts the leading int first, for six arguments.
   */
  public final static native int BuildSerialPortConfigReq(long jarg1, short jarg2, short jarg3, short jarg4, short jarg5);
  public final static native int DefaultSerialPortConfigReq();
  public final static native int SendSerialPortConfigReq(int jarg1, long jarg2, short jarg3, short jarg4, short jarg5, short jarg6);
  public final static native void DumpSerialPortConfigResp(long jarg1, SerialPortConfigResp_t jarg2);
  public final static native short SerialPortConfigResp_t_result_get(long jarg1, SerialPortConfigResp_t jarg2);
  public final static native void SerialPortConfigResp_t_result_set(long jarg1, SerialPortConfigResp_t jarg2, short jarg3);
  public final static native long new_SerialPortConfigResp_t();
  public final static native void delete_SerialPortConfigResp_t(long jarg1);
  public final static native int BuildSerialPortConfigResp(short jarg1);
  public final static native int DefaultSerialPortConfigResp();
  public final static native int SendSerialPortConfigResp(int jarg1, short jarg2);
  public final static native int CONTROL_ENABLED_get();
  /**
   * CommandReq_t exposes fourteen short fields and one int, p0Version, but BuildCommandReq takes
   * only eight shorts. From Java, the fields outside those eight are reachable only through their
   * setters. SendCommandReq takes the leading int and then the same eight shorts.
   */
  public final static native void DumpCommandReq(long jarg1, CommandReq_t jarg2);
  public final static native short CommandReq_t_header_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_header_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_command_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_command_set(long jarg1, CommandReq_t jarg2, short jarg3);
  /**
   * In CommandReq_t, StatusReq_t and StatusResp_t, p0Version is a plain int. In
   * ModuleVersionResp_t and the binding responses it is a data field handled as a
   * handle-and-object pair, so here it is read and set directly with no handle.
   */
  public final static native int CommandReq_t_p0Version_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_p0Version_set(long jarg1, CommandReq_t jarg2, int jarg3);
  public final static native short CommandReq_t_onOff_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_onOff_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_timer1_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_timer1_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_timer1min_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_timer1min_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_timer2_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_timer2_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_timer2min_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_timer2min_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_targetTemp_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_targetTemp_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_reserved1_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_reserved1_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_power_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_power_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_mode_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_mode_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_reserved2_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_reserved2_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_tail_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_tail_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native short CommandReq_t_checksum_get(long jarg1, CommandReq_t jarg2);
  public final static native void CommandReq_t_checksum_set(long jarg1, CommandReq_t jarg2, short jarg3);
  public final static native long new_CommandReq_t();
  public final static native void delete_CommandReq_t(long jarg1);
  public final static native int BuildCommandReq(short jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, short jarg7, short jarg8);
  public final static native int DefaultCommandReq();
  public final static native int SendCommandReq(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, short jarg7, short jarg8, short jarg9);
  /**
   * StatusReq_t has three short fields (header, command, tail) and the int p0Version, yet its
   * Build takes nothing and its Send only the leading int.
   */
  public final static native void DumpStatusReq(long jarg1, StatusReq_t jarg2);
  public final static native short StatusReq_t_header_get(long jarg1, StatusReq_t jarg2);
  public final static native void StatusReq_t_header_set(long jarg1, StatusReq_t jarg2, short jarg3);
  public final static native short StatusReq_t_command_get(long jarg1, StatusReq_t jarg2);
  public final static native void StatusReq_t_command_set(long jarg1, StatusReq_t jarg2, short jarg3);
  public final static native int StatusReq_t_p0Version_get(long jarg1, StatusReq_t jarg2);
  public final static native void StatusReq_t_p0Version_set(long jarg1, StatusReq_t jarg2, int jarg3);
  public final static native short StatusReq_t_tail_get(long jarg1, StatusReq_t jarg2);
  public final static native void StatusReq_t_tail_set(long jarg1, StatusReq_t jarg2, short jarg3);
  public final static native long new_StatusReq_t();
  public final static native void delete_StatusReq_t(long jarg1);
  public final static native int BuildStatusReq();
  public final static native int DefaultStatusReq();
  public final static native int SendStatusReq(int jarg1);
  /**
   * StatusResp_t exposes fifteen short fields and the int p0Version. BuildStatusResp takes eleven
   * shorts, and SendStatusResp takes the leading int plus those eleven, twelve arguments in all.
   */
  public final static native void DumpStatusResp(long jarg1, StatusResp_t jarg2);
  public final static native short StatusResp_t_header_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_header_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_command_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_command_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native int StatusResp_t_p0Version_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_p0Version_set(long jarg1, StatusResp_t jarg2, int jarg3);
  public final static native short StatusResp_t_onOff_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_onOff_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_timer1_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_timer1_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_timer1min_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_timer1min_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_timer2_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_timer2_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_timer2min_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_timer2min_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_targetTemp_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_targetTemp_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_status_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_status_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_actualTemp_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_actualTemp_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_errorCode_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_errorCode_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_tail_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_tail_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_checksum_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_checksum_set(long jarg1, StatusResp_t jarg2, short jarg3);
  /**
   * mode and power are declared after checksum here, whereas CommandReq_t declares them between
   * reserved1 and reserved2. Accessor order therefore cannot be used to line the two records up
   * field by field.
   */
  public final static native short StatusResp_t_mode_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_mode_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native short StatusResp_t_power_get(long jarg1, StatusResp_t jarg2);
  public final static native void StatusResp_t_power_set(long jarg1, StatusResp_t jarg2, short jarg3);
  public final static native long new_StatusResp_t();
  public final static native void delete_StatusResp_t(long jarg1);
  public final static native int BuildStatusResp(short jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, short jarg7, short jarg8, short jarg9, short jarg10, short jarg11);
  public final static native int DefaultStatusResp();
  public final static native int SendStatusResp(int jarg1, short jarg2, short jarg3, short jarg4, short jarg5, short jarg6, short jarg7, short jarg8, short jarg9, short jarg10, short jarg11, short jarg12);
  /**
   * LOGINED, TCP and STCP are plain int constants like the earlier ones. They are fetched from
   * native code on every call.
   */
  public final static native int LOGINED_get();
  public final static native int TCP_get();
  public final static native int STCP_get();
  /**
   * Result codes are ints, while the result fields of the response records are shorts. Java widens
   * the short automatically when the two are compared, but storing one of these ints into a result
   * field needs an explicit cast that keeps only the low 16 bits.
   */
  public final static native int UNKNOWN_REQUEST_get();
  public final static native int SUCCEED_get();
  public final static native int REFUSED_BAD_UID_PWD_get();
  public final static native int REFUSED_SRVC_UNAVAILABLE_get();
  public final static native int REFUSED_PROTO_VER_get();
  public final static native int REFUSED_NOT_AUTHORIZED_get();
  public final static native int REFUSED_ID_REJECT_get();
  /**
   * Operation codes are read one call at a time like every other constant. Code that uses many of
   * them can read each once and keep the values in ordinary variables, since the class itself
   * caches nothing.
   */
  public final static native int USER_LOGIN_get();
  public final static native int UPDATE_PHONE_get();
  public final static native int UPDATE_USER_NAME_get();
  public final static native int CREATE_USER_BY_MAIL_get();
  public final static native int CREATE_USER_BY_PHONE_get();
  public final static native int CREATE_USER_BY_NAME_get();
  public final static native int CREATE_USER_BY_3RD_get();
  public final static native int CREATE_USER_BY_ANONYMITY_get();
  public final static native int CHANGE_USER_PWD_get();
  public final static native int RECOVER_PWD_BY_MAIL_get();
  public final static native int RECOVER_PWD_BY_PHONE_get();
  public final static native int CHANGE_USER_MAIL_get();
  public final static native int CHANGE_USER_PHONE_get();
  public final static native int GET_DEVICE_INFO_get();
  public final static native int QUERY_DEVICE_get();
  public final static native int GET_MOBILE_AUTH_CODE_get();
  public final static native int VERIFY_MOBILE_AUTH_CODE_get();
  public final static native int GET_MY_BINDINGS_get();
  public final static native int BIND_DEVICE_get();
  public final static native int UNBIND_DEVICE_get();
  /**
   * PI_VERSION and P0_VERSION are ints, while the piVersion fields are Java long. Java widens the
   * int automatically when the two are compared, but storing a piVersion value into an int needs a
   * narrowing cast that drops the upper 32 bits.
   */
  public final static native int PI_VERSION_get();
  public final static native int P0_VERSION_get();
  public final static native int DEPRECATED_NOTICE_DISPLAY_COUNT_get();
  /**
   * Here ssid and key are data fields, set from handle-and-object pairs, whereas in
   * WriteWifiConfigReq_t they are plain Strings. BuildOnboardingSetReq and SendOnboardingSetReq
   * take two pairs each, with no String for szIp and no leading int.
   */
  public final static native void DumpOnboardingSetReq(long jarg1, OnboardingSetReq_t jarg2);
  public final static native long OnboardingSetReq_t_ssid_get(long jarg1, OnboardingSetReq_t jarg2);
  public final static native void OnboardingSetReq_t_ssid_set(long jarg1, OnboardingSetReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native long OnboardingSetReq_t_key_get(long jarg1, OnboardingSetReq_t jarg2);
  public final static native void OnboardingSetReq_t_key_set(long jarg1, OnboardingSetReq_t jarg2, long jarg3, XpgDataField jarg4);
  public final static native String OnboardingSetReq_t_szIp_get(long jarg1, OnboardingSetReq_t jarg2);
  public final static native void OnboardingSetReq_t_szIp_set(long jarg1, OnboardingSetReq_t jarg2, String jarg3);
  public final static native long new_OnboardingSetReq_t();
  public final static native void delete_OnboardingSetReq_t(long jarg1);
  public final static native int BuildOnboardingSetReq(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4);
  public final static native int DefaultOnboardingSetReq();
  public final static native int SendOnboardingSetReq(long jarg1, XpgDataField jarg2, long jarg3, XpgDataField jarg4);
  /**
   * OnboardingSetResp_t holds only szIp, and its Build and Send take no arguments at all.
   */
  public final static native void DumpOnboardingSetResp(long jarg1, OnboardingSetResp_t jarg2);
  public final static native String OnboardingSetResp_t_szIp_get(long jarg1, OnboardingSetResp_t jarg2);
  public final static native void OnboardingSetResp_t_szIp_set(long jarg1, OnboardingSetResp_t jarg2, String jarg3);
  public final static native long new_OnboardingSetResp_t();
  public final static native void delete_OnboardingSetResp_t(long jarg1);
  public final static native int BuildOnboardingSetResp();
  public final static native int DefaultOnboardingSetResp();
  public final static native int SendOnboardingSetResp();
  /**
   * ByteArray2XpgData and String2XpgData return a bare long with no XpgDataField object alongside.
   * The long has the same Java type as the handle half of every pair and as XpgDataField_val, so
   * the compiler cannot catch a long of one kind passed where another is meant.
   */
  public final static native long ByteArray2XpgData(byte[] jarg1);
  public final static native long String2XpgData(String jarg1);
  /**
   * XpgData2Copy takes a handle-and-object pair and returns a new long. XpgData2Free returns
   * nothing, so whether it took effect cannot be observed from Java.
   */
  public final static native long XpgData2Copy(long jarg1, XpgDataField jarg2);
  public final static native void XpgData2Free(long jarg1, XpgDataField jarg2, int jarg3);
  /**
   * Both conversions read a data field through a handle-and-object pair and return a Java String.
   * Because Java Strings are immutable, the returned text stays the same even if the field is
   * changed or freed afterwards.
   */
  public final static native String XpgData2String(long jarg1, XpgDataField jarg2);
  public final static native String XpgData2HexString(long jarg1, XpgDataField jarg2);
  /**
   * new_XpgDataField and delete_XpgDataField follow the same handle pattern as the message
   * records, but XpgDataField has no Dump method.
   */
  public final static native long new_XpgDataField();
  public final static native void delete_XpgDataField(long jarg1);
  /**
   * XpgEndpoint and XpgDevice each get a new_ and delete_ pair. For XpgDevice, delete_ is declared
   * before new_, which has no effect on binding.
   */
  public final static native long new_XpgEndpoint();
  public final static native void delete_XpgEndpoint(long jarg1);
  public final static native void delete_XpgDevice(long jarg1);
  public final static native long new_XpgDevice();
  /**
   * XpgDevice_endpoint_get returns only a handle, while the setter takes a handle plus an
   * XpgEndpoint object, the same asymmetry as the data-field accessors. nLanConnId and nWanConnId
   * are ints read and written directly.
   */
  public final static native long XpgDevice_endpoint_get(long jarg1, XpgDevice jarg2);
  public final static native void XpgDevice_endpoint_set(long jarg1, XpgDevice jarg2, long jarg3, XpgEndpoint jarg4);
  public final static native int XpgDevice_nLanConnId_get(long jarg1, XpgDevice jarg2);
  public final static native void XpgDevice_nLanConnId_set(long jarg1, XpgDevice jarg2, int jarg3);
  public final static native int XpgDevice_nWanConnId_get(long jarg1, XpgDevice jarg2);
  public final static native void XpgDevice_nWanConnId_set(long jarg1, XpgDevice jarg2, int jarg3);
  /**
   * len is a Java int, so lengths above 2147483647 cannot be represented through this accessor.
   * val is a plain long whose setter takes no typed object, so storing into it ties no Java
   * object's reachability to the stored value.
   */
  public final static native int XpgDataField_len_get(long jarg1, XpgDataField jarg2);
  public final static native void XpgDataField_len_set(long jarg1, XpgDataField jarg2, int jarg3);
  public final static native long XpgDataField_val_get(long jarg1, XpgDataField jarg2);
  public final static native void XpgDataField_val_set(long jarg1, XpgDataField jarg2, long jarg3);
  /**
   * On XpgEndpoint both versions are plain longs, unlike the data-field p0Version in the response
   * records. A data-field handle is also a long, so passing one to XpgEndpoint_p0Version_set
   * compiles without complaint, and the types alone cannot catch that mix-up.
   */
  public final static native long XpgEndpoint_p0Version_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_p0Version_set(long jarg1, XpgEndpoint jarg2, long jarg3);
  public final static native long XpgEndpoint_piVersion_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_piVersion_set(long jarg1, XpgEndpoint jarg2, long jarg3);
  public final static native String XpgEndpoint_addr_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_addr_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  /**
   * port and id are ints, while nConnectRetry is a long. Values moved between these fields and the
   * connection id ints elsewhere need no cast, but moving nConnectRetry into an int needs a
   * narrowing cast.
   */
  public final static native int XpgEndpoint_port_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_port_set(long jarg1, XpgEndpoint jarg2, int jarg3);
  public final static native int XpgEndpoint_id_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_id_set(long jarg1, XpgEndpoint jarg2, int jarg3);
  public final static native long XpgEndpoint_nConnectRetry_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_nConnectRetry_set(long jarg1, XpgEndpoint jarg2, long jarg3);
  /**
   * Endpoint identity fields are plain Strings here, while matching values in the response records
   * (mac, did, passcode, fwVer, productKey) are data fields. Copying one across goes through a
   * String conversion such as XpgData2String rather than a handle.
   */
  public final static native String XpgEndpoint_szMac_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szMac_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native String XpgEndpoint_szPasscode_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szPasscode_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native String XpgEndpoint_szFwVer_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szFwVer_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native String XpgEndpoint_szDid_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szDid_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native String XpgEndpoint_szRemark_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szRemark_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  /**
   * These flags are shorts, not booleans. Java never converts a short to boolean, so code must
   * compare them with a number explicitly; a bare "if (isOnline)" will not compile.
   */
  public final static native short XpgEndpoint_isOnline_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_isOnline_set(long jarg1, XpgEndpoint jarg2, short jarg3);
  public final static native short XpgEndpoint_isDisabled_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_isDisabled_set(long jarg1, XpgEndpoint jarg2, short jarg3);
  public final static native short XpgEndpoint_isSdkInternal_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_isSdkInternal_set(long jarg1, XpgEndpoint jarg2, short jarg3);
  /**
   * connType and mode are ints read and set directly, the same type as the LAN, WAN, MQTT, BT and
   * BLE constant getters at the top.
   */
  public final static native int XpgEndpoint_connType_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_connType_set(long jarg1, XpgEndpoint jarg2, int jarg3);
  public final static native int XpgEndpoint_mode_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_mode_set(long jarg1, XpgEndpoint jarg2, int jarg3);
  /**
   * szClientId and szWriteTopic are Strings and countLeft an int, all read and set directly with
   * no handles.
   */
  public final static native String XpgEndpoint_szClientId_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szClientId_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native String XpgEndpoint_szWriteTopic_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szWriteTopic_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  public final static native int XpgEndpoint_countLeft_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_countLeft_set(long jarg1, XpgEndpoint jarg2, int jarg3);
  public final static native String XpgEndpoint_szProductKey_get(long jarg1, XpgEndpoint jarg2);
  public final static native void XpgEndpoint_szProductKey_set(long jarg1, XpgEndpoint jarg2, String jarg3);
  /**
   * XpgMqttTopic pairs an int id with a String topic, both read and set directly. Its delete_ is
   * declared before its new_, which has no effect on binding.
   */
  public final static native void delete_XpgMqttTopic(long jarg1);
  public final static native long new_XpgMqttTopic();
  public final static native int XpgMqttTopic_nTopicId_get(long jarg1, XpgMqttTopic jarg2);
  public final static native void XpgMqttTopic_nTopicId_set(long jarg1, XpgMqttTopic jarg2, int jarg3);
  public final static native String XpgMqttTopic_szTopic_get(long jarg1, XpgMqttTopic jarg2);
  public final static native void XpgMqttTopic_szTopic_set(long jarg1, XpgMqttTopic jarg2, String jarg3);
  /**
   * version, timestamp and CRC are Java long, flag is a short, and dataLen and command are ints. A
   * long can hold any value from 0 to 4294967295 as a positive number, whereas an int tops out at
   * 2147483647.
   */
  public final static native long XpgPacket_version_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_version_set(long jarg1, XpgPacket jarg2, long jarg3);
  public final static native long XpgPacket_timestamp_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_timestamp_set(long jarg1, XpgPacket jarg2, long jarg3);
  public final static native short XpgPacket_flag_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_flag_set(long jarg1, XpgPacket jarg2, short jarg3);
  public final static native int XpgPacket_dataLen_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_dataLen_set(long jarg1, XpgPacket jarg2, int jarg3);
  public final static native int XpgPacket_command_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_command_set(long jarg1, XpgPacket jarg2, int jarg3);
  public final static native long XpgPacket_CRC_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_CRC_set(long jarg1, XpgPacket jarg2, long jarg3);
  /**
   * data and peerAddr are bare longs in both directions; their setters take no typed object.
   * Storing a handle in them therefore keeps no Java object reachable.
   */
  public final static native long XpgPacket_data_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_data_set(long jarg1, XpgPacket jarg2, long jarg3);
  public final static native long XpgPacket_peerAddr_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_peerAddr_set(long jarg1, XpgPacket jarg2, long jarg3);
  public final static native int XpgPacket_nConnId_get(long jarg1, XpgPacket jarg2);
  public final static native void XpgPacket_nConnId_set(long jarg1, XpgPacket jarg2, int jarg3);
  /**
   * new_XpgPacket returns the handle that delete_XpgPacket, declared near the top of the class,
   * takes back.
   */
  public final static native long new_XpgPacket();
  /**
   * XpgConnection mixes bare longs (broker, pBio), handle-and-object pairs (endpoint with
   * XpgEndpoint, topics with XpgMqttTopic) and ints (fd, id, type). Only the pair setters keep a
   * typed object reachable during the call.
   */
  public final static native long new_XpgConnection();
  public final static native void delete_XpgConnection(long jarg1);
  public final static native long XpgConnection_broker_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_broker_set(long jarg1, XpgConnection jarg2, long jarg3);
  public final static native long XpgConnection_endpoint_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_endpoint_set(long jarg1, XpgConnection jarg2, long jarg3, XpgEndpoint jarg4);
  public final static native int XpgConnection_fd_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_fd_set(long jarg1, XpgConnection jarg2, int jarg3);
  public final static native int XpgConnection_id_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_id_set(long jarg1, XpgConnection jarg2, int jarg3);
  public final static native long XpgConnection_pBio_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_pBio_set(long jarg1, XpgConnection jarg2, long jarg3);
  /**
   * topics is read as a single long and set from a single XpgMqttTopic pair. The signatures carry
   * no count or index, so only one handle moves per call.
   */
  public final static native long XpgConnection_topics_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_topics_set(long jarg1, XpgConnection jarg2, long jarg3, XpgMqttTopic jarg4);
  public final static native int XpgConnection_type_get(long jarg1, XpgConnection jarg2);
  public final static native void XpgConnection_type_set(long jarg1, XpgConnection jarg2, int jarg3);
  /**
   * XpgGeneratedContext holds a slot for each of 41 message names, and each name appears twice,
   * once as onX and once as onInternalX. Accessors are sorted by name, so the onInternal block
   * sits between onEasylinkResp and onLanHeartBeatReq.
   */
  public final static native long new_XpgGeneratedContext();
  public final static native void delete_XpgGeneratedContext(long jarg1);
  /**
   * Each slot is read and written as a bare long. A value obtained from a _get can be passed back
   * to the matching _set to save and restore that slot, but a Java object cannot be installed
   * directly, because the setter accepts only a long.
   */
  public final static native long XpgGeneratedContext_onAirLinkResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onAirLinkResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingDelReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingDelReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingDelResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingDelResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingGetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingGetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingGetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingGetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingGetV2Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingGetV2Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingGetV2Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingGetV2Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingSetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingSetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBindingSetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBindingSetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onBootstrapResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onBootstrapResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onCommandReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onCommandReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onDeviceOnlineStateResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onDeviceOnlineStateResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onDiscoveryV1Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onDiscoveryV1Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onDiscoveryV1Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onDiscoveryV1Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onDiscoveryV3Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onDiscoveryV3Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onDiscoveryV3Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onDiscoveryV3Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onEasylinkResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onEasylinkResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  /**
   * The onInternal slots begin here and run through onInternalWriteWifiConfigResp. They have the
   * same long get and set shape as the on slots and share no accessor with them, so changing one
   * slot leaves its partner untouched.
   */
  public final static native long XpgGeneratedContext_onInternalAirLinkResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalAirLinkResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingDelReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingDelReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingDelResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingDelResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingGetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingGetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingGetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingGetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingGetV2Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingGetV2Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingGetV2Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingGetV2Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingSetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingSetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBindingSetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBindingSetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalBootstrapResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalBootstrapResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalCommandReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalCommandReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalDeviceOnlineStateResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalDeviceOnlineStateResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalDiscoveryV1Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalDiscoveryV1Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalDiscoveryV1Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalDiscoveryV1Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalDiscoveryV3Req_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalDiscoveryV3Req_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalDiscoveryV3Resp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalDiscoveryV3Resp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalEasylinkResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalEasylinkResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalLanHeartBeatReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalLanHeartBeatReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalLanHeartBeatResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalLanHeartBeatResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalLanLoginReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalLanLoginReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalLanLoginResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalLanLoginResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalModuleVersionReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalModuleVersionReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalModuleVersionResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalModuleVersionResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalOnboardingSetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalOnboardingSetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalOnboardingSetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalOnboardingSetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalPasscodeReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalPasscodeReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalPasscodeResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalPasscodeResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalReadWifiConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalReadWifiConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalReadWifiConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalReadWifiConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalSerialPortConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalSerialPortConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalSerialPortConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalSerialPortConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalStatusReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalStatusReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalStatusResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalStatusResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalUserPwdChangeReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalUserPwdChangeReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalUserPwdChangeResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalUserPwdChangeResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalUserRegisterReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalUserRegisterReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalUserRegisterResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalUserRegisterResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalWifiListReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalWifiListReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalWifiListResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalWifiListResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalWriteWifiConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalWriteWifiConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onInternalWriteWifiConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onInternalWriteWifiConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  /**
   * The on slots resume here with the names that sort after Internal, from onLanHeartBeatReq
   * through onWriteWifiConfigResp.
   */
  public final static native long XpgGeneratedContext_onLanHeartBeatReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onLanHeartBeatReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onLanHeartBeatResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onLanHeartBeatResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onLanLoginReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onLanLoginReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onLanLoginResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onLanLoginResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onModuleVersionReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onModuleVersionReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onModuleVersionResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onModuleVersionResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onOnboardingSetReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onOnboardingSetReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onOnboardingSetResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onOnboardingSetResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onPasscodeReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onPasscodeReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onPasscodeResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onPasscodeResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onReadWifiConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onReadWifiConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onReadWifiConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onReadWifiConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onSerialPortConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onSerialPortConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onSerialPortConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onSerialPortConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onStatusReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onStatusReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onStatusResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onStatusResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onUserPwdChangeReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onUserPwdChangeReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onUserPwdChangeResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onUserPwdChangeResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onUserRegisterReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onUserRegisterReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onUserRegisterResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onUserRegisterResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onWifiListReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onWifiListReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onWifiListResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onWifiListResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onWriteWifiConfigReq_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onWriteWifiConfigReq_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  public final static native long XpgGeneratedContext_onWriteWifiConfigResp_get(long jarg1, XpgGeneratedContext jarg2);
  public final static native void XpgGeneratedContext_onWriteWifiConfigResp_set(long jarg1, XpgGeneratedContext jarg2, long jarg3);
  /**
   * contextGenerated_get returns only a handle, while the setter takes a handle plus an
   * XpgGeneratedContext object, the same asymmetry as the other typed-object fields.
   */
  public final static native long contextGenerated_get();
  public final static native void contextGenerated_set(long jarg1, XpgGeneratedContext jarg2);

}
