/*
 * Lets the user supply a VIN either by live camera scanning (option 0) or by typing it (option 1),
 * and hands the result back to the previous navigation destination. The selected option lives in a
 * shared view model. Each toggle, resume or permission result shows one layout, hides the other,
 * and starts or stops the injected scanner helper. Camera detections and manual searches both go
 * through processVin, which tracks analytics and, for a valid VIN, writes it to the previous back
 * stack entry's saved state before popping. Camera permission, a one-time learn-more dialog and a
 * trip to system settings are tracked with flags, preferences and saved instance state.
 */
package com.brivolio.auction.ui.vinscan

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentVinSearchBinding
import com.brivolio.auction.ui.components.OnToggleChangeListener
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.isVin
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import com.brivolio.auction.util.setSearchTextPadding
import com.segment.analytics.Properties
import java.io.Serializable
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import vinscanner.VinScannerHelperInterface

class VinSearchFragment : AuctionFragment() {

	/**
	 * Scoped to the hosting activity, so lastSelectedOption outlives this view; a null value is
	 * treated as option 0 (scan).
	 */
	private val vinSearchViewModel: VinSearchViewModel by sharedViewModel()

	/**
	 * Non-null only between onCreateView and onDestroyView; callbacks use binding?. so results
	 * arriving after the view is gone do nothing.
	 */
	private var binding: FragmentVinSearchBinding? = null

	private val vinScannerHelperInterface: VinScannerHelperInterface by inject()
	/**
	 * Set when a gated detection starts and cleared at the end of processVin, so frames arriving
	 * meanwhile are dropped.
	 */
	private var isProcessing = false
	/**
	 * Once true, startPreview, showScanner and onCreateView no longer install a VIN listener.
	 */
	private var vinDetected = false
	private val args by navArgs<VinSearchFragmentArgs>()
	/**
	 * Set when the user is sent to app settings; onResume consumes it, and onSaveInstanceState
	 * keeps it across recreation.
	 */
	private var isAwaitingPermissionFromSettings = false
	private var isSnackbarShowing = false

	private val preferences: SharedPreferences by inject()
	/**
	 * Stops onResume from restarting the preview underneath the learn-more dialog.
	 */
	private var isLearnMoreFragmentShowing = false

	/**
	 * Registered as a property initializer because the Activity Result API requires registration
	 * before the fragment is started.
	 */
	private val requestPermissionLauncher =
		registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
			preferences.edit { putBoolean(HAS_REQUESTED_CAMERA_PERMISSION, true) }
			if (isGranted) {
				showScanner()
			} else {
				// After a "don't ask again" denial this returns false, so the system dialog can no
				// longer appear and only the settings screen can grant access.
				val isPermissionPermanentlyDenied =
					!shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)

