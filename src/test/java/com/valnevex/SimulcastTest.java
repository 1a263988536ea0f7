/*
 * Starts MainActivity with the user id, JWT and sale event id extras, idles the main looper, then
 * takes the MarketplaceGateway plugin from the Cordova fragment's web view. Each test calls
 * gateway.execute with an action name and JSON arguments, as the page would, and checks either the
 * answer caught by a recording CallbackContext or the effect on the activity: its action bar,
 * views, finishing state or started intents. The document tests go on to build
 * ExternalDocumentActivity from the intent the plugin started.
 */
package com.valnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.valnevex.simulcast.activities.MainActivity;
import com.valnevex.simulcast.activities.external.ExternalDocumentActivity;
import com.valnevex.simulcast.fragments.SimulcastEvents;
import com.valnevex.simulcast.fragments.SimulcastFragment;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The live-sale screen as the app starts it (extras of navigateToSimulcast), driven through its page's plugin calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimulcastTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MarketplaceGateway gateway;
    private org.apache.cordova.CordovaWebView webView;

    @Before
    public void open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("user_id", "rep-1").putExtra("jwt_token", "jwt-abc").putExtra("external_sale_event_id", "sale-7");
        // setup() drives the activity through create, start and resume; the idle that follows runs
        // work still posted to the main looper before the fragments are searched.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop keeps the last CordovaFragment it finds; if there is none, webView stays null
        // and the plugin lookup below throws a NullPointerException.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valnevex.simulcast.fragments.CordovaFragment) webView = ((com.valnevex.simulcast.fragments.CordovaFragment) f).getAppView();
        }
        gateway = (MarketplaceGateway) webView.getPluginManager().getPlugin("MarketplaceGateway");
        assertNotNull(gateway);
    }

    /** Records what the plugin answers the page. */
    private final class Answers extends CallbackContext {
        /**
         * Capacity four: add throws IllegalStateException if a single call answers more than four
         * times.
         */
        final BlockingQueue<PluginResult> results = new ArrayBlockingQueue<>(4);

        Answers() {
            // Uses the fixture's webView, so an Answers can only be built after open() has run.
            super("cb", webView);
        }

        @Override
        public void sendPluginResult(PluginResult result) {
            results.add(result);
        }

        /**
         * Idles first so that answers posted to the main looper get delivered; poll returns null
         * after five seconds, and a caller that reads its status then fails with a
         * NullPointerException.
         */
        PluginResult next() throws InterruptedException {
            shadowOf(Looper.getMainLooper()).idle();
            return results.poll(5, TimeUnit.SECONDS);
        }
    }

    private Answers call(String action, Object... args) {
        Answers answers = new Answers();
        // The varargs become the JSON argument array in order, and no arguments give an empty
        // array; the Boolean in call("setBackButtonAvailable", true) stays a JSON boolean.
        gateway.execute(action, new JSONArray(java.util.Arrays.asList(args)), answers);
        return answers;
    }

    @Test
    public void getConfigsAnswersTheTokenAndTheLaneFeed() throws Exception {
        PluginResult result = call("getConfigs").next();
        // getStatus returns an int, so it is compared against the enum's ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        JSONObject configs = new JSONObject(result.getMessage());
        assertEquals("jwt-abc", configs.getString("jwt"));
        assertEquals("sale-7", configs.getString("saleEventId"));
        assertEquals("rep-1", configs.getString("userId"));
        // The server URL names local port 8418, the same host and port the document tests use.
        assertEquals("http://127.0.0.1:8418/simulcast", configs.getString("serverUrl"));
    }

    @Test
    public void headerTitleAndVcBidOption() throws Exception {
        android.view.View loading = activity.findViewById(com.brivolio.auction.R.id.loading_message_text_view);
        assertEquals(android.view.View.VISIBLE, loading.getVisibility());
        call("appReady").next();
        // the page's readiness clears the loading text
        assertEquals(android.view.View.GONE, loading.getVisibility());
        assertEquals(PluginResult.Status.OK.ordinal(), call("setHeaderTitle", "Lane 3", "null").next().getStatus());
        assertEquals("Lane 3", activity.getSupportActionBar().getTitle());
        // The looper is idled again after the answer before the button is looked up, so work still
        // queued by the header option has run.
        call("setHeaderOption", "VC Bid", "true").next();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Button button = activity.findViewById(com.brivolio.auction.R.id.btnVCBidONOff);
        assertNotNull(button);
        assertEquals(activity.getString(com.brivolio.auction.R.string.simulcast_on), button.getText().toString());
        // A click flips the button's text from the on string to the off string.
        button.performClick();
        assertEquals(activity.getString(com.brivolio.auction.R.string.simulcast_off), button.getText().toString());
    }

    @Test
    public void scannedLinkLoadsInThePage() throws Exception {
        call("appReady").next();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Sends the QR-scan event with a script string to each SimulcastFragment; the
            // assertion below expects that exact string as the web view's last loaded URL.
            if (f instanceof SimulcastFragment) ((SimulcastFragment) f).callJavaScriptFunction(new Intent()
                    .putExtra(SimulcastFragment.EVENT_KEY, SimulcastEvents.QR_CODE_SCAN).putExtra(SimulcastFragment.FUNC_STRING_KEY, "javascript:scan()"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:scan()", shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl());
    }

    @Test
    public void backButtonAvailability() throws Exception {
        call("setBackButtonAvailable", true).next();
        assertTrue(activity.isBackButtonAvailable());
        call("setBackButtonAvailable", false).next();
        assertFalse(activity.isBackButtonAvailable());
    }

    @Test
    public void saleNotLiveLeavesAndUnknownActionsFail() throws Exception {
        // An action the plugin does not know is answered with ERROR.
        assertEquals(PluginResult.Status.ERROR.ordinal(), call("noSuchAction").next().getStatus());
        // Confirming liveSaleNotAvailable with true makes the activity finish.
        call("confirmationEvent", "liveSaleNotAvailable", true).next();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void documentsOpenInTheDocumentScreen() {
        String url = "http://127.0.0.1:8418/simulcast/lanes/EXT-1003/conditions.pdf";
        // No answer is awaited here; the check is on the activity the call starts.
        call("openPdfView", url);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExternalDocumentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra(ExternalDocumentActivity.URL_KEY));
        assertNotNull(started.getStringExtra(ExternalDocumentActivity.TITLE_KEY));
        // the document screen loads the PDF the page asked for, under a title that fits it (a conditions page is no run list)
        ActivityController<ExternalDocumentActivity> screen = Robolectric.buildActivity(ExternalDocumentActivity.class, started).setup();
        ExternalDocumentActivity document = screen.get();
        assertFalse(document.getSupportActionBar().getTitle().toString().contains("Run list"));
        android.webkit.WebView page = document.findViewById(com.brivolio.auction.R.id.helpWebView);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // a phone link in the page opens the dialer; back from it, the screen loads the document again, not the link
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {android.webkit.WebResourceRequest.class}, (proxy, method, args) -> android.net.Uri.parse("tel:1-555-0100")));
        assertEquals(Intent.ACTION_DIAL, shadowOf(document).getNextStartedActivity().getAction());
        // Pausing and resuming must reload the original document URL, not the phone link.
        screen.pause().resume();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void runListPdfIsSavedWhereTheUserPicks() throws Exception {
        // The stub servers must be running so the run list can be downloaded from port 8418.
        com.brivolio.stubs.StubServers.start();
        call("openPdfView", "http://127.0.0.1:8418/simulcast/lanes/EXT-1003/Pdf2.html");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // A run list link opens a create-document picker rather than the document screen.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        java.io.File file = new java.io.File(activity.getCacheDir(), "picked.pdf");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        // The write is not finished when receiveResult returns, so the test waits up to 50 × 100
        // ms = 5 s for the file to become non-empty.
        for (int i = 0; i < 50 && file.length() == 0; i++) Thread.sleep(100);
        // copyOf pads with zero bytes if the file holds fewer than four, so a short file fails the
        // assertion instead of throwing.
        byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(file.toPath()), 4);
        assertEquals("%PDF", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    public void analyticsEventsAreAccepted() {
        // Only execute's boolean return is checked; no answer is awaited.
        assertTrue(gateway.execute("sendAnalyticsEvent", new JSONArray().put("Simulcast").put("Lane"), new Answers()));
    }
}
