/*
 * Handles the reply to a provisioning POST: a JSON body with both is_provisioned and is_enabled is
 * saved verbatim in shared preferences under the caller's key, where ProvisionClient.provision
 * reads it on its next call.
 */
package com.landatia.provision;

import android.content.SharedPreferences;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

final class ProvisionCallback extends AsyncHttpResponseHandler
{
  private final SharedPreferences preferences;
  private final String key;

  ProvisionCallback(ProvisionClient client, SharedPreferences preferences, String key)
  {
    this.preferences = preferences;
    this.key = key;
  }

  @Override
  public final void onSuccess(String content)
  {
    JSONObject obj;
    try
    {
      obj = new JSONObject(content);
      if ((obj.has("is_provisioned")) && (obj.has("is_enabled"))) {
        this.preferences.edit().putString(this.key, content).commit();
      }
    }
    catch (JSONException e) {
      // Malformed JSON is only logged, so the cached entry stays as it was.
      e.printStackTrace();
    }

    super.onSuccess(content);
  }
}
