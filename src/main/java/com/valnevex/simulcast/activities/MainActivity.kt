/*
 * Hosts the simulcast screen: a view pager of tab fragments tied to a tab layout, plus an
 * action-bar on/off toggle driven from the web page. onCreate builds the binding and runs
 * initialSetup before setContentView, so the toolbar, adapter and tabs are wired first.
 * setHeaderOption stores a label and value and invalidates the menu. onPrepareOptionsMenu then
 * draws the toggle on the simulcast tab, and each tap flips the value and sends it to the page
 * through a javascript: URL. Tab calls such as appReady, finishLoading and reloadVC pass through
 * to MainTabsManager.
 */
package com.valnevex.simulcast.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.valnevex.simulcast.activities.base.AbstractActivity
import com.valnevex.simulcast.adapter.MainTabsPagerAdapter
import com.valnevex.simulcast.constants.ContentGroup
import com.valnevex.simulcast.constants.ScreenNames
import com.valnevex.simulcast.manager.MainTabsManager
import com.valnevex.simulcast.tabs.MainTabsEnum
import com.valnevex.simulcast.utils.ViewUtils
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ActivityMainSimulcastBinding
import com.google.android.material.tabs.TabLayout
import logging.Logs
import org.apache.cordova.CordovaWebView
import java.net.URL

class MainActivity : AbstractActivity() {
    /**
     * Label shown beside the toggle. It is read only when optionValue is no longer "null", and
     * setHeaderOption assigns this field before it changes optionValue, so the lateinit read
     * cannot come first.
     */
    private lateinit var optionType: String
    /**
     * Starts as the four-letter string "null" from null.toString(), which onPrepareOptionsMenu
     * treats as no header option yet. Later values are compared with "true": that text means on,
     * and anything else means off.
     */
    private var optionValue = null.toString()
    private lateinit var mainTabsPagerAdapter: MainTabsPagerAdapter
    private lateinit var mainViewPager: ViewPager
    private lateinit var mainTabsManager: MainTabsManager
    /**
     * Nullable so onDestroy can drop the view hierarchy. Reads go through safe calls.
     */
    private var binding: ActivityMainSimulcastBinding? = null

    /**
     * Read by onActivityResult, so it must be assigned before a picker result arrives. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var simulcastUrl: String

    var isBackButtonAvailable = false

    companion object {
        const val DOWNLOAD_FILE_NAME = "SIMULCAST.pdf"
        /**
         * Passed as the item id of the header menu entry.
         */
        private const val HEADER_OPTION_INDEX = 1000
        /**
         * Passed as the group id of the header menu entry.
         */
        private const val HEADER_OPTION_ORDER = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = this.getColor(R.color.primary)
        // The light-status flag draws dark status-bar icons over the primary colour.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityMainSimulcastBinding.inflate(layoutInflater)
        // Wires the toolbar and pager on the inflated binding before it becomes the content view.
        initialSetup()
        setContentView(binding?.root)
        // Works only because initialSetup already installed the toolbar as the support action bar.
        // Without that, supportActionBar is null and these calls do nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun initialSetup() {
        Logs.logAll()
        setSupportActionBar(binding?.mainToolbar?.root as Toolbar)
        mainTabsManager = MainTabsManager(this)
        mainTabsPagerAdapter =
            MainTabsPagerAdapter(
                supportFragmentManager,
                mainTabsManager.initializeTabFragments(),
                mainTabsManager.initializeTabTitles(),
            )
        // The cast throws if the binding is null or the view is not a ViewPager.
        mainViewPager = binding?.mainViewPager as ViewPager
        mainViewPager.adapter = mainTabsPagerAdapter
        mainViewPager.addOnPageChangeListener(mainTabsManager.pageChangeListener)
        // Sets the limit to the number of tab enum entries, so every tab fragment stays alive when
        // the user swipes away.
        mainViewPager.offscreenPageLimit = MainTabsEnum.entries.size

