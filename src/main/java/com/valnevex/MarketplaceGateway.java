/*
 * Receives named actions from the web page and carries them out on the host MainActivity.
 * initialize stores the activity in mainActivity and gives it the web view, so it must run before
 * execute uses that field. execute switches on the action name, reads its JSON arguments and
 * mostly answers callbackContext with success. Unknown names get an "Invalid action" error, and
 * any exception is caught and sent back as an error. getConfigs gathers intent extras and a
 * preference and hands them to ConfigsTask on Cordova's thread pool.
 */
package com.valnevex;

import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.valnevex.simulcast.activities.MainActivity;
import com.valnevex.simulcast.activities.base.AbstractActivity;
import com.valnevex.simulcast.activities.external.ExternalDocumentActivity;
import com.valnevex.simulcast.fragments.SimulcastFragment;
import com.brivolio.auction.R;
import com.brivolio.auction.ui.featurehighlight.DispatchRunnable;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

public class MarketplaceGateway extends CordovaPlugin {
  public MainActivity mainActivity;

  @Override
  public final void initialize(final CordovaInterface cordova, final CordovaWebView webView) {
    super.initialize(cordova, webView);
    // The host activity must be a MainActivity, or this cast throws.
    mainActivity = (MainActivity) cordova.getActivity();
    mainActivity.setAppView(webView);
  }

  @Override
  public final boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {

    try {
      // A null action makes the switch throw, and the catch below turns that into an error reply.
      switch (action) {

        // The arguments are read but not used.
        case "sendAnalyticsEvent": {
          final String screenClass = args.getString(0);
          final String screenName = args.getString(1);
          return true;
        }

        case "openPdfView":
        {
          final String url = args.getString(0);
          // This action sends neither success nor error.
          openPdfDocument(url);

          return true;
        }
        case "setBackButtonAvailable": {
          final boolean isAvailable = args.getBoolean(0);
          mainActivity.setBackButtonAvailable(isAvailable);
          callbackContext.success();
          return true;
        }
        case "appReady":
        {
          mainActivity.appReady();
          // appReady runs on the calling thread, while finishLoading is posted to the UI thread.
          mainActivity.runOnUiThread(mainActivity::finishLoading);
          callbackContext.success();
          return true;
        }
        case "confirmationEvent":
        {
          // Only an array of two or more items that starts with "liveSaleNotAvailable" and true
          // triggers a back press. Anything else, such as ["liveSaleNotAvailable", false] or an
          // empty array, opens the QR scanner.
          if (args.length() > 1 &&
              "liveSaleNotAvailable".equals(args.getString(0)) &&
              args.getBoolean(1)) {
            mainActivity.runOnUiThread(() -> mainActivity.getOnBackPressedDispatcher().onBackPressed());
          } else {
            mainActivity.openQRScanner();
          }

          callbackContext.success();
          return true;
        }

        case "setHeaderOption":
        {
          final String logCreateCalled = args.getString(0);
          final String uri = args.getString(1);
          AppCompatActivity activity = this.cordova
              .getActivity();

          // With no activity the call returns true without answering the callback.
          if (activity == null) {
            return true;
          }

          ActionBar actionBar = activity.getSupportActionBar();
          activity.runOnUiThread(() -> {
            // With no action bar the header is not changed and callbackContext gets no answer.
            if (actionBar != null) {
              mainActivity.setHeaderOption(logCreateCalled, uri);
              callbackContext.success();
            }
          });

          return true;
        }

        case "setHeaderTitle": {
          String headerTitleString = args.getString(0);
          String headerTitleSubString;
          // The literal text "null" as the second argument means no subtitle.
          if ("null".equals(args.getString(1))) {
            headerTitleSubString = null;
          } else {
            headerTitleSubString = args.getString(1);
          }


          if (mainActivity == null) {
            return true;
          }

          mainActivity.setSimulcastHeaderTitle(headerTitleString);

          // Off that tab only the activity's header title changes, and the callback is left
          // unanswered.
          if (!mainActivity.isOnVCTab()) {
            return true;
          }

          // These are static fields on SimulcastFragment, so the values outlive this call.
          SimulcastFragment.fragmentTitle = headerTitleString;
          SimulcastFragment.fragmentSubTitle = headerTitleSubString;

          ActionBar actionBar = mainActivity.getSupportActionBar();
          mainActivity.runOnUiThread(new DispatchRunnable(actionBar,
              headerTitleString, headerTitleSubString, callbackContext, 2));

          return true;
        }
        case "getConfigs":
        {
          loadConfigs(callbackContext);
          return true;
        }
      }

      callbackContext.error("Invalid action");
      return false;
    } catch (Exception e) {
      System.err.println("Exception: " + e.getMessage());
      callbackContext.error(e.getMessage());
      return false;
    }
  }

  public final void loadConfigs(final CallbackContext callbackContext) {
    // Without an activity, getConfigs is never answered.
    if (mainActivity == null) {
      return;
    }

    // The input is fixed as "prod", so the switch keeps "prod". The other branches map "test" to
    // "beta", keep "rc" and send anything else to "rc".
    String environment = "prod".toLowerCase();
    switch (environment) {
      case "test":
        environment = "beta";
        break;
      case "rc":
        break;
      case "prod":
        environment = "prod";
        break;
      default:
        environment = "rc";
        break;
    }


    // Missing extras come back null and are passed on as null.
    String simulcastUserId = mainActivity.getIntent().getStringExtra("user_id");
    String saleEventId = mainActivity.getIntent().getStringExtra("external_sale_event_id");
    String jwt = mainActivity.getIntent().getStringExtra("jwt_token");
    // Where the web page reads the lane feed, from config.xml.
    String serverUrl = preferences.getString("SimulcastServerUrl", null);

    // ConfigsTask runs on a background thread and receives callbackContext. This method sends no
    // reply itself, so any answer to getConfigs has to come from that task.
    cordova.getThreadPool().execute(new ConfigsTask(
        simulcastUserId, environment, jwt,
        saleEventId, serverUrl, callbackContext)
    );
  }

  public final void openPdfDocument(final String url) {
    // The match is case-sensitive, and a null url throws here and is reported by execute's catch.
    // A Pdf2.html URL is kept in mainActivity.simulcastUrl and opens a create-document picker for
    // SIMULCAST.pdf; any other URL opens in ExternalDocumentActivity with a localized title.
    if (url.contains("Pdf2.html")) {
      mainActivity.simulcastUrl = url;
      mainActivity.createFile("SIMULCAST.pdf", AbstractActivity.PDF_FILE_TYPE);
      return;
    }

    final Intent pdfIntent = new Intent(mainActivity, ExternalDocumentActivity.class);
    pdfIntent.putExtra(ExternalDocumentActivity.URL_KEY, url);
    pdfIntent.putExtra(ExternalDocumentActivity.TITLE_KEY,
        mainActivity.getString(R.string.simulcast_pdf));
    mainActivity.startActivity(pdfIntent);
  }
}
