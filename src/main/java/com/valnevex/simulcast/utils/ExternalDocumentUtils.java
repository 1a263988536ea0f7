/*
 * Loads external documents into a WebView and reports failed loads. loadURL sends URLs that name
 * Pdf2.html through the Google document viewer and adds an authentication header to the request.
 * The instance form keeps a WebView and a URL so that pdfCheck can load them later. A failed load
 * hides the progress bar and shows an error dialog through ViewUtils.
 */
package com.valnevex.simulcast.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.ComponentActivity;

import com.brivolio.auction.R;

import java.util.HashMap;
import java.util.Map;

public class ExternalDocumentUtils {

    public static final String TAG = ExternalDocumentUtils.class.getName();

    private static final String URL_GOOGLE_PDF_SERVICE = "https://docs.google.com/gview?embedded=true&url=";

    private static final String AFC = "AFC";

    private static final String ON_PAGE_FINISHED_URL = "onPageFinishedUrl";

    private static final String ON_PAGE_FINISHED_EMPTY_URL = "";

    public static final String AUTH_TOKEN =
            "X-Openlane-Authentication";

    private final ProgressBar progressBar;

    private final WebView webView;

    private final String url;

    public ExternalDocumentUtils(
            final ProgressBar progressBar,
            final WebView webView,
            final String url) {
        this.progressBar = progressBar;
        this.webView = webView;
        this.url = url;
    }

    /**
     * Returns the empty string when nothing is stored under onPageFinishedUrl.
     */
    public static String getOnPageFinishedURL(SharedPreferences sharedData) {
        return sharedData.getString(ON_PAGE_FINISHED_URL, ON_PAGE_FINISHED_EMPTY_URL);
    }

    /**
     * A null webView makes the call do nothing.
     */
    public static void loadURL(final WebView webView, final String url) {
        if (webView != null) {
            final String google = "Pdf2.html";
            String localUrl = url;

            // Only URLs containing "Pdf2.html" are wrapped. The whole original URL is encoded and
            // appended after "url=".
            if (localUrl.contains(google)) {
                // PDF pages are shown through the Google document viewer
                localUrl = URL_GOOGLE_PDF_SERVICE + Uri.encode(localUrl);
            }

            final Map<String, String> headerMap = new HashMap<>();

            headerMap.put(AUTH_TOKEN, "");

            webView.loadUrl(localUrl, headerMap);

            if (localUrl.toUpperCase().contains(AFC)) {
            }
        }
    }

    /**
     * The bar is hidden first so the loading indicator does not stay visible behind the error
     * dialog.
     */
    public static void unableToLoadExternalDocument(Activity activity, ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);

        ViewUtils.displayError(activity,
                activity.getString(R.string.error),
                activity.getString(R.string.unableToLoadDocument));
    }

    public void pdfCheck(ComponentActivity pdfThread) {
        loadURL(webView, url);
    }

}
