/*
 * Base for the app's Cordova activities. It wraps the context in the saved locale before creation
 * and pings Utils on each resume and pause. On resume it also logs the screen through
 * getScreenName and getContentGroup, unless shouldLogScreenName is overridden to return false. It
 * also opens a create-document picker and parses marketplace-app URLs, while logScreenView and
 * slideActivityIn are empty hooks for subclasses.
 */
package com.valnevex.simulcast.activities.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valnevex.simulcast.constants.ContentGroup;
import com.valnevex.simulcast.constants.ScreenNames;
import com.valnevex.simulcast.context.BuyerAppContext;
import com.valnevex.simulcast.localization.LocalizationManager;
import com.valnevex.simulcast.utils.Utils;

import org.apache.cordova.CordovaActivity;

public abstract class AbstractActivity extends CordovaActivity {
  public static final String PDF_FILE_TYPE = "application/pdf";
  public static final int CAMERA_ACCESS_PERMISSION = 1;
  public static final int CALL_PHONE_PERMISSION = 2;
  public static final int LOCATION_PERMISSION = 4;

  public abstract void setLocationPermissionSaved();

  public abstract ScreenNames getScreenName();

  public abstract ContentGroup getContentGroup();

  public abstract void openQRScanner();

  @Override
  public void startActivity(final Intent intent) {
    super.startActivity(intent);
    // Every startActivity call, including those from subclasses and from the plugin, is followed
    // by slideActivityIn.
    slideActivityIn();
  }

  @SuppressWarnings({"unused", "RedundantSuppression"})
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  public void attachBaseContext(Context base) {
    // This runs before onCreate, so the locale comes from the BuyerAppContext singleton. A null
    // manager or a null saved locale keeps the base context.
    final Context context = (getLocalizationManager() == null
        || getLocalizationManager().getSavedLocale() == null)
        ? base
        : Utils.createContextWithLocale(base, getLocalizationManager().getSavedLocale());
    super.attachBaseContext(context);
  }

  public boolean shouldLogScreenName() {
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    Utils.appPingShow(this);
    if (shouldLogScreenName()) {
      logScreenView(getScreenName(), getContentGroup());
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    Utils.appPingHide(this);
  }

  public void logScreenView(ScreenNames screenName, ContentGroup contentGroup) {

  }

  public void slideActivityIn() {

  }

  public LocalizationManager getLocalizationManager() {
    return BuyerAppContext.getInstance().getLocalizationManager();
  }

  public void createFile(String fileName, String fileType) {
    final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(fileType);
    intent.putExtra(Intent.EXTRA_TITLE, fileName);
    // The picker result comes back with request code 1, the same value as
    // CAMERA_ACCESS_PERMISSION.
    startActivityForResult(intent, CAMERA_ACCESS_PERMISSION);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    // An empty result array, as for a cancelled request, is ignored, and only the first result
    // counts.
    if (grantResults.length == 0) return;

    // For LOCATION_PERMISSION, setLocationPermissionSaved runs whether the permission was granted
    // or denied; other request codes do nothing.
    boolean permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

    if (!permissionGranted) {
      if (requestCode == LOCATION_PERMISSION) {
        setLocationPermissionSaved();
      }
      return;
    }

    if (requestCode == LOCATION_PERMISSION) {
      setLocationPermissionSaved();
    }
  }

  /**
   * Returns null for a null string or delimiter, a negative index or an index past the last part.
   * The delimiter is a regular expression and trailing empty parts are dropped, so ("a/b", "/", 1)
   * gives "b" and ("a/", "/", 1) gives null.
   */
  private String getSplitStringByIndex(String string, String delimiter, int index) {
    String split = null;
    if (string != null && delimiter != null && index >= 0) {
      String[] stringArray = string.split(delimiter);
      if (stringArray.length > index) {
        split = stringArray[index];
      }
    }
    return split;
  }

  public boolean interpretCustomSchemeUrl(String url) {
    boolean retVal = true;
    String urlStripped;
    String urlPath = null;
    String urlArgs;
    String keyName;
    Long keyValue;
    if (url != null && url.startsWith("marketplace-app://")) {
      urlStripped = getSplitStringByIndex(url, "//", 1);
      if (urlStripped != null) {
        urlPath = getSplitStringByIndex(urlStripped, "/", 0);
        urlArgs = getSplitStringByIndex(urlStripped, "/", 1);
        // With no second path segment, the segment defaults to "goto".
        if (urlArgs == null) {
          urlArgs = "goto";
        }
        keyName = getSplitStringByIndex(urlArgs, "\\?", 0);
        if (urlPath.equals("vehicle-details") && keyName.equals("goto")) {
          urlArgs = getSplitStringByIndex(urlStripped, "\\?", 1);
          if (urlArgs != null) {
            keyValue = null;
            keyName = getSplitStringByIndex(urlArgs, "\\=", 1);
            if (keyName != null) {
              try {
                keyValue = Long.parseLong(keyName);
              } catch (Exception exception) {
                keyValue = null;
              }
            }
          }
        }
      }

    }

    return retVal;
  }
}
