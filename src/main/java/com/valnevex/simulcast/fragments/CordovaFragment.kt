/*
 * Hosts a Cordova web view inside a fragment and forwards lifecycle, menu, permission and
 * activity-result events to the Cordova interface and plugin manager. onCreate reads the Cordova
 * configuration, may replace the launch URL from the fragment's arguments, sets the window
 * fullscreen flags and creates the Cordova interface. onCreateView then builds the views through
 * init and loads the launch URL. Plugin messages come back through the interface to onMessage,
 * which routes page-load errors to an error page or dialog and an "exit" message to finishing the
 * activity. appView, preferences and cordovaInterface are shared by these methods and stay null
 * until their setup step has run, so each handler checks them first.
 */
package com.valnevex.simulcast.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.valnevex.simulcast.constants.ContentGroup
import com.valnevex.simulcast.constants.ScreenNames


import java.util.Locale

import logging.Logs

import org.apache.cordova.ConfigXmlParser
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.CordovaPreferences
import org.apache.cordova.CordovaWebView
import org.apache.cordova.CordovaWebViewEngine
import org.apache.cordova.CordovaWebViewImpl
import org.apache.cordova.PluginEntry
import org.json.JSONException
import org.json.JSONObject

open class CordovaFragment : AbstractFragment() {

    /**
     * Created by init through makeWebView; loadUrl treats null as a sign that init has not run
     * yet.
     */
    open var appView: CordovaWebView? = null
    /**
     * Set by createViews to the web view's own view and returned from onCreateView; onCreateView
     * runs init only while this is null.
     */
    open var contentView: View? = null
    open var cordovaInterface: CordovaInterfaceImpl? = null
    /**
     * Comes from the configuration, but when the fragment has any arguments it is replaced by
     * their "url" value, which is null if that key is absent.
     */
    open var launchUrl: String? = null
    open var preferences: CordovaPreferences? = null
    open var pluginEntries: ArrayList<PluginEntry>? = null
    /**
     * Passed to handleResume; refreshed from the KeepRunning preference on every loadUrl,
     * defaulting to true.
     */
    open var keepRunning = true

    /**
     * Shows a non-cancelable alert on the UI thread; its button finishes the activity only when
     * exit is true, but if building the dialog throws, the activity finishes regardless of exit.
     */
    private fun displayError(title: String, message: String, button: String, exit: Boolean) {
        activity?.runOnUiThread {
            try {
                val dlg = AlertDialog.Builder(activity)
                dlg.setMessage(message)
                dlg.setTitle(title)
                dlg.setCancelable(false)
                dlg.setPositiveButton(button) { dialog, _ ->
                    dialog.dismiss()
                    if (exit) {
                        activity?.finish()
                    }
                }
                dlg.create()
                dlg.show()
            } catch (e: Exception) {
                activity?.finish()
            }
        }
    }

    private fun onReceivedError(errorCode: Int, description: String, failingUrl: String) {
        val errorUrl = preferences?.getString("errorUrl", null)
        // Loads the configured errorUrl instead, unless the error page is itself the URL that
        // failed, which stops a broken error page from reloading itself over and over.
        if (errorUrl != null && failingUrl != errorUrl && appView != null) {
            activity?.runOnUiThread { appView?.showWebPage(errorUrl, false, true, null) }
        } else {
            // A host lookup failure leaves the web view visible and shows nothing; any other error
            // code hides the web view and shows a dialog that finishes the activity on OK.
            val exit = errorCode != WebViewClient.ERROR_HOST_LOOKUP
            activity?.runOnUiThread {
                if (exit) {
                    appView?.view?.visibility = View.GONE
                    this.displayError("Application Error", "$description ($failingUrl)", "OK", exit)
                }
            }
        }
    }

    /**
     * Construct the default web view object.
     * <p/>
     * Override this to customize the webview that is used.
     */
    open fun makeWebView(): CordovaWebView {
        // The engine comes from makeWebViewEngine, so subclasses can replace either the view or
        // the engine.
        return CordovaWebViewImpl(makeWebViewEngine())
    }

    open fun makeWebViewEngine(): CordovaWebViewEngine {
        // Reads the preferences set by loadConfig, which onCreate runs before any view is built.
        return CordovaWebViewImpl.createEngine(activity, preferences)
    }

    @SuppressLint("ResourceType")
    open fun createViews() {
        //Why are we setting a constant as the ID? This should be investigated
        appView?.view?.id = 100
        appView?.view?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        // onCreateView returns this view, so it is the fragment's whole layout.
        contentView = appView?.view


        // The background color is applied only when the key is present in the preferences.
        if (preferences?.contains("BackgroundColor") == true) {
            val backgroundColor = preferences?.getInteger("BackgroundColor", Color.BLACK)
            if (backgroundColor != null) {
                appView?.view?.setBackgroundColor(backgroundColor)
            }
        }

        appView?.view?.requestFocusFromTouch()
    }

    /**
     * Parses the activity's Cordova configuration, then lets the launching intent's extras
     * override its preferences; it must run before init, because the engine and appView.init read
     * preferences and pluginEntries.
     */
    open fun loadConfig() {
        val configXmlParser = ConfigXmlParser()
        configXmlParser.parse(activity)
        preferences = configXmlParser.preferences as CordovaPreferences
        preferences?.setPreferencesBundle(activity?.intent?.extras)
        launchUrl = configXmlParser.launchUrl
        pluginEntries = configXmlParser.pluginEntries
    }

    override fun getScreenName(): ScreenNames = ScreenNames.SIMULCAST

    override fun getContentGroup(): ContentGroup = ContentGroup.HOME_SCREEN

