/*
 * Builds the note editor for one listing from its navigation arguments. onCreateView inflates the
 * layout and wires the back arrow. It hands the notes input the listing and inventory ids, the
 * sale start, end and extension times, the source, the VIN and a debounce from a feature flag,
 * along with the activity-scoped bid, auction and listings view models. It then fills the input
 * and raises the keyboard. The binding is held only between onCreateView and onDestroyView.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.databinding.FragmentNoteBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.util.AuctionFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Full-screen note editor for one listing. The note input saves as the user types (debounced by
 * the autosave flag); the back arrow returns to the previous screen.
 */
class NoteFragment : AuctionFragment() {
    val args: NoteFragmentArgs by navArgs()
    private val bidViewModel: BidViewModel by sharedViewModel()
    private val auctionViewModel: AuctionViewModel by sharedViewModel()
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val featureFlagService: FeatureFlagService by inject()
    private var binding: FragmentNoteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentNoteBinding.inflate(inflater, container)
        this.binding = binding
        binding.noteToolbar.setNavigationOnClickListener(FragmentDismissClickListener(this, 4))
        binding.notesInput.configure(
            viewLifecycleOwner,
            bidViewModel,
            analytics,
            auctionViewModel,
            listingsViewModel,
            args.listingId,
            args.inventoryId,
            args.startDateTime,
            args.endDateTime,
            args.extensionDateTime,
            args.source,
            featureFlagService.getNotesAutosaveDebounce().toInt(),
            args.vehicleVin,
            null
        )
        // A note the auction view model already holds for this listing wins over the noteText
        // argument; if neither exists the input starts empty.
        binding.notesInput.setInitialText(auctionViewModel.getNote(args.listingId) ?: args.noteText.orEmpty())
        binding.notesInput.showKeyboard()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the old view hierarchy.
        binding = null
    }
}
