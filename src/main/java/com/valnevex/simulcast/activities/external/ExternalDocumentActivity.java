/*
 * Shows one external document in a WebView under a toolbar; the title and starting URL come from
 * the intent extras. onCreate only sets up views and clients, and loading happens in onResume,
 * which chooses pdfCheck, a plain load or the failure message based on the url field. That field
 * is shared: the chrome client retries it on one console error, and shouldOverrideUrlLoading
 * replaces it as links are followed. The view client also toggles the progress bar and intercepts
 * marketplace-app and tel links.
 */
package com.valnevex.simulcast.activities.external;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.valnevex.simulcast.activities.base.AbstractActivity;
import com.valnevex.simulcast.constants.ContentGroup;
import com.valnevex.simulcast.constants.ScreenNames;
import com.valnevex.simulcast.utils.ExternalDocumentUtils;

import com.brivolio.auction.R;

public class ExternalDocumentActivity extends AbstractActivity {
  /**
   * Console text that, when matched exactly, makes the page load url again.
   */
  private static final String JAVASCRIPT_ERROR = "Uncaught SyntaxError: Unexpected end of input";
  public static final String TAG = ExternalDocumentActivity.class.getName();
  public static final String URL_KEY = "url";
  public static final String TITLE_KEY = "title";
  private WebView webView;
  private String url;
  /**
   * Set once in onCreate from the intent URL; later changes to url do not update it.
   */
  private boolean isPDF;
  private ProgressBar progressBar;

  @Override
  public void setLocationPermissionSaved() {
  }

  @Override
  public void openQRScanner() {
  }

  @Override
  public ScreenNames getScreenName() {
    return ScreenNames.EXTERNAL_WEB_VIEW;
  }