    /**
     * Order matters: the web view must exist before createViews sets its layout, and appView.init
     * must run before onCordovaInit reads its plugin manager.
     */
    open fun init() {
        appView = makeWebView()
        createViews()
        // Skips init when the web view reports it is already initialised.
        if (appView?.isInitialized == false) {
            appView?.init(cordovaInterface, pluginEntries, preferences)
        }
        cordovaInterface?.onCordovaInit(appView?.pluginManager)
        // Set the volume controls to stream music.
        val defaultVolumeStream = preferences?.getString("DefaultVolumeStream", "")
        // Only the value "media", in any letter case, sends hardware volume keys to the music
        // stream; an empty or other value leaves the activity's setting unchanged.
        if (defaultVolumeStream != null && "media" == defaultVolumeStream.lowercase(Locale.ENGLISH)) {
            activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        }
    }

    fun loadUrl(url: String) {
        if (appView == null) {
            // Initialises lazily, so loadUrl also works before onCreateView has built the views.
            init()
        }
        this.keepRunning = preferences?.getBoolean("KeepRunning", true) ?: true
        appView?.loadUrlIntoView(url, true)
    }

    open fun makeCordovaInterface(): CordovaInterfaceImpl {
        // The hosting activity must be an AppCompatActivity or this cast throws; plugin messages
        // received by the interface reach this fragment's onMessage.
        return object : CordovaInterfaceImpl(activity as AppCompatActivity?) {
            override fun onMessage(id: String, data: Any): Any? {
                // Forward plugin messages to the fragment
                return this@CordovaFragment.onMessage(id, data)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Logs.logInfoAll()
        // The interface was given the request code in startActivityForResult and routes the result
        // by it.
        cordovaInterface?.onActivityResult(requestCode, resultCode, intent)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //Forward to plugins
        if (appView != null) {
            appView?.pluginManager?.onConfigurationChanged(newConfig)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        // multiRoleHandler is the Logs object itself, so setting its tag sets the tag on Logs.
        val multiRoleHandler = Logs
        Logs.logEvent()
        Logs.logInfoAll()

        loadConfig()

        val args = arguments

        if (arguments != null) {
            launchUrl = args?.getString("url")
        }

        multiRoleHandler.tag = TAG
        Logs.logInfoAll()

        // SetFullscreen is checked before Fullscreen; with neither set, fullscreen is forced off,
        // and with null preferences the window flags stay untouched.
        if (preferences != null) {
            if (preferences!!.getBoolean("SetFullscreen", false)) {
                multiRoleHandler.tag = TAG
                Logs.logInfoAll()
                activity?.window?.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else if (preferences!!.getBoolean("Fullscreen", false)) {
                activity?.window?.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                activity?.window?.setFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }

        super.onCreate(savedInstanceState)

        // Created after super.onCreate so restoreInstanceState can hand saved state back to the
        // new interface.
        cordovaInterface = makeCordovaInterface()
        if (savedInstanceState != null) {
            cordovaInterface?.restoreInstanceState(savedInstanceState)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        appView?.pluginManager?.postMessage("onCreateOptionsMenu", menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are built once, but the launch URL is loaded on every call, so a recreated view
        // reloads the page.
        if (contentView == null) {
            init()
        }
        val url = launchUrl
        if (url != null) {
            loadUrl(url)
        } else {
            Logs.logAll()
        }
        return contentView
    }

    override fun onDestroy() {
        super.onDestroy()
        Logs.logInfoAll()
        if (appView != null) {
            appView?.handleDestroy()
        }
    }

    /**
     * Called when a message is sent to plugin.
     */
    fun onMessage(id: String, data: Any): Any? {
        // Other ids are ignored and null is always returned; data must be a JSONObject, and a
        // missing errorCode, description or url key is printed and skipped.
        if ("onReceivedError" == id) {
            val d = data as JSONObject
            try {
                onReceivedError(d.getInt("errorCode"), d.getString("description"), d.getString("url"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else if ("exit" == id) {
            activity?.finish()
        }
        return null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        appView?.pluginManager?.postMessage("onOptionsItemSelected", item)
        // Always reports the item as handled, whatever the plugins did with it.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        appView?.pluginManager?.postMessage("onPrepareOptionsMenu", menu)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        try {
            // A JSONException from permission handling is logged and printed instead of crashing
            // the fragment.
            cordovaInterface?.onRequestPermissionResult(requestCode, permissions, grantResults)
        } catch (e: JSONException) {
            Logs.logInfoAll()
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Logs.logInfoAll()
        if (appView != null) {

            // Force window to have focus, so application always
            // receives user input.
            activity?.window?.decorView?.requestFocus()

            // keepRunning comes from the KeepRunning preference read in loadUrl.
            appView?.handleResume(keepRunning)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the Cordova interface state into the bundle that onCreate later passes to
        // restoreInstanceState.
        cordovaInterface?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        Logs.logInfoAll()
        if (appView != null) {
            appView?.handleStart()
        }
    }

    override fun onStop() {
        super.onStop()
        Logs.logInfoAll()
        if (appView != null) {
            appView?.handleStop()
        }
    }

    @SuppressLint("NewApi")
    override fun startActivityForResult(
            intent: Intent, requestCode: Int,
            options: Bundle?
    ) {
        // Records the request code so onActivityResult can match the result that comes back.
        cordovaInterface?.setActivityResultRequestCode(requestCode)
        super.startActivityForResult(intent, requestCode, options)
    }

    companion object {
        val TAG = "CordovaFragment"

        /**
         * Creates a new instance of this fragment.
         */
        fun newInstance(): CordovaFragment {
            // The instance has no arguments, so the configured launch URL is kept.
            return CordovaFragment()
        }
    }

}
