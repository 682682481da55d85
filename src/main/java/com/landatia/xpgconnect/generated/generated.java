/*
 * Exposes a native message library to Java as static methods, each forwarding its arguments to the
 * matching native entry point on generatedJNI and returning that result unchanged. Java wrapper
 * arguments are turned into raw addresses with their class's getCPtr, and each address is passed
 * together with the wrapper object itself. Raw addresses coming back are wrapped in new Java
 * objects, or become null when the address is zero. Every message kind here has a Dump method
 * taking its structure wrapper, plus a trio of Default, Send and Build methods that return the
 * native int. The class keeps no fields of its own; a native context is read and written through a
 * getter and setter pair at the end.
 */
package com.landatia.xpgconnect.generated;

/**
 * Only static methods are declared, so callers use the class name directly. Implementing
 * generatedConstants makes that interface's constants reachable unqualified here and through this
 * class name.
 */
public class generated implements generatedConstants {
  /**
   * Hands the whole byte array to the native converter and wraps the address it returns. The
   * wrapper is built with true as its second constructor argument, the same as String2XpgData and
   * unlike XpgData2Copy and getContextGenerated, which pass false.
   */
  public static XpgDataField ByteArray2XpgData(byte[] rawStringData) {
    long cPtr = generatedJNI.ByteArray2XpgData(rawStringData);
    // A zero address becomes null rather than a wrapper, so callers must check the result before
    // handing it to XpgData2String or to any Send or Build method below.
    return (cPtr == 0) ? null : new XpgDataField(cPtr, true);
  }

