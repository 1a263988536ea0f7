/*
 * Hosts the web view built by the parent fragment inside a layout that also holds error and
 * loading widgets, and switches between a waiting, ready and error state by toggling their
 * visibility. Loading shows at creation until finishLoading hides it. handleSimulcastError stores
 * a message and shows it only when isOnVCTab is true, and reloadVC clears the error, shows the
 * wait state and reloads the page by script. Activity results are routed by EVENT_KEY: a join
 * event loads its string at once, while a scanned link waits in branchLink until appReady has been
 * called.
 */
package com.valnevex.simulcast.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valnevex.simulcast.activities.MainActivity
import com.brivolio.auction.R

class SimulcastFragment : CordovaFragment() {

    var isAppReady: Boolean = false
    var loading: Boolean = false
    /**
     * Pending scanned link; loadURL clears it after loading, so each link is loaded once.
     */
    private var branchLink: String? = null
    private var isError: Boolean = false
    /**
     * Kept apart from the text view so the message stays available until it is shown or reset.
     */
    private var errorMessage: String = ""
    /**
     * The parent fragment's view; it is nested in the inflated layout and hidden while waiting or
     * showing an error.
     */
    private var cordovaView: View? = null

    //UI Elements
    private var errorTextView: TextView? = null
    private var errorTitleTextView: TextView? = null
    private var refreshButton: Button? = null
    var progressBar: ProgressBar? = null
    private var loadingTextView: TextView? = null

    /**
     * Taken from the join event's extras; only this class can change it.
     */
    var laneId: String? = null
        private set

    //region Private Functions
    private fun dismissWait() {
        progressBar?.visibility = View.GONE
        cordovaView?.visibility = View.VISIBLE
        loadingTextView?.visibility = View.GONE
    }

    private fun displayErrorFragment() {
        //This should never be called if we are not on the VC Tab
        setTitleAndSubtitle(getString(R.string.simulcast_fragment_title), null)
        errorTextView?.text = errorMessage
        errorTextView?.visibility = View.VISIBLE
        errorTitleTextView?.visibility = View.VISIBLE
        refreshButton?.visibility = View.VISIBLE
        cordovaView?.visibility = View.GONE
    }

    /**
     * Does nothing with no pending link; the clear runs inside the posted block, right after
     * loadUrl.
     */
    private fun loadURL() {
        if (branchLink != null) {
            runOnMainThread {
                appView?.loadUrl(branchLink)
                branchLink = null
            }
        }
    }
    private fun resetError() {
        isError = false
        errorMessage = ""
        errorTextView?.text = ""
        errorTextView?.visibility = View.GONE
        errorTitleTextView?.visibility = View.GONE
        refreshButton?.visibility = View.GONE
        cordovaView?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        loadingTextView?.visibility = View.GONE
    }

    /**
     * The boolean is written into the script as a literal, e.g. onPause sends setAppActive(false).
     */
    private fun setAppActive(isActive: Boolean) {
        appView?.loadUrl("javascript:window.MarketplaceGateway.setAppActive($isActive)")
    }

    /**
     * The title is skipped when empty, but the subtitle is always applied, even when null; both
     * run on the activity's UI thread.
     */
    private fun setTitleAndSubtitle(title: String, subTitle: String?) {
        activity?.let {
            val mainActivity = it as MainActivity
            mainActivity.runOnUiThread {
                if (title.isNotEmpty()) {
                    setTitle(title)
                }
                setSubTitle(subTitle)
            }
        }
    }

    private fun showWait() {
        setTitleAndSubtitle(getString(R.string.simulcast_fragment_title), null)
        cordovaView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        loadingTextView?.visibility = View.VISIBLE
    }

    /**
     * Flushes any link that arrived before the page was ready.
     */
    fun appReady() {
        isAppReady = true
        loadURL()
    }

    /**
     * A null intent or an unmatched event does nothing. For example, a QR_CODE_SCAN before
     * appReady only stores the link, and the later appReady call loads it.
     */
    fun callJavaScriptFunction(data: Intent?) {
        when (data?.extras?.get(EVENT_KEY)) {
            SimulcastEvents.JOIN -> {
                val functionString = data.extras?.getString(FUNC_STRING_KEY)
                laneId = data.extras?.getString(LANE_ID_KEY)
                appView?.loadUrl(functionString)
            }
            SimulcastEvents.QR_CODE_SCAN -> {
                branchLink = data.extras?.getString(FUNC_STRING_KEY)
                val link = branchLink
                if (isAppReady && link != null) loadURL()
            }
        }
    }

    fun finishLoading() {
        loading = false
        dismissWait()
    }

    /**
     * Off the tab the error is only stored; onResume then sets the plain title, but the error
     * widgets stay hidden.
     */
    fun handleSimulcastError(error: String) {
        isError = true
        errorMessage = error
        //If we are there, display the error fragment
        if (isOnVCTab) { displayErrorFragment() }
    }
    //endregion Private Functions

    //region Override Functions
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callJavaScriptFunction(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays true until finishLoading or is set again by reloadVC.
        loading = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent view is created first so it can be added into the inflated layout below.
        cordovaView = super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_simulcast, container, false)
        val constraintLayout = view as ConstraintLayout
        //appView goes IN the constraint Layout
        constraintLayout.addView(cordovaView)

        errorTextView = constraintLayout.findViewById(R.id.error_message_text_view)
        errorTextView?.text = errorMessage
        errorTextView?.visibility = View.GONE
        errorTitleTextView = constraintLayout.findViewById(R.id.error_title_text_view)
        errorTitleTextView?.visibility = View.GONE
        refreshButton = constraintLayout.findViewById(R.id.refresh_button)
        refreshButton?.visibility = View.GONE
        // The click goes through MainActivity.reloadVC, not straight to this fragment's method.
        refreshButton?.setOnClickListener { (activity as MainActivity).reloadVC() }

        progressBar = constraintLayout.findViewById(R.id.progress_indicator)
        // The wait widgets start visible, matching loading set in onCreate.
        progressBar?.visibility = View.VISIBLE
        loadingTextView = constraintLayout.findViewById(R.id.loading_message_text_view)
        loadingTextView?.visibility = View.VISIBLE

        return constraintLayout
    }

    override fun onPause() {
        super.onPause()
        setAppActive(false)
    }

    override fun onResume() {
        super.onResume()
        setAppActive(true)
        // Title changes only on this tab; an error keeps the plain title instead of the shared
        // title fields.
        if(isOnVCTab) {
            if (isError) {
                setTitleAndSubtitle(getString(R.string.simulcast_fragment_title), null)
            } else {
                setTitleAndSubtitle(fragmentTitle, fragmentSubTitle)
            }
        }
    }

    fun reloadVC() {
        // The error is cleared first so its widgets are hidden before the wait state shows.
        resetError()
        loading = true
        showWait()

        appView?.loadUrl("javascript:window.location.reload(true)")
    }
    //endregion Override Functions

    companion object {
        const val EVENT_KEY = "EVENT_KEY"
        const val FUNC_STRING_KEY = "FUNC_STRING_KEY"
        const val LANE_ID_KEY = "LANE_ID_KEY"

        @JvmField
        var fragmentTitle: String = ""
        @JvmField
        var fragmentSubTitle: String = ""

        //region Static Functions
        fun newInstance(): SimulcastFragment {
            return SimulcastFragment()
        }
        //endregion Static Functions
    }
}
