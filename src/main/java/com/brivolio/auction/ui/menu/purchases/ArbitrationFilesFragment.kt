/*
 * Shows the files attached to an arbitration claim and lets the user add or delete them, all
 * through the shared ArbitrationViewModel. The view observes five LiveData streams of that view
 * model: upload state, upload error, the file list, deletion state and deletion error. Each stream
 * passes its value to ArbitrationFilesCallback with its own index. Uploads start from the system
 * document picker, whose result goes to FragmentCallbackDispatcher, and deletions run in the
 * fragment's lifecycleScope. The companion functions take the fragment as an argument and, being
 * inside the class, can read its private binding; every view update returns early once
 * onDestroyView has cleared it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.databinding.FragmentArbitrationFilesBinding
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Files attached to an existing arbitration claim: list them, add more, delete one.
 */
class ArbitrationFilesFragment : AuctionFragment() {
    /**
     * Obtained with Koin's sharedViewModel, so other fragments of the same activity see this
     * instance and its state.
     */
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null outside that window, which is
     * why every method checks it first.
     */
    private var binding: FragmentArbitrationFilesBinding? = null
    private var adapter: UploadFilesAdapter? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; each result goes to FragmentCallbackDispatcher with index 0.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        FragmentCallbackDispatcher(this, 0).onResult(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentArbitrationFilesBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        // Built anew for each view and dropped in onDestroyView; every adapter event is passed to
        // ArbitrationFilesCallback with index 5.
        adapter = UploadFilesAdapter(FileDisplayMode.ARBITRATION_FILES) { ArbitrationFilesCallback(this, 5).invoke(it) }
        binding.uploadedFilesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.uploadedFilesRecyclerView.adapter = adapter

        binding.uploadZone.root.setOnClickListener(ArbitrationFilesClickListener(this, 0))
        binding.arbitrationFilesClose.setOnClickListener(ArbitrationFilesClickListener(this, 1))
        binding.uploadErrorZone.root.setOnClickListener(ArbitrationFilesClickListener(this, 2))

        arbitrationViewModel.fileUploadState.observe(viewLifecycleOwner) { ArbitrationFilesCallback(this, 0).invoke(it) }
        arbitrationViewModel.fileUploadError.observe(viewLifecycleOwner) { ArbitrationFilesCallback(this, 1).invoke(it) }
        arbitrationViewModel.uploadedFiles.observe(viewLifecycleOwner) { ArbitrationFilesCallback(this, 2).invoke(it) }
        arbitrationViewModel.fileDeletionState.observe(viewLifecycleOwner) { ArbitrationFilesCallback(this, 3).invoke(it) }
        arbitrationViewModel.fileDeletionError.observe(viewLifecycleOwner) { ArbitrationFilesCallback(this, 4).invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        binding = null
    }

    /**
     * CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and
     * EXTRA_MIME_TYPES narrows the wildcard type to images and PDFs.
     */
    fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        }
        filePicker.launch(intent)
    }

    fun queryFileDetails(uri: Uri): SelectedFileDetails = SelectedFileDetails.query(requireContext(), uri)

    /**
     * The fragment's context goes along with the Uri; requireContext throws if the fragment is no
     * longer attached.
     */
    suspend fun handleSelectedFile(uri: Uri) {
        arbitrationViewModel.uploadFile(uri, requireContext())
    }

    fun showUploadError() {
        val binding = binding ?: return
        binding.uploadZone.root.isVisible = false
        binding.uploadProgressZone.root.isVisible = false
        binding.uploadErrorZone.root.isVisible = true
    }

    /**
     * A null list is shown as empty: the adapter gets an empty list, the empty-state container
     * shows and the uploaded files section hides.
     */
    fun setUploadedFiles(files: List<ArbitrationFileAttachment>?) {
        val binding = binding ?: return
        adapter?.submitList(files.orEmpty())
        binding.arbitrationFilesEmptyContainer.isVisible = files.isNullOrEmpty()
        binding.uploadedFilesSection.isVisible = !files.isNullOrEmpty()
    }

    fun hideSuccessOverlay() {
        ArbitrationFilesAction(this, 0).invoke()
        // The delayed task reads binding again when it runs, so if the view is destroyed within
        // the 1500 ms the zone update is skipped.
        binding?.root?.postDelayed({ binding?.let { ArbitrationFilesZoneAction(it, this, 1).invoke() } }, SUCCESS_DISPLAY_MS)
    }

    fun hideProgressOverlay() {
        binding?.loadingOverlay?.isVisible = false
    }

    companion object {
        private const val SUCCESS_DISPLAY_MS = 1500L

        @JvmStatic
        fun onUploadStateChanged(fragment: ArbitrationFilesFragment, state: ArbitrationViewModel.FileUploadState?) {
            val binding = fragment.binding ?: return
            // UPLOADING shows only the progress zone, and SUCCESS and ERROR hand off to their own
            // methods; null or any other state goes to UploadZoneUpdater with index 1.
            when (state) {
                ArbitrationViewModel.FileUploadState.UPLOADING -> {
                    binding.uploadZone.root.isVisible = false
                    binding.uploadErrorZone.root.isVisible = false
                    binding.uploadProgressZone.root.isVisible = true
                }
                ArbitrationViewModel.FileUploadState.SUCCESS -> showUploadSuccess(fragment)
                ArbitrationViewModel.FileUploadState.ERROR -> fragment.showUploadError()
                else -> UploadZoneUpdater(binding, 1).invoke()
            }
        }

        @JvmStatic
        fun onDeletionStateChanged(fragment: ArbitrationFilesFragment, state: ArbitrationViewModel.FileDeletionState?) {
            val binding = fragment.binding ?: return
            // The overlay stays visible only while the state is DELETING.
            binding.loadingOverlay.isVisible = state == ArbitrationViewModel.FileDeletionState.DELETING
            // Once a deletion ends in either SUCCESS or ERROR, the view model's deletion state is
            // reset.
            if (state == ArbitrationViewModel.FileDeletionState.SUCCESS || state == ArbitrationViewModel.FileDeletionState.ERROR) {
                fragment.arbitrationViewModel.resetFileDeletionState()
            }
        }

        @JvmStatic
        fun showUploadSuccess(fragment: ArbitrationFilesFragment) {
            val binding = fragment.binding ?: return
            ArbitrationFilesZoneAction(binding, fragment, 0).invoke()
        }

        @JvmStatic
        fun deleteFile(fragment: ArbitrationFilesFragment, file: ArbitrationFileAttachment) {
            // Runs in the fragment's lifecycleScope rather than the view's, so the call is
            // cancelled only when the fragment itself is destroyed.
            fragment.lifecycleScope.launch { fragment.arbitrationViewModel.deleteAttachment(file) }
        }
    }
}