        val rootLayout = binding?.mainTabLayout?.root as TabLayout
        // Builds tabs from the adapter's pages and keeps the tab selection and the pager in step.
        rootLayout.setupWithViewPager(mainViewPager)
    }

    /**
     * Answer of the save picker that openPdfDocument opens through createFile: the simulcast PDF is
     * downloaded off the UI thread and written to the place the user picked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val uri = intent?.data
        // Goes on only when the request code matches, the user confirmed, and a destination URI
        // came back.
        if (requestCode != CAMERA_ACCESS_PERMISSION || resultCode != RESULT_OK || uri == null) {
            return
        }
        // Copies the URL on the calling thread so the worker uses that value.
        val url = simulcastUrl
        // Android forbids network I/O on the main thread, so the download runs on a plain thread.
        Thread {
            try {
                // If openOutputStream returns null, nothing is written, but use still closes the
                // input stream.
                URL(url).openStream().use { input ->
                    contentResolver.openOutputStream(uri)?.use { output -> input.copyTo(output) }
                }
            } catch (e: Exception) {
                // Any failure, from the network or from writing, is logged and reported with an
                // error message.
                Logs.logBatch()
                ViewUtils.displayError(this, getString(R.string.error), getString(R.string.unableToLoadDocument))
            }
        }.start()
    }

    override fun openQRScanner() {
        // Intentionally does nothing on this screen.
    }

    public override fun getScreenName(): ScreenNames? = null

    override fun setLocationPermissionSaved() {}

    public override fun getContentGroup(): ContentGroup? = null

    public override fun onDestroy() {
        // Releases the binding before the base teardown. The catch below swallows any exception
        // from super.onDestroy.
        binding = null
        try {
            super.onDestroy()
        } catch (_: Exception) {}
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home arrow acts as a back press.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    public override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The toggle appears only on the simulcast tab and after a value has been set.
        if (isOnVCTab() && optionValue != "null") {
            // Clears the menu so the toggle replaces other items instead of stacking a new one on
            // each invalidation.
            menu?.clear()
            val menuItem = menu?.add(HEADER_OPTION_ORDER, HEADER_OPTION_INDEX, 0, "Header")
            menuItem?.setActionView(R.layout.button_vc_bid_onoff)
            menuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            val headerOptionLayout = menuItem?.actionView as LinearLayout
            val vcBidButton = headerOptionLayout.findViewById<Button>(R.id.btnVCBidONOff)
            val vcBidText = headerOptionLayout.findViewById<TextView>(R.id.txtVCBidStatus)
            vcBidText.text = optionType

            setVCBidButtonONOff(vcBidButton)
            vcBidButton.setOnClickListener {
                // Flips the state: "true" becomes "false", and any other value, "false" included,
                // becomes "true".
                optionValue = if (optionValue == "true") "false" else "true"
                setVCBidButtonONOff(vcBidButton)
                // Sends the new state to the page right after the button is redrawn.
                marketplaceGatewaySetHeaderOptionEvent(optionType, optionValue)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Compares against the SIMULCAST ordinal, so this assumes pager positions follow the enum
     * order.
     */
    fun isOnVCTab() = mainViewPager.currentItem == MainTabsEnum.SIMULCAST.ordinal

    private fun setVCBidButtonONOff(vcBidButton: Button) {
        if (optionValue == "true") {
            vcBidButton.text = getString(R.string.simulcast_on)
            val colorPressedStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.vc_bid_on))
            vcBidButton.backgroundTintList = colorPressedStateList
        } else {
            vcBidButton.text = getString(R.string.simulcast_off)
            val colorPressedStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.vc_bid_off))
            vcBidButton.backgroundTintList = colorPressedStateList
        }
    }

    fun setHeaderOption(
        optionType: String,
        optionValue: String,
    ) {
        this.optionType = optionType
        this.optionValue = optionValue
        // Makes the framework call onPrepareOptionsMenu again, which redraws the toggle with the
        // new values.
        invalidateOptionsMenu()
    }

    fun appReady() {
        mainTabsManager.appReady()
    }

    fun setAppView(webView: CordovaWebView) {
        this.appView = webView
    }

    private fun marketplaceGatewaySetHeaderOptionEvent(
        optionType: String,
        optionValue: String,
    ) {
        // appView belongs to the base activity. Nothing is sent while it is null.
        if (appView != null) {
            try {
                // The type goes in quotes as a JS string, and the value goes in unquoted. For
                // example, "VC" and "true" give headerOptionEvent('VC', true), so the page
                // receives a boolean.
                appView.loadUrl("javascript:window.MarketplaceGateway.headerOptionEvent('$optionType', $optionValue)")
            } catch (e: Exception) {
                Logs.logBatch()
            }
        }
    }

    fun setSimulcastHeaderTitle(title: String) {
        mainTabsManager.setSimulcastHeaderTitle(title)
    }

    fun finishLoading() {
        mainTabsManager.finishLoading()
    }

    fun reloadVC() {
        mainTabsManager.reloadVC()
    }
}
