package com.valnevex;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the web page's getConfigs call with the user, environment, token and lane it joins, and
 * the server whose lane feed it reads. A null value leaves its key out.
 */
public class ConfigsTask implements Runnable {
  private final String userId;
  private final String environment;
  private final String jwt;
  private final String saleEventId;
  private final String serverUrl;
  private final CallbackContext callbackContext;

  public ConfigsTask(String userId, String environment, String jwt, String saleEventId,
                     String serverUrl, CallbackContext callbackContext) {
    this.userId = userId;
    this.environment = environment;
    this.jwt = jwt;
    this.saleEventId = saleEventId;
    this.serverUrl = serverUrl;
    this.callbackContext = callbackContext;
  }

  @Override
  public void run() {
    try {
      JSONObject configs = new JSONObject();
      configs.put("userId", userId);
      configs.put("environment", environment);
      configs.put("jwt", jwt);
      configs.put("saleEventId", saleEventId);
      configs.put("serverUrl", serverUrl);
      callbackContext.success(configs);
    } catch (JSONException e) {
      callbackContext.error(e.getMessage());
    }
  }
}