				if (isAdded) {
					binding?.let { binding ->
						val cameraLayout = binding.scanFragment
						cameraLayout.cameraPermissionLayout.root.visibility = View.VISIBLE

						if (isPermissionPermanentlyDenied) {
							cameraLayout.cameraPermissionLayout.approveAccessButton.text =
								getString(R.string.go_to_settings)
							cameraLayout.cameraPermissionLayout.approveAccessButton.setOnClickListener {
								isAwaitingPermissionFromSettings = true
								val intent = Intent(
									android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
								)
								intent.data = Uri.fromParts("package", requireContext().packageName, null)
								startActivity(intent)
							}
						}
					}
				}
			}
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		hideActionBar()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentVinSearchBinding.inflate(inflater, container, false)

		binding?.scanFragment?.apply {
			seeExamples.setOnClickListener {
				isSnackbarShowing = false
				this@VinSearchFragment.showLearnMoreFragments()
			}

			footerLinkIcon.setOnClickListener {
				isSnackbarShowing = false
				this@VinSearchFragment.showLearnMoreFragments()
			}

			vinBackButton.setOnClickListener {
				exitScanner()
			}

			flashButton.setOnClickListener {
				vinScannerHelperInterface.toggleFlash(flashButton)
			}

			// Starts the preview at once; this listener calls processVin without the isProcessing
			// gate.
			previewView.context?.let { context ->
				vinScannerHelperInterface.startPreview(context, previewView)
				vinScannerHelperInterface.setVinListener {
					processVin(it)
				}
			}
		}

		binding?.lookupFragment?.apply {
			lookupBackButton.setOnClickListener {
				exitScanner()
			}
		}

		binding?.apply {
			val lastSelectedOption =
				vinSearchViewModel.lastSelectedOption.value ?: 0
			viewSwitcher.setSelectedOption(
				lastSelectedOption,
				animate = false
			)

			if (lastSelectedOption == 0) {
				scanFragment.root.visibility = View.VISIBLE
				lookupFragment.root.visibility = View.GONE
			} else {
				scanFragment.root.visibility = View.GONE
				lookupFragment.root.visibility = View.VISIBLE
			}

			// The query listener reacts only to later edits, so the button state is computed once
			// for any text already present.
			lookupFragment.lookupSearchButton.isEnabled =
				lookupFragment.searchVehiclesInput.query.toString().isVin()
		}

		binding?.apply {
			viewSwitcher.setOnToggleChangeListener(object : OnToggleChangeListener {
				override fun onToggleChanged(option: Int) {
					when (option) {
						0 -> {
							vinSearchViewModel.setLastSelectedOption(option)

							// Without permission this only requests it; the layouts switch when
							// the permission callback calls showScanner.
							if (!isCameraPermissionGranted()) {
								requestCameraPermission()
							} else {
								scanFragment.root.visibility = View.VISIBLE
								lookupFragment.root.visibility = View.GONE

								scanFragment.flashButton.setImageResource(R.drawable.ic_flash_off)
								startPreview()
							}
						}

						1 -> {
							vinSearchViewModel.setLastSelectedOption(option)

							scanFragment.root.visibility = View.GONE
							lookupFragment.root.visibility = View.VISIBLE

							vinScannerHelperInterface.stopScanner()
						}
					}
				}
			})
		}

		binding?.apply {
			lookupFragment.searchVehiclesInput.setSearchTextPadding()

			val editText =
				lookupFragment.searchVehiclesInput.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

			// Force the search query entry to be upper case text
			editText.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(
					s: CharSequence?,
					start: Int,
					count: Int,
					after: Int
				) {
				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

				// Rewriting the text triggers this again, but the second pass sees matching text
				// and stops; for example "1hg" becomes "1HG" and the cursor is moved to the end.
				override fun afterTextChanged(input: Editable?) {
					val uppercaseValue = input.toString().uppercase(Locale.ROOT)
					if (input.toString() != uppercaseValue) {
						editText.setText(uppercaseValue)
						editText.setSelection(uppercaseValue.length)
					}
				}
			})

			lookupFragment.searchVehiclesInput.setOnQueryTextListener(object :
				SearchView.OnQueryTextListener {
				private var previousQuery: String? = null

				// Returning false leaves keyboard submit to SearchView's default handling; a VIN
				// is submitted only through the search button.
				override fun onQueryTextSubmit(query: String?): Boolean = false

				// Enables the button only while the text passes isVin; returning true marks the
				// change as handled.
				override fun onQueryTextChange(query: String?): Boolean {
					if (query != null && query.isVin()) {
						lookupFragment.lookupSearchButton.isEnabled = true
						previousQuery = query
					} else {
						lookupFragment.lookupSearchButton.isEnabled = false
					}

					return true
				}
			})

			// Uppercases with Locale.ROOT, like the watcher, and tags the search as "Manual" for
			// analytics and the returned map.
			lookupFragment.lookupSearchButton.setOnClickListener {
				lookupFragment.searchVehiclesInput.query.toString().uppercase(
					Locale.ROOT
				).apply {
					processVin(this, "Manual")
				}
			}
		}

		// With permission, a first-time user sees the learn-more dialog, whose dismissal starts
		// the preview; otherwise the gated listener is installed. Without permission, the
		// launcher's result decides what appears.
		if (isCameraPermissionGranted()) {
			if (!preferences.getBoolean(HAS_SEEN_LEARN_MORE_FRAGMENT, false)) {
				showLearnMoreFragments()
			} else {
				if (!vinDetected) {
					vinScannerHelperInterface.setVinListener { vin ->
						// Skip detections while a previous VIN is still being processed
						if (!isProcessing) {
							isProcessing = true
							processVin(vin)
						}
					}
				}
			}
		} else {
			requestCameraPermission()
		}

		// Any source other than "RUN_LIST" is reported as "SRP".
		val sourceString = if (args.source == "RUN_LIST") {
			"Run List"
		} else {
			"SRP"
		}

		analytics.track(
			requireContext().applicationContext,
			"Scanner Opened",
			"info",
			Properties().apply {
				put(
					"event_metadata",
					mapOf(
						"component" to sourceString
					)
				)
			}
		)

		// Bound to viewLifecycleOwner, so it is removed with the view; system back goes through
		// exitScanner, so the previous screen receives a cleared VIN.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					exitScanner()
				}
			}
		)

		return binding?.root
	}

	/**
	 * A string passing isVin is tracked and returned. A failing string of 16 or more characters
	 * shows one invalid-ID snackbar at a time. A shorter one only sets the helper's garage-log
	 * error flag, and only while no snackbar is up. For example, a 16-character misread reaches
	 * the snackbar, while a 9-character fragment does not.
	 */
	private fun processVin(vin: String, searchType: String = "Scan") {
		if (vin.isVin()) {
			vinDetected = true

			analytics.track(
				requireContext().applicationContext,
				"VIN Search Success",
				"info",
				Properties().apply {
					put(
						"event_metadata",
						mapOf(
							"vin" to vin,
							"search_type" to searchType
						)
					)
				}
			)

			// vinDetected is already true here, so even if returnScannedVin bails out, later
			// preview restarts install no listener.
			returnScannedVin(vin, searchType)
		} else if (vin.length >= 16) {
			if (!isSnackbarShowing && !isSnackbarShowing && context != null) {
				// onShow sets isSnackbarShowing, so further misreads do nothing while the snackbar
				// is visible; onDismiss clears it and raises the garage-log error flag.
				binding?.let { binding ->
					showAuctionSnackBar(
						binding = binding,
						drawableId = R.drawable.ic_inverse_error_icon,
						message = getString(R.string.invalid_id),
						layoutInflater = layoutInflater,
						onDismiss = {
							isSnackbarShowing = false
							vinScannerHelperInterface.getGarageLogErrorHandler()?.isGarageLogError = true
						},
						onShow = {
							isSnackbarShowing = true
						}
					)
				}
			}
		} else {
			if (!isSnackbarShowing) {
				vinScannerHelperInterface.getGarageLogErrorHandler()?.isGarageLogError = true
			}
		}

		// Cleared on every outcome, reopening the isProcessing gate for the next detection.
		isProcessing = false
	}

	fun getScannerHelper(): VinScannerHelperInterface = vinScannerHelperInterface

	/** A VIN typed in the look-up goes back to the previous screen, which searches it. */
	fun searchVin(vin: String, source: String) {
		// Marks a detection so a later resume installs no scan listener; source becomes the
		// returned search_type.
		vinDetected = true
		returnScannedVin(vin, source)
	}

	private fun isCameraPermissionGranted(): Boolean =
		ContextCompat.checkSelfPermission(
			requireContext(),
			android.Manifest.permission.CAMERA
		) == android.content.pm.PackageManager.PERMISSION_GRANTED

	private fun exitScanner() {
		// Clears any earlier VIN on the previous entry so it sees an exit, not a result; with no
		// previous entry the writes are skipped, but the pop still happens.
		findNavController().previousBackStackEntry?.savedStateHandle?.set(
			"scanned_vin",
			null
		)
		findNavController().previousBackStackEntry?.savedStateHandle?.set(
			"go_back_to_scanner",
			false
		)

		vinScannerHelperInterface.stopScanner()
		findNavController().popBackStack()
	}

	private fun returnScannedVin(vin: String, searchType: String) {
		// view is checked first because viewLifecycleOwner throws when there is no view; below
		// STARTED the VIN is dropped without navigating.
		if (view == null || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

		// The previous screen receives a Serializable map such as {"vin": the VIN, "search_type":
		// "Scan"}.
		findNavController().previousBackStackEntry?.savedStateHandle?.set(
			"scanned_vin",
			mapOf("vin" to vin, "search_type" to searchType) as Serializable
		)

		findNavController().previousBackStackEntry?.savedStateHandle?.set("go_back_to_scanner", false)

		findNavController().popBackStack()
	}

	private fun requestCameraPermission() {
		// Written before launching and again in the result callback.
		preferences.edit { putBoolean(HAS_REQUESTED_CAMERA_PERMISSION, true) }
		requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
	}

	/**
	 * If context, binding or previewView is missing, nothing starts. The gated listener is set
	 * only until a VIN is detected.
	 */
	private fun startPreview() {
		context?.let { context ->
			binding?.let { binding ->
				binding.scanFragment.previewView?.let { previewView ->
					vinScannerHelperInterface.startPreview(context, previewView)

					if (!vinDetected) {
						vinScannerHelperInterface.setVinListener { vin ->
							// Skip detections while a previous VIN is still being processed
							if (!isProcessing) {
								isProcessing = true
								processVin(vin)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The camera stops while the dialog is up, and dismissal restarts it only in scan mode. The
	 * preference is written as soon as the dialog is shown, so the dialog appears once.
	 */
	private fun showLearnMoreFragments() {
		vinScannerHelperInterface.stopScanner()

		VinScanLearnMoreFragment().apply {
			setDismissListener(object : VinScanLearnMoreFragment.OnDismissListener {
				override fun onDismiss() {
					if (vinSearchViewModel.lastSelectedOption.value == 0) {
						startPreview()

						isLearnMoreFragmentShowing = false
					}
				}
			})

			show(this@VinSearchFragment.childFragmentManager, "VinScanLearnMoreFragment")
			isLearnMoreFragmentShowing = true
		}

		preferences
			.edit()
			.putBoolean(HAS_SEEN_LEARN_MORE_FRAGMENT, true)
			.apply()
	}

	/**
	 * Runs after permission is granted, from the launcher or after settings; it forces scan mode
	 * without animation and, on first use, shows the learn-more dialog instead of installing the
	 * listener.
	 */
	private fun showScanner() {
		binding?.let { binding ->
			vinSearchViewModel.setLastSelectedOption(0)

			binding.viewSwitcher.setSelectedOption(
				option = 0,
				animate = false
			)

			binding.scanFragment.root.visibility =
				View.VISIBLE
			binding.lookupFragment.root.visibility =
				View.GONE

			binding.scanFragment.flashButton.setImageResource(R.drawable.ic_flash_off)

			if (preferences.getBoolean(HAS_SEEN_LEARN_MORE_FRAGMENT, false)) {
				if (!vinDetected) {
					vinScannerHelperInterface.setVinListener { vin ->
						// Skip detections while a previous VIN is still being processed
						if (!isProcessing) {
							isProcessing = true
							processVin(vin)
						}
					}
				}
			} else {
				showLearnMoreFragments()
			}
		}
	}

	/**
	 * Counterpart of showScanner for manual entry; it animates the toggle and stops the camera.
	 */
	private fun showLookup() {
		binding?.let { binding ->
			vinSearchViewModel.setLastSelectedOption(1)

			binding.viewSwitcher.setSelectedOption(
				option = 1,
				animate = true
			)

			binding.scanFragment.root.visibility = View.GONE
			binding.lookupFragment.root.visibility = View.VISIBLE

			vinScannerHelperInterface.stopScanner()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
		vinScannerHelperInterface.stopScanner()
	}

	/**
	 * The camera runs only while resumed; onResume decides whether to restart it.
	 */
	override fun onPause() {
		super.onPause()
		vinScannerHelperInterface.stopScanner()
	}

	override fun onResume() {
		super.onResume()

		hideActionBar()

		// Returning from settings takes priority: if permission was granted the scanner is shown,
		// otherwise it is requested again through the launcher.
		if (isAwaitingPermissionFromSettings) {
			isAwaitingPermissionFromSettings = false

			if (isCameraPermissionGranted()) {
				showScanner()
			} else {
				requestCameraPermission()
			}

			return
		}

		// Otherwise the preview restarts only in scan mode, with no learn-more dialog on top and
		// permission held.
		if (vinSearchViewModel.lastSelectedOption.value == 0 &&
			!isLearnMoreFragmentShowing && isCameraPermissionGranted()
		) {
			startPreview()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putBoolean(
			KEY_AWAITING_PERMISSION_FROM_SETTINGS,
			isAwaitingPermissionFromSettings
		)
	}

	/**
	 * Restores the flag after recreation so the next resume is still treated as a return from
	 * settings.
	 */
	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		savedInstanceState?.let {
			isAwaitingPermissionFromSettings = it.getBoolean(
				KEY_AWAITING_PERMISSION_FROM_SETTINGS,
				false
			)
		}
	}

	companion object {
		private const val KEY_AWAITING_PERMISSION_FROM_SETTINGS = "awaitingPermissionFromSettings"

		/**
		 * Public preference keys; HAS_SEEN_LEARN_MORE_FRAGMENT makes the learn-more dialog a
		 * one-time screen.
		 */
		const val HAS_REQUESTED_CAMERA_PERMISSION = "hasRequestedCameraPermission"
		const val HAS_SEEN_LEARN_MORE_FRAGMENT = "hasSeenLearnMoreFragment"
	}
}