  /**
   * Same flow as ByteArray2XpgData but starting from a String. The string is passed to native as
   * is, since nothing in this method converts it to bytes first.
   */
  public static XpgDataField String2XpgData(String rawStringData) {
    long cPtr = generatedJNI.String2XpgData(rawStringData);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, true);
  }

  /**
   * The length is supplied by the caller and forwarded untouched; nothing here ties it to the
   * contents of inputField.
   */
  public static void XpgData2Free(XpgDataField inputField, int length) {
    generatedJNI.XpgData2Free(XpgDataField.getCPtr(inputField), inputField, length);
  }

  /**
   * Returns the String produced natively with no wrapping step, so a null from the native side
   * reaches the caller as null.
   */
  public static String XpgData2String(XpgDataField inputField) {
    return generatedJNI.XpgData2String(XpgDataField.getCPtr(inputField), inputField);
  }

  /**
   * Takes the same route as XpgData2String but through a separate native entry point; neither
   * method changes the Java wrapper it is given.
   */
  public static String XpgData2HexString(XpgDataField inputField) {
    return generatedJNI.XpgData2HexString(XpgDataField.getCPtr(inputField), inputField);
  }

  /**
   * The copy's address is wrapped with false as the second constructor argument, where the two
   * converters above pass true. As with those converters, a zero address gives null.
   */
  public static XpgDataField XpgData2Copy(XpgDataField inputField) {
    long cPtr = generatedJNI.XpgData2Copy(XpgDataField.getCPtr(inputField), inputField);
    return (cPtr == 0) ? null : new XpgDataField(cPtr, false);
  }

  /**
   * Every Dump method from here down has this shape: it takes one structure wrapper, passes its
   * address plus the wrapper to the same-named native call, and returns nothing to Java.
   */
  public static void DumpCommandReq(CommandReq_t input) {
    generatedJNI.DumpCommandReq(CommandReq_t.getCPtr(input), input);
  }

  public static void DumpModuleVersionReq(ModuleVersionReq_t input) {
    generatedJNI.DumpModuleVersionReq(ModuleVersionReq_t.getCPtr(input), input);
  }

  public static void DumpModuleVersionResp(ModuleVersionResp_t input) {
    generatedJNI.DumpModuleVersionResp(ModuleVersionResp_t.getCPtr(input), input);
  }

  public static void DumpReadWifiConfigReq(ReadWifiConfigReq_t input) {
    generatedJNI.DumpReadWifiConfigReq(ReadWifiConfigReq_t.getCPtr(input), input);
  }

  public static void DumpReadWifiConfigResp(ReadWifiConfigResp_t input) {
    generatedJNI.DumpReadWifiConfigResp(ReadWifiConfigResp_t.getCPtr(input), input);
  }

  public static void DumpSerialPortConfigReq(SerialPortConfigReq_t input) {
    generatedJNI.DumpSerialPortConfigReq(SerialPortConfigReq_t.getCPtr(input), input);
  }

  public static void DumpSerialPortConfigResp(SerialPortConfigResp_t input) {
    generatedJNI.DumpSerialPortConfigResp(SerialPortConfigResp_t.getCPtr(input), input);
  }

  public static void DumpStatusReq(StatusReq_t input) {
    generatedJNI.DumpStatusReq(StatusReq_t.getCPtr(input), input);
  }

  public static void DumpStatusResp(StatusResp_t input) {
    generatedJNI.DumpStatusResp(StatusResp_t.getCPtr(input), input);
  }

  public static void DumpWriteWifiConfigReq(WriteWifiConfigReq_t input) {
    generatedJNI.DumpWriteWifiConfigReq(WriteWifiConfigReq_t.getCPtr(input), input);
  }

  public static void DumpWriteWifiConfigResp(WriteWifiConfigResp_t input) {
    generatedJNI.DumpWriteWifiConfigResp(WriteWifiConfigResp_t.getCPtr(input), input);
  }

  public static void DumpDiscoveryV1Req(DiscoveryV1Req_t input) {
    generatedJNI.DumpDiscoveryV1Req(DiscoveryV1Req_t.getCPtr(input), input);
  }

  public static void DumpDiscoveryV1Resp(DiscoveryV1Resp_t input) {
    generatedJNI.DumpDiscoveryV1Resp(DiscoveryV1Resp_t.getCPtr(input), input);
  }

  public static void DumpUserRegisterReq(UserRegisterReq_t input) {
    generatedJNI.DumpUserRegisterReq(UserRegisterReq_t.getCPtr(input), input);
  }

  public static void DumpUserRegisterResp(UserRegisterResp_t input) {
    generatedJNI.DumpUserRegisterResp(UserRegisterResp_t.getCPtr(input), input);
  }

  public static void DumpUserPwdChangeReq(UserPwdChangeReq_t input) {
    generatedJNI.DumpUserPwdChangeReq(UserPwdChangeReq_t.getCPtr(input), input);
  }

  public static void DumpUserPwdChangeResp(UserPwdChangeResp_t input) {
    generatedJNI.DumpUserPwdChangeResp(UserPwdChangeResp_t.getCPtr(input), input);
  }

  public static void DumpEasylinkResp(EasylinkResp_t input) {
    generatedJNI.DumpEasylinkResp(EasylinkResp_t.getCPtr(input), input);
  }

  public static void DumpAirLinkResp(AirLinkResp_t input) {
    generatedJNI.DumpAirLinkResp(AirLinkResp_t.getCPtr(input), input);
  }

  public static void DumpLanLoginReq(LanLoginReq_t input) {
    generatedJNI.DumpLanLoginReq(LanLoginReq_t.getCPtr(input), input);
  }

  public static void DumpLanLoginResp(LanLoginResp_t input) {
    generatedJNI.DumpLanLoginResp(LanLoginResp_t.getCPtr(input), input);
  }

  public static void DumpLanHeartBeatReq(LanHeartBeatReq_t input) {
    generatedJNI.DumpLanHeartBeatReq(LanHeartBeatReq_t.getCPtr(input), input);
  }

  public static void DumpLanHeartBeatResp(LanHeartBeatResp_t input) {
    generatedJNI.DumpLanHeartBeatResp(LanHeartBeatResp_t.getCPtr(input), input);
  }

  public static void DumpWifiListReq(WifiListReq_t input) {
    generatedJNI.DumpWifiListReq(WifiListReq_t.getCPtr(input), input);
  }

  public static void DumpWifiListResp(WifiListResp_t input) {
    generatedJNI.DumpWifiListResp(WifiListResp_t.getCPtr(input), input);
  }

  public static void DumpBindingSetReq(BindingSetReq_t input) {
    generatedJNI.DumpBindingSetReq(BindingSetReq_t.getCPtr(input), input);
  }

  public static void DumpBindingSetResp(BindingSetResp_t input) {
    generatedJNI.DumpBindingSetResp(BindingSetResp_t.getCPtr(input), input);
  }

  public static void DumpBindingGetReq(BindingGetReq_t input) {
    generatedJNI.DumpBindingGetReq(BindingGetReq_t.getCPtr(input), input);
  }

  public static void DumpBindingGetResp(BindingGetResp_t input) {
    generatedJNI.DumpBindingGetResp(BindingGetResp_t.getCPtr(input), input);
  }

  public static void DumpBindingDelReq(BindingDelReq_t input) {
    generatedJNI.DumpBindingDelReq(BindingDelReq_t.getCPtr(input), input);
  }

  public static void DumpBindingDelResp(BindingDelResp_t input) {
    generatedJNI.DumpBindingDelResp(BindingDelResp_t.getCPtr(input), input);
  }

  public static void DumpDeviceOnlineStateResp(DeviceOnlineStateResp_t input) {
    generatedJNI.DumpDeviceOnlineStateResp(DeviceOnlineStateResp_t.getCPtr(input), input);
  }

  public static void DumpBootstrapResp(BootstrapResp_t input) {
    generatedJNI.DumpBootstrapResp(BootstrapResp_t.getCPtr(input), input);
  }

  public static void DumpDiscoveryV3Req(DiscoveryV3Req_t input) {
    generatedJNI.DumpDiscoveryV3Req(DiscoveryV3Req_t.getCPtr(input), input);
  }

  public static void DumpDiscoveryV3Resp(DiscoveryV3Resp_t input) {
    generatedJNI.DumpDiscoveryV3Resp(DiscoveryV3Resp_t.getCPtr(input), input);
  }

  public static void DumpBindingGetV2Req(BindingGetV2Req_t input) {
    generatedJNI.DumpBindingGetV2Req(BindingGetV2Req_t.getCPtr(input), input);
  }

  public static void DumpBindingGetV2Resp(BindingGetV2Resp_t input) {
    generatedJNI.DumpBindingGetV2Resp(BindingGetV2Resp_t.getCPtr(input), input);
  }

  public static void DumpOnboardingSetReq(OnboardingSetReq_t input) {
    generatedJNI.DumpOnboardingSetReq(OnboardingSetReq_t.getCPtr(input), input);
  }

  public static void DumpOnboardingSetResp(OnboardingSetResp_t input) {
    generatedJNI.DumpOnboardingSetResp(OnboardingSetResp_t.getCPtr(input), input);
  }

  public static void DumpPasscodeReq(PasscodeReq_t input) {
    generatedJNI.DumpPasscodeReq(PasscodeReq_t.getCPtr(input), input);
  }

  public static void DumpPasscodeResp(PasscodeResp_t input) {
    generatedJNI.DumpPasscodeResp(PasscodeResp_t.getCPtr(input), input);
  }

  /**
   * The caller allocates the array. No separate length or offset is passed, so the array's own
   * length is the only size the native side is given.
   */
  public static void GetBuffer(byte[] buffer) {
    generatedJNI.GetBuffer(buffer);
  }

  /**
   * Default methods take no arguments and return the native int directly. Each message kind below
   * has one, placed ahead of its Send and Build pair.
   */
  public static int DefaultCommandReq() {
    return generatedJNI.DefaultCommandReq();
  }

  /**
   * The socket number comes first, then eight shorts in this exact order. The call is positional,
   * so swapping two flags still compiles but changes the message. Values go through without range
   * checks, and a Java short only spans -32768 to 32767.
   */
  public static int SendCommandReq(int client_socket, short DoorAlarm, short WeakAlarm, short FirePresent, short CO2Present, short DataSampling, short SystemData, short Syscommand, short Handshake) {
    return generatedJNI.SendCommandReq(client_socket, DoorAlarm, WeakAlarm, FirePresent, CO2Present, DataSampling, SystemData, Syscommand, Handshake);
  }

  /**
   * Takes the same eight values as SendCommandReq minus the socket. For a given set of flags, the
   * two calls differ only in whether a client_socket is supplied.
   */
  public static int BuildCommandReq(short DoorAlarm, short WeakAlarm, short FirePresent, short CO2Present, short DataSampling, short SystemData, short Syscommand, short Handshake) {
    return generatedJNI.BuildCommandReq(DoorAlarm, WeakAlarm, FirePresent, CO2Present, DataSampling, SystemData, Syscommand, Handshake);
  }

  public static int DefaultModuleVersionReq() {
    return generatedJNI.DefaultModuleVersionReq();
  }

  /**
   * Request kinds with no fields, such as this one, ReadWifiConfigReq, StatusReq, LanHeartBeatReq,
   * WifiListReq, BindingGetReq, BindingGetV2Req and PasscodeReq, pass only the socket. Their Build
   * counterparts take no arguments at all.
   */
  public static int SendModuleVersionReq(int client_socket) {
    return generatedJNI.SendModuleVersionReq(client_socket);
  }

  public static int BuildModuleVersionReq() {
    return generatedJNI.BuildModuleVersionReq();
  }

  public static int DefaultModuleVersionResp() {
    return generatedJNI.DefaultModuleVersionResp();
  }

  /**
   * length is a long and RawData is a wrapper. Both are forwarded as given, and nothing here
   * checks that length agrees with RawData.
   */
  public static int SendModuleVersionResp(int client_socket, long length, XpgDataField RawData) {
    return generatedJNI.SendModuleVersionResp(client_socket, length, XpgDataField.getCPtr(RawData), RawData);
  }

  public static int BuildModuleVersionResp(long length, XpgDataField RawData) {
    return generatedJNI.BuildModuleVersionResp(length, XpgDataField.getCPtr(RawData), RawData);
  }

  public static int DefaultReadWifiConfigReq() {
    return generatedJNI.DefaultReadWifiConfigReq();
  }

  public static int SendReadWifiConfigReq(int client_socket) {
    return generatedJNI.SendReadWifiConfigReq(client_socket);
  }

  public static int BuildReadWifiConfigReq() {
    return generatedJNI.BuildReadWifiConfigReq();
  }

  public static int DefaultReadWifiConfigResp() {
    return generatedJNI.DefaultReadWifiConfigResp();
  }

  /**
   * SSID and Passwd travel as plain Strings here, whereas OnboardingSetReq carries its Ssid and
   * Passwd as XpgDataField wrappers.
   */
  public static int SendReadWifiConfigResp(int client_socket, String SSID, String Passwd) {
    return generatedJNI.SendReadWifiConfigResp(client_socket, SSID, Passwd);
  }

  public static int BuildReadWifiConfigResp(String SSID, String Passwd) {
    return generatedJNI.BuildReadWifiConfigResp(SSID, Passwd);
  }

  public static int DefaultSerialPortConfigReq() {
    return generatedJNI.DefaultSerialPortConfigReq();
  }

  /**
   * BaudRate travels as a long while the other four settings are shorts. A rate such as 115200
   * would not fit under the 32767 ceiling of a Java short.
   */
  public static int SendSerialPortConfigReq(int client_socket, long BaudRate, short DataBits, short StopBits, short LinkType, short ParityRule) {
    return generatedJNI.SendSerialPortConfigReq(client_socket, BaudRate, DataBits, StopBits, LinkType, ParityRule);
  }

  public static int BuildSerialPortConfigReq(long BaudRate, short DataBits, short StopBits, short LinkType, short ParityRule) {
    return generatedJNI.BuildSerialPortConfigReq(BaudRate, DataBits, StopBits, LinkType, ParityRule);
  }

  public static int DefaultSerialPortConfigResp() {
    return generatedJNI.DefaultSerialPortConfigResp();
  }

  /**
   * Several responses carry a single short status in the same way: SerialPortConfigResp,
   * UserRegisterResp, UserPwdChangeResp, LanLoginResp, BindingSetResp and BindingDelResp.
   */
  public static int SendSerialPortConfigResp(int client_socket, short status) {
    return generatedJNI.SendSerialPortConfigResp(client_socket, status);
  }

  public static int BuildSerialPortConfigResp(short status) {
    return generatedJNI.BuildSerialPortConfigResp(status);
  }

  public static int DefaultStatusReq() {
    return generatedJNI.DefaultStatusReq();
  }

  public static int SendStatusReq(int client_socket) {
    return generatedJNI.SendStatusReq(client_socket);
  }

  public static int BuildStatusReq() {
    return generatedJNI.BuildStatusReq();
  }

  public static int DefaultStatusResp() {
    return generatedJNI.DefaultStatusResp();
  }

  /**
   * Eleven shorts follow the socket. Compared with CommandReq, Data and System replace
   * DataSampling and SystemData, and SystemOpto2, SystemOpto1 and SystemLTE sit between Syscommand
   * and Handshake.
   */
  public static int SendStatusResp(int client_socket, short DoorAlarm, short WeakAlarm, short FirePresent, short CO2Present, short Data, short System, short Syscommand, short SystemOpto2, short SystemOpto1, short SystemLTE, short Handshake) {
    return generatedJNI.SendStatusResp(client_socket, DoorAlarm, WeakAlarm, FirePresent, CO2Present, Data, System, Syscommand, SystemOpto2, SystemOpto1, SystemLTE, Handshake);
  }

  public static int BuildStatusResp(short DoorAlarm, short WeakAlarm, short FirePresent, short CO2Present, short Data, short System, short Syscommand, short SystemOpto2, short SystemOpto1, short SystemLTE, short Handshake) {
    return generatedJNI.BuildStatusResp(DoorAlarm, WeakAlarm, FirePresent, CO2Present, Data, System, Syscommand, SystemOpto2, SystemOpto1, SystemLTE, Handshake);
  }

  public static int DefaultWriteWifiConfigReq() {
    return generatedJNI.DefaultWriteWifiConfigReq();
  }

  /**
   * Has the same String-based shape as ReadWifiConfigResp: a socket followed by SSID and then
   * Passwd.
   */
  public static int SendWriteWifiConfigReq(int client_socket, String SSID, String Passwd) {
    return generatedJNI.SendWriteWifiConfigReq(client_socket, SSID, Passwd);
  }

  public static int BuildWriteWifiConfigReq(String SSID, String Passwd) {
    return generatedJNI.BuildWriteWifiConfigReq(SSID, Passwd);
  }

  public static int DefaultWriteWifiConfigResp() {
    return generatedJNI.DefaultWriteWifiConfigResp();
  }

  /**
   * A response with no fields, like LanHeartBeatResp: only the socket is sent, and its Build form
   * takes nothing.
   */
  public static int SendWriteWifiConfigResp(int client_socket) {
    return generatedJNI.SendWriteWifiConfigResp(client_socket);
  }

  public static int BuildWriteWifiConfigResp() {
    return generatedJNI.BuildWriteWifiConfigResp();
  }

  public static int DefaultDiscoveryV1Req() {
    return generatedJNI.DefaultDiscoveryV1Req();
  }

  /**
   * Takes no client_socket, unlike most Send methods. The DiscoveryV1Resp, EasylinkResp,
   * AirLinkResp, BootstrapResp, DiscoveryV3 and OnboardingSet senders likewise receive no socket
   * from Java.
   */
  public static int SendDiscoveryV1Req() {
    return generatedJNI.SendDiscoveryV1Req();
  }

  public static int BuildDiscoveryV1Req() {
    return generatedJNI.BuildDiscoveryV1Req();
  }

  public static int DefaultDiscoveryV1Resp() {
    return generatedJNI.DefaultDiscoveryV1Resp();
  }

  /**
   * DID arrives as a String here, and BuildDiscoveryV1Resp takes exactly the same single argument.
   */
  public static int SendDiscoveryV1Resp(String DID) {
    return generatedJNI.SendDiscoveryV1Resp(DID);
  }

  public static int BuildDiscoveryV1Resp(String DID) {
    return generatedJNI.BuildDiscoveryV1Resp(DID);
  }

  public static int DefaultUserRegisterReq() {
    return generatedJNI.DefaultUserRegisterReq();
  }

  /**
   * Each wrapper is expanded into an address plus the object, so the native call receives four
   * values after the socket. A wrapper returned by ByteArray2XpgData or String2XpgData can be used
   * for either field.
   */
  public static int SendUserRegisterReq(int client_socket, XpgDataField UserName, XpgDataField UserPwd) {
    return generatedJNI.SendUserRegisterReq(client_socket, XpgDataField.getCPtr(UserName), UserName, XpgDataField.getCPtr(UserPwd), UserPwd);
  }

  public static int BuildUserRegisterReq(XpgDataField UserName, XpgDataField UserPwd) {
    return generatedJNI.BuildUserRegisterReq(XpgDataField.getCPtr(UserName), UserName, XpgDataField.getCPtr(UserPwd), UserPwd);
  }

  public static int DefaultUserRegisterResp() {
    return generatedJNI.DefaultUserRegisterResp();
  }

  public static int SendUserRegisterResp(int client_socket, short Status) {
    return generatedJNI.SendUserRegisterResp(client_socket, Status);
  }

  public static int BuildUserRegisterResp(short Status) {
    return generatedJNI.BuildUserRegisterResp(Status);
  }

  public static int DefaultUserPwdChangeReq() {
    return generatedJNI.DefaultUserPwdChangeReq();
  }

  /**
   * The current password comes before the new one. Both parameters have the same type, so passing
   * them in the wrong order still compiles.
   */
  public static int SendUserPwdChangeReq(int client_socket, XpgDataField UserPwd, XpgDataField NewUserPwd) {
    return generatedJNI.SendUserPwdChangeReq(client_socket, XpgDataField.getCPtr(UserPwd), UserPwd, XpgDataField.getCPtr(NewUserPwd), NewUserPwd);
  }

  public static int BuildUserPwdChangeReq(XpgDataField UserPwd, XpgDataField NewUserPwd) {
    return generatedJNI.BuildUserPwdChangeReq(XpgDataField.getCPtr(UserPwd), UserPwd, XpgDataField.getCPtr(NewUserPwd), NewUserPwd);
  }

  public static int DefaultUserPwdChangeResp() {
    return generatedJNI.DefaultUserPwdChangeResp();
  }

  public static int SendUserPwdChangeResp(int client_socket, short Status) {
    return generatedJNI.SendUserPwdChangeResp(client_socket, Status);
  }

  public static int BuildUserPwdChangeResp(short Status) {
    return generatedJNI.BuildUserPwdChangeResp(Status);
  }

  public static int DefaultEasylinkResp() {
    return generatedJNI.DefaultEasylinkResp();
  }

  /**
   * DID is a String here, while AirLinkResp takes its DID as an XpgDataField wrapper.
   */
  public static int SendEasylinkResp(String DID) {
    return generatedJNI.SendEasylinkResp(DID);
  }

  public static int BuildEasylinkResp(String DID) {
    return generatedJNI.BuildEasylinkResp(DID);
  }

  public static int DefaultAirLinkResp() {
    return generatedJNI.DefaultAirLinkResp();
  }

  /**
   * Three wrappers and no socket, giving the native call six values: the address and object of
   * DID, then of SSID, then of PASSCODE.
   */
  public static int SendAirLinkResp(XpgDataField DID, XpgDataField SSID, XpgDataField PASSCODE) {
    return generatedJNI.SendAirLinkResp(XpgDataField.getCPtr(DID), DID, XpgDataField.getCPtr(SSID), SSID, XpgDataField.getCPtr(PASSCODE), PASSCODE);
  }

  public static int BuildAirLinkResp(XpgDataField DID, XpgDataField SSID, XpgDataField PASSCODE) {
    return generatedJNI.BuildAirLinkResp(XpgDataField.getCPtr(DID), DID, XpgDataField.getCPtr(SSID), SSID, XpgDataField.getCPtr(PASSCODE), PASSCODE);
  }

  public static int DefaultLanLoginReq() {
    return generatedJNI.DefaultLanLoginReq();
  }

  /**
   * The pass code is a wrapper rather than a String, so it is usually built first with
   * String2XpgData or ByteArray2XpgData.
   */
  public static int SendLanLoginReq(int client_socket, XpgDataField PassCode) {
    return generatedJNI.SendLanLoginReq(client_socket, XpgDataField.getCPtr(PassCode), PassCode);
  }

  public static int BuildLanLoginReq(XpgDataField PassCode) {
    return generatedJNI.BuildLanLoginReq(XpgDataField.getCPtr(PassCode), PassCode);
  }

  public static int DefaultLanLoginResp() {
    return generatedJNI.DefaultLanLoginResp();
  }

  public static int SendLanLoginResp(int client_socket, short Status) {
    return generatedJNI.SendLanLoginResp(client_socket, Status);
  }

  public static int BuildLanLoginResp(short Status) {
    return generatedJNI.BuildLanLoginResp(Status);
  }

  public static int DefaultLanHeartBeatReq() {
    return generatedJNI.DefaultLanHeartBeatReq();
  }

  public static int SendLanHeartBeatReq(int client_socket) {
    return generatedJNI.SendLanHeartBeatReq(client_socket);
  }

  public static int BuildLanHeartBeatReq() {
    return generatedJNI.BuildLanHeartBeatReq();
  }

  public static int DefaultLanHeartBeatResp() {
    return generatedJNI.DefaultLanHeartBeatResp();
  }

  public static int SendLanHeartBeatResp(int client_socket) {
    return generatedJNI.SendLanHeartBeatResp(client_socket);
  }

  public static int BuildLanHeartBeatResp() {
    return generatedJNI.BuildLanHeartBeatResp();
  }

  public static int DefaultWifiListReq() {
    return generatedJNI.DefaultWifiListReq();
  }

  public static int SendWifiListReq(int client_socket) {
    return generatedJNI.SendWifiListReq(client_socket);
  }

  public static int BuildWifiListReq() {
    return generatedJNI.BuildWifiListReq();
  }

  public static int DefaultWifiListResp() {
    return generatedJNI.DefaultWifiListResp();
  }

  /**
   * CarryFlag is a short placed after the wrapper. DiscoveryV3Resp instead carries its CarryFlag
   * as a wrapper.
   */
  public static int SendWifiListResp(int client_socket, XpgDataField WifiListData, short CarryFlag) {
    return generatedJNI.SendWifiListResp(client_socket, XpgDataField.getCPtr(WifiListData), WifiListData, CarryFlag);
  }

  public static int BuildWifiListResp(XpgDataField WifiListData, short CarryFlag) {
    return generatedJNI.BuildWifiListResp(XpgDataField.getCPtr(WifiListData), WifiListData, CarryFlag);
  }

  public static int DefaultBindingSetReq() {
    return generatedJNI.DefaultBindingSetReq();
  }

  /**
   * UserId precedes AppId. Both are wrappers, so swapping them compiles without error.
   */
  public static int SendBindingSetReq(int client_socket, XpgDataField UserId, XpgDataField AppId) {
    return generatedJNI.SendBindingSetReq(client_socket, XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId);
  }

  public static int BuildBindingSetReq(XpgDataField UserId, XpgDataField AppId) {
    return generatedJNI.BuildBindingSetReq(XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId);
  }

  public static int DefaultBindingSetResp() {
    return generatedJNI.DefaultBindingSetResp();
  }

  public static int SendBindingSetResp(int client_socket, short Status) {
    return generatedJNI.SendBindingSetResp(client_socket, Status);
  }

  public static int BuildBindingSetResp(short Status) {
    return generatedJNI.BuildBindingSetResp(Status);
  }

  public static int DefaultBindingGetReq() {
    return generatedJNI.DefaultBindingGetReq();
  }

  public static int SendBindingGetReq(int client_socket) {
    return generatedJNI.SendBindingGetReq(client_socket);
  }

  public static int BuildBindingGetReq() {
    return generatedJNI.BuildBindingGetReq();
  }

  public static int DefaultBindingGetResp() {
    return generatedJNI.DefaultBindingGetResp();
  }

  /**
   * Mixes types in a fixed order: three wrappers, short Attr, long CreateTime, then wrapper Alias.
   * After the socket, the native call receives ten values, because each of the four wrappers
   * contributes two.
   */
  public static int SendBindingGetResp(int client_socket, XpgDataField UserId, XpgDataField AppId, XpgDataField Id, short Attr, long CreateTime, XpgDataField Alias) {
    return generatedJNI.SendBindingGetResp(client_socket, XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId, XpgDataField.getCPtr(Id), Id, Attr, CreateTime, XpgDataField.getCPtr(Alias), Alias);
  }

  public static int BuildBindingGetResp(XpgDataField UserId, XpgDataField AppId, XpgDataField Id, short Attr, long CreateTime, XpgDataField Alias) {
    return generatedJNI.BuildBindingGetResp(XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId, XpgDataField.getCPtr(Id), Id, Attr, CreateTime, XpgDataField.getCPtr(Alias), Alias);
  }

  public static int DefaultBindingDelReq() {
    return generatedJNI.DefaultBindingDelReq();
  }

  /**
   * Carries only UserId, which is one wrapper and therefore two native values after the socket.
   */
  public static int SendBindingDelReq(int client_socket, XpgDataField UserId) {
    return generatedJNI.SendBindingDelReq(client_socket, XpgDataField.getCPtr(UserId), UserId);
  }

  public static int BuildBindingDelReq(XpgDataField UserId) {
    return generatedJNI.BuildBindingDelReq(XpgDataField.getCPtr(UserId), UserId);
  }

  public static int DefaultBindingDelResp() {
    return generatedJNI.DefaultBindingDelResp();
  }

  public static int SendBindingDelResp(int client_socket, short Status) {
    return generatedJNI.SendBindingDelResp(client_socket, Status);
  }

  public static int BuildBindingDelResp(short Status) {
    return generatedJNI.BuildBindingDelResp(Status);
  }

  public static int DefaultDeviceOnlineStateResp() {
    return generatedJNI.DefaultDeviceOnlineStateResp();
  }

  /**
   * Status is a wrapper here, unlike the short Status used by the single-status responses.
   * CarryFlag remains a short between two wrappers.
   */
  public static int SendDeviceOnlineStateResp(int client_socket, XpgDataField IpAddress, XpgDataField Status, short CarryFlag, XpgDataField Data) {
    return generatedJNI.SendDeviceOnlineStateResp(client_socket, XpgDataField.getCPtr(IpAddress), IpAddress, XpgDataField.getCPtr(Status), Status, CarryFlag, XpgDataField.getCPtr(Data), Data);
  }

  public static int BuildDeviceOnlineStateResp(XpgDataField IpAddress, XpgDataField Status, short CarryFlag, XpgDataField Data) {
    return generatedJNI.BuildDeviceOnlineStateResp(XpgDataField.getCPtr(IpAddress), IpAddress, XpgDataField.getCPtr(Status), Status, CarryFlag, XpgDataField.getCPtr(Data), Data);
  }

  public static int DefaultBootstrapResp() {
    return generatedJNI.DefaultBootstrapResp();
  }

  /**
   * Four wrappers and no socket, so the native call receives eight values in MCU, BT, MODEL, VER
   * order.
   */
  public static int SendBootstrapResp(XpgDataField MCU, XpgDataField BT, XpgDataField MODEL, XpgDataField VER) {
    return generatedJNI.SendBootstrapResp(XpgDataField.getCPtr(MCU), MCU, XpgDataField.getCPtr(BT), BT, XpgDataField.getCPtr(MODEL), MODEL, XpgDataField.getCPtr(VER), VER);
  }

  public static int BuildBootstrapResp(XpgDataField MCU, XpgDataField BT, XpgDataField MODEL, XpgDataField VER) {
    return generatedJNI.BuildBootstrapResp(XpgDataField.getCPtr(MCU), MCU, XpgDataField.getCPtr(BT), BT, XpgDataField.getCPtr(MODEL), MODEL, XpgDataField.getCPtr(VER), VER);
  }

  public static int DefaultDiscoveryV3Req() {
    return generatedJNI.DefaultDiscoveryV3Req();
  }

  public static int SendDiscoveryV3Req() {
    return generatedJNI.SendDiscoveryV3Req();
  }

  public static int BuildDiscoveryV3Req() {
    return generatedJNI.BuildDiscoveryV3Req();
  }

  public static int DefaultDiscoveryV3Resp() {
    return generatedJNI.DefaultDiscoveryV3Resp();
  }

  /**
   * Every field, including CarryFlag, is a wrapper, which gives eight native values and no socket.
   */
  public static int SendDiscoveryV3Resp(XpgDataField DID, XpgDataField IP, XpgDataField CarryFlag, XpgDataField RawData) {
    return generatedJNI.SendDiscoveryV3Resp(XpgDataField.getCPtr(DID), DID, XpgDataField.getCPtr(IP), IP, XpgDataField.getCPtr(CarryFlag), CarryFlag, XpgDataField.getCPtr(RawData), RawData);
  }

  public static int BuildDiscoveryV3Resp(XpgDataField DID, XpgDataField IP, XpgDataField CarryFlag, XpgDataField RawData) {
    return generatedJNI.BuildDiscoveryV3Resp(XpgDataField.getCPtr(DID), DID, XpgDataField.getCPtr(IP), IP, XpgDataField.getCPtr(CarryFlag), CarryFlag, XpgDataField.getCPtr(RawData), RawData);
  }

  public static int DefaultBindingGetV2Req() {
    return generatedJNI.DefaultBindingGetV2Req();
  }

  public static int SendBindingGetV2Req(int client_socket) {
    return generatedJNI.SendBindingGetV2Req(client_socket);
  }

  public static int BuildBindingGetV2Req() {
    return generatedJNI.BuildBindingGetV2Req();
  }

  public static int DefaultBindingGetV2Resp() {
    return generatedJNI.DefaultBindingGetV2Resp();
  }

  /**
   * Matches BindingGetResp with ProductKey inserted after Id. That brings the native argument
   * count after the socket to twelve.
   */
  public static int SendBindingGetV2Resp(int client_socket, XpgDataField UserId, XpgDataField AppId, XpgDataField Id, XpgDataField ProductKey, short Attr, long CreateTime, XpgDataField Alias) {
    return generatedJNI.SendBindingGetV2Resp(client_socket, XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId, XpgDataField.getCPtr(Id), Id, XpgDataField.getCPtr(ProductKey), ProductKey, Attr, CreateTime, XpgDataField.getCPtr(Alias), Alias);
  }

  public static int BuildBindingGetV2Resp(XpgDataField UserId, XpgDataField AppId, XpgDataField Id, XpgDataField ProductKey, short Attr, long CreateTime, XpgDataField Alias) {
    return generatedJNI.BuildBindingGetV2Resp(XpgDataField.getCPtr(UserId), UserId, XpgDataField.getCPtr(AppId), AppId, XpgDataField.getCPtr(Id), Id, XpgDataField.getCPtr(ProductKey), ProductKey, Attr, CreateTime, XpgDataField.getCPtr(Alias), Alias);
  }

  public static int DefaultOnboardingSetReq() {
    return generatedJNI.DefaultOnboardingSetReq();
  }

  /**
   * No socket is taken, and Ssid and Passwd are wrappers. WriteWifiConfigReq instead takes a
   * socket and plain Strings.
   */
  public static int SendOnboardingSetReq(XpgDataField Ssid, XpgDataField Passwd) {
    return generatedJNI.SendOnboardingSetReq(XpgDataField.getCPtr(Ssid), Ssid, XpgDataField.getCPtr(Passwd), Passwd);
  }

  public static int BuildOnboardingSetReq(XpgDataField Ssid, XpgDataField Passwd) {
    return generatedJNI.BuildOnboardingSetReq(XpgDataField.getCPtr(Ssid), Ssid, XpgDataField.getCPtr(Passwd), Passwd);
  }

  public static int DefaultOnboardingSetResp() {
    return generatedJNI.DefaultOnboardingSetResp();
  }

  /**
   * Takes no arguments at all, so every field of this response is settled on the native side.
   */
  public static int SendOnboardingSetResp() {
    return generatedJNI.SendOnboardingSetResp();
  }

  public static int BuildOnboardingSetResp() {
    return generatedJNI.BuildOnboardingSetResp();
  }

  public static int DefaultPasscodeReq() {
    return generatedJNI.DefaultPasscodeReq();
  }

  public static int SendPasscodeReq(int client_socket) {
    return generatedJNI.SendPasscodeReq(client_socket);
  }

  public static int BuildPasscodeReq() {
    return generatedJNI.BuildPasscodeReq();
  }

  public static int DefaultPasscodeResp() {
    return generatedJNI.DefaultPasscodeResp();
  }

  /**
   * Passcode is a single wrapper sent with the socket, and BuildPasscodeResp takes the same
   * wrapper without the socket.
   */
  public static int SendPasscodeResp(int client_socket, XpgDataField Passcode) {
    return generatedJNI.SendPasscodeResp(client_socket, XpgDataField.getCPtr(Passcode), Passcode);
  }

  public static int BuildPasscodeResp(XpgDataField Passcode) {
    return generatedJNI.BuildPasscodeResp(XpgDataField.getCPtr(Passcode), Passcode);
  }

  /**
   * Every call creates a new wrapper, so two reads of the same context are different Java objects.
   * Compare them through XpgGeneratedContext.getCPtr rather than with ==. A zero address gives
   * null.
   */
  public static XpgGeneratedContext getContextGenerated() {
    long cPtr = generatedJNI.contextGenerated_get();
    return (cPtr == 0) ? null : new XpgGeneratedContext(cPtr, false);
  }

  /**
   * Hands the wrapper's address and the wrapper itself to contextGenerated_set. A later
   * getContextGenerated builds a new wrapper rather than returning the object passed here.
   */
  public static void setContextGenerated(XpgGeneratedContext value) {
    generatedJNI.contextGenerated_set(XpgGeneratedContext.getCPtr(value), value);
  }

}
