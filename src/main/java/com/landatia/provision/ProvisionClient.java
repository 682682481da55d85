/*
 * Decides whether a device, identified by a unique ID, still needs provisioning, using a JSON
 * status cached in default shared preferences under that ID. When the cache says not provisioned,
 * provision sends an asynchronous POST whose ProvisionCallback may overwrite the cache. It returns
 * the old status at once without waiting for the reply.
 */
package com.landatia.provision;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProvisionClient
{
  private static ProvisionClient instance;
  private String appKey;
  private AsyncHttpClient client;

  public ProvisionClient(String appKey)
  {
    this.appKey = appKey;
    this.client = new AsyncHttpClient();
  }

  /**
   * Later calls return the first instance and ignore their appKey argument.
   */
  public static ProvisionClient getInstance(String appKey) {
    if (instance == null) {
      instance = new ProvisionClient(appKey);
    }
    return instance;
  }

  public Map provision(Context context, String uniqueID) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // A missing entry reads as not provisioned but enabled.
    String content = preferences.getString(uniqueID, "{\"is_provisioned\": false, \"is_enabled\": true}");
    JSONObject obj = null;
    boolean is_provisioned = false;
    boolean is_enabled = true;
    Map ret = new HashMap();
    try {
      obj = new JSONObject(content);
      is_provisioned = obj.getBoolean("is_provisioned");
      is_enabled = obj.getBoolean("is_enabled");
    } catch (JSONException e) {
      // Resets a corrupt or incomplete entry to the default; flags read before the failure keep
      // their parsed value.
      preferences.edit().putString(uniqueID, "{\"is_provisioned\": false, \"is_enabled\": true}").commit();
      e.printStackTrace();
    }

    if (!is_provisioned) {
      RequestParams params = new RequestParams();
      params.put("app_key", this.appKey);
      params.put("unique_id", uniqueID);
      // The base URL comes from system property provision.url when set, and a slash is appended.
      this.client.post(System.getProperty("provision.url", "http://api.gizwits.com/v1/provision") + "/", params, new ProvisionCallback(this, preferences, uniqueID));
      ret.put("is_provisioned", is_provisioned);
      ret.put("is_enabled", is_enabled);
    } else {
      // Once provisioned, is_enabled is reported true whatever the cache holds.
      ret.put("is_provisioned", true);
      ret.put("is_enabled", true);
    }
    return ret;
  }
}