  @Override
  public ContentGroup getContentGroup() {
    return null;
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.external_document_activity_layout);
    final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.main_toolbar);
    setSupportActionBar(toolbar);
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      // The back arrow closes the activity, and it is only wired when an action bar exists.
      toolbar.setNavigationOnClickListener(view -> finish());
    }

    final Bundle bundleExtra = getIntent().getExtras();
    if (bundleExtra != null) {
      url = bundleExtra.getString(URL_KEY);
      // Fullscreen applies only to INSTAVIN.JSON URLs, matched in any case, when the device is in
      // landscape at creation.
      if (url != null && url.toUpperCase().contains("INSTAVIN.JSON") &&
          getResources().getConfiguration().orientation
              == Configuration.ORIENTATION_LANDSCAPE) {
        this.getWindow().addFlags
            (WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

      if (actionBar != null) {
        actionBar.setTitle(bundleExtra.getString(TITLE_KEY));
      }
    }

    // The ".PDF" match ignores case. onResume loads PDF URLs through ExternalDocumentUtils.pdfCheck.
    if (url != null) {
      isPDF = url.toUpperCase().contains(".PDF");
    }

    progressBar = findViewById(R.id.progressBar);
    webView = findViewById(R.id.helpWebView);
    // JavaScript and DOM storage are enabled for loaded pages, and pages start zoomed out to fit a
    // wide viewport.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d(TAG, "WebChromeClient consoleMessage: " + consoleMessage.message());
        if (consoleMessage.message().equals(JAVASCRIPT_ERROR)) {
          ExternalDocumentUtils.loadURL(webView, url);
        }
        // Returning true marks each console message as handled.
        return true;
      }
    });
    webView.setWebViewClient(new WebViewClient() {
      // shouldOverrideUrlLoading sets isRedirect when no load is in progress, and the next
      // onPageStarted then skips showing the progress bar and clears the flag. For example,
      // tapping a link while idle sets isRedirect, so no bar appears for that page.
      private boolean isLoading;
      private boolean isRedirect;

      @Override
      public void onPageStarted(WebView view, String url, Bitmap facIcon) {
        if (!isRedirect) {
          isLoading = true;
        }
        if (isLoading && !isRedirect) {
          progressBar.setVisibility(View.VISIBLE);
          progressBar.bringToFront();
        } else {
          isRedirect = false;
        }

        // The custom scheme and that tel prefix hide the page behind the progress bar and stop the
        // load.
        if ((url != null) && (url.startsWith("marketplace-app://") || url.startsWith("tel:1-555-010"))) {
          progressBar.setVisibility(View.VISIBLE);
          webView.setVisibility(View.GONE);
          view.stopLoading();
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        isLoading = false;
        if ((url != null) && (url.startsWith("marketplace-app://") || url.startsWith("tel:1-555-010"))) {
          // After 500 ms the view steps back one page and is shown again, but only if it has
          // history to go back to.
          new Handler().postDelayed(() -> {
            if (view != null) {
              if (view.canGoBack()) {
                view.goBack();
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.bringToFront();
              }
            }
          }, 500);
        }
        if (!isRedirect) {
          progressBar.setVisibility(View.GONE);
          webView.setVisibility(View.VISIBLE);
          webView.bringToFront();
        }
      }

      @Override
      public void onReceivedError(
          WebView view,
          int errorCode,
          String description,
          String url) {
        // Only an ERROR_UNSUPPORTED_SCHEME failure on a marketplace-app URL, or while the url
        // field holds the tel prefix, hides the page. Any other error shows the failure message.
        if (url != null && (url.startsWith("marketplace-app://") || ExternalDocumentActivity.this.url.startsWith("tel:1-555-010")) && errorCode == ERROR_UNSUPPORTED_SCHEME) {
          progressBar.setVisibility(View.VISIBLE);
          webView.setVisibility(View.GONE);
          view.stopLoading();
        } else {
          ExternalDocumentUtils.unableToLoadExternalDocument(ExternalDocumentActivity.this,
              progressBar);
        }
      }

      @Override
      public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                     SslError error) {
        // Every certificate error cancels the load and shows the failure message.
        handler.cancel();
        ExternalDocumentUtils.unableToLoadExternalDocument(ExternalDocumentActivity.this,
            progressBar);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!isLoading) {
          isRedirect = true;
        }
        isLoading = false;
        // Except for tel links, this assigns the activity's url field, so the onResume reload and
        // the console retry both use the last overridden URL.
        final String requestUrl = request.getUrl().toString();
        if (!requestUrl.startsWith("tel:")) {
          url = requestUrl;
        }
        // Returning true keeps the WebView from loading the request. marketplace-app links return
        // interpretCustomSchemeUrl's result, tel links open the dialer, and URLs containing
        // lowercase "pdf" or ".cfm" go to pdfCheck. A ".php" URL unlocks orientation and, like all
        // other URLs, returns false so the WebView loads it.
        if (requestUrl.startsWith("marketplace-app://")) {
          return interpretCustomSchemeUrl(url);
        } else if (requestUrl.startsWith("tel:")) {
          Intent intent = new Intent(Intent.ACTION_DIAL);
          intent.setData(Uri.parse(requestUrl));
          startActivity(intent);
          return true;
        } else if (url.contains("pdf") || url.contains(".cfm")) {
          new ExternalDocumentUtils(progressBar, webView, url).pdfCheck(ExternalDocumentActivity.this);
          return true;
        } else if (url.contains(".php")) {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        return false;
      }
    });
  }

  @Override
  public void finish() {
    ((ViewGroup) getWindow().getDecorView()).removeAllViews();
    super.finish();
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, so pages reload each time. A null or empty url shows the
    // failure message.
    if (TextUtils.isEmpty(url)) {
      ExternalDocumentUtils.unableToLoadExternalDocument(this, progressBar);
    } else if (isPDF) {
      new ExternalDocumentUtils(progressBar, webView, url).pdfCheck(this);
    } else if (!url.startsWith("marketplace-app://")) {
      ExternalDocumentUtils.loadURL(webView, url);
    }
  }
}
