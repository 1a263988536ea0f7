/*
 * Drives the file-attachment step of an arbitration claim. The user picks images or PDFs in the
 * system document picker, the shared ArbitrationViewModel uploads them, and its LiveData decides
 * which of the upload, progress, success and error zones is visible. The companion functions take
 * the fragment as a parameter and read its nullable binding, so a call that arrives after the view
 * is destroyed does nothing. Submitting runs createArbitration in lifecycleScope. When
 * arbitrationError is not true, it records the claim on the shared PurchasesViewModel and then
 * navigates to the confirmation.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentUploadFilesBinding
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Last step of a new arbitration claim: attach files (photos, PDFs), then submit the claim.
 */
class UploadFilesFragment : AuctionFragment() {
    /**
     * Activity-scoped through sharedViewModel, so the claim data entered on earlier steps is this
     * same instance.
     */
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()
    val viewModel: ArbitrationViewModel get() = arbitrationViewModel
    private val purchasesViewModel: PurchasesViewModel by sharedViewModel()

    private var binding: FragmentUploadFilesBinding? = null
    private var adapter: UploadFilesAdapter? = null

    /**
     * Registered as a property initializer, because fragments must register for activity results
     * before they are created.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        FragmentCallbackDispatcher(this, 1).onResult(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUploadFilesBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // Local non-null copy, so the observers below capture this view's binding.
        val binding = binding ?: return
        adapter = UploadFilesAdapter(FileDisplayMode.UPLOAD_PREVIEW) { UploadFilesCallback(this, 2).invoke(it) }
        binding.uploadedFilesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.uploadedFilesRecyclerView.adapter = adapter

        binding.submitClaimButton.setOnClickListener(UploadFilesClickListener(this, 0))
        binding.backButton.setOnClickListener(UploadFilesClickListener(this, 1))
        binding.headerBackButton.setOnClickListener(UploadFilesClickListener(this, 3))
        binding.closeButton.setOnClickListener(UploadFilesClickListener(this, 2))
        binding.uploadZone.root.setOnClickListener(UploadFilesClickListener(this, 4))
        binding.uploadErrorZone.root.setOnClickListener(UploadFilesClickListener(this, 5))

        // Observed with viewLifecycleOwner, so these callbacks stop when the view is destroyed.
        arbitrationViewModel.fileUploadError.observe(viewLifecycleOwner) { UploadFilesCallback(this, 0).invoke(it) }
        arbitrationViewModel.uploadedFiles.observe(viewLifecycleOwner) { UploadFilesCallback(this, 1).invoke(it) }
        arbitrationViewModel.fileUploadState.observe(viewLifecycleOwner) { UploadFilesCallback(this, 4).invoke(it) }
        // The overlay shows only for true; false and null both hide it.
        arbitrationViewModel.isLoading.observe(viewLifecycleOwner) { binding.submissionOverlay.isVisible = it == true }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so no views are held between views; the helpers below then return
        // early.
        adapter = null
        binding = null
    }

    fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        }
        filePicker.launch(intent)
    }

    fun queryFileDetails(uri: Uri): SelectedFileDetails = SelectedFileDetails.query(requireContext(), uri)

    suspend fun handleSelectedFile(uri: Uri) {
        arbitrationViewModel.uploadFile(uri, requireContext())
    }

    /**
     * Hides the idle and progress zones and leaves the success zone as it is.
     */
    fun showUploadError() {
        val binding = binding ?: return
        binding.uploadZone.root.isVisible = false
        binding.uploadProgressZone.root.isVisible = false
        binding.uploadErrorZone.root.isVisible = true
    }

    fun refreshUploadState() {
        // Replays the current upload state; a null state shows the idle upload zone.
        onFileUploadStateChanged(this, arbitrationViewModel.fileUploadState.value)
    }

    companion object {
        @JvmStatic
        fun updateUploadedFiles(fragment: UploadFilesFragment, files: List<ArbitrationFileAttachment>) {
            fragment.adapter?.submitList(files)
            // The list section is hidden whenever the attachment list is empty.
            fragment.binding?.uploadedFilesSection?.isVisible = files.isNotEmpty()
        }

        @JvmStatic
        fun onFileUploadStateChanged(fragment: UploadFilesFragment, state: ArbitrationViewModel.FileUploadState?) {
            val binding = fragment.binding ?: return
            when (state) {
                ArbitrationViewModel.FileUploadState.UPLOADING -> {
                    binding.uploadZone.root.isVisible = false
                    binding.uploadErrorZone.root.isVisible = false
                    binding.uploadProgressZone.root.isVisible = true
                }
                // Posted to the root view's queue, so the success step runs as a later main-thread
                // message and not inside this observer call.
                ArbitrationViewModel.FileUploadState.SUCCESS ->
                    binding.root.post(UploadFilesAnimationRunnable(binding, fragment, 0))
                ArbitrationViewModel.FileUploadState.ERROR -> fragment.showUploadError()
                else -> showUploadZone(fragment)
            }
        }

        @JvmStatic
        fun showUploadZone(fragment: UploadFilesFragment) {
            val binding = fragment.binding ?: return
            binding.uploadProgressZone.root.isVisible = false
            binding.uploadSuccessZone.root.isVisible = false
            binding.uploadErrorZone.root.isVisible = false
            binding.uploadZone.root.isVisible = true
        }

        /** Submits the claim with the uploaded files, then shows the confirmation. */
        @JvmStatic
        fun submitClaim(fragment: UploadFilesFragment) {
            // The button stays disabled until createArbitration returns, which blocks a second
            // submission while one is running.
            fragment.lifecycleScope.launch {
                fragment.binding?.submitClaimButton?.isEnabled = false
                fragment.arbitrationViewModel.setLoading(true)
                fragment.arbitrationViewModel.createArbitration()
                fragment.arbitrationViewModel.setLoading(false)
                fragment.binding?.submitClaimButton?.isEnabled = true
                // Read only after createArbitration finishes; only true counts as failure, so null
                // takes the success path.
                if (fragment.arbitrationViewModel.arbitrationError.value == true) {
                    fragment.showUploadError()
                } else {
                    fragment.purchasesViewModel.setClaimSubmitted(true)
                    // The shared PurchasesViewModel outlives this fragment, so these values remain
                    // after the navigation.
                    fragment.purchasesViewModel.setClaimedPurchaseId(fragment.arbitrationViewModel.purchaseId)
                    fragment.findNavController().navigate(UploadFilesFragmentDirections.NavigateToClaimSubmitted())
                }
            }
        }
    }
}
