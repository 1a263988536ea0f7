/*
 * A full-screen search screen for purchases. It hides the action bar, fills the search box from
 * the stored search string, focuses the box and opens the keyboard. A search can be started from
 * the button or from the editor action listener; the button calls applySearchTerm only when the
 * query has changed. applySearchTerm cleans the term, records an analytics event, stores the term
 * in the shared view models and navigates back.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.PostSaleSearchBinding
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.setSearchTextPadding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

public class PostSaleSearchFragment : AuctionFragment() {
    /**
     * With Koin's sharedViewModel, both view models are scoped to the hosting activity, so the
     * previous screen sees the values written here.
     */
    val purchasesFilterViewModel: PurchasesFilterViewModel by sharedViewModel()

    val purchasesViewModel: PurchasesViewModel by sharedViewModel()

    /**
     * Set in onCreateView. Later blocks use safe calls, so they do nothing while it is null.
     */
    private var binding: PostSaleSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PostSaleSearchBinding.inflate(inflater, container)

        binding?.apply {

            postSaleSearchInput.queryHint = getString(R.string.purchase_search_hint)
            // A previous non-empty search is restored. Passing false to setQuery only fills the
            // box and does not submit it.
            purchasesViewModel.searchString.value?.let {
                if (!it.isNullOrEmpty()) postSaleSearchInput.setQuery(it, false)
            }
            // Gets the SearchView's inner EditText through the appcompat id so the keyboard action
            // can be handled. The listener receives this fragment and the binding.
            val searchEditText =
                postSaleSearchInput.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            postSaleSearchInput.setSearchTextPadding()
            searchEditText.setOnEditorActionListener(
                PostSaleSearchEditorListener(
                    this@PostSaleSearchFragment,
                    this
                )
            )
            postSaleSearchButton.setOnClickListener {
                // When the query equals the stored string, the button does nothing, not even
                // navigating back.
                if (postSaleSearchInput.query.toString() != purchasesViewModel.searchString.value) {
                    applySearchTerm(postSaleSearchInput.query.toString())
                }
            }

            postSaleSearchClose.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            postSaleSearchInput.requestFocus()
            activity?.let {
                // The keyboard is shown only after the input has taken focus, and only while an
                // activity is attached.
                WindowInsetsControllerCompat(it.window, postSaleSearchInput).show(WindowInsetsCompat.Type.ime())
            }
        }
    }

    /**
     * A null term leaves the view models untouched, but the method still navigates up.
     */
    fun applySearchTerm(searchTerm: String?) {
        if (searchTerm != null) {
            // The comparison uses the raw term. For example, " shoes " differs from a stored
            // "shoes", so it is cleaned to "shoes" and applied again.
            if (searchTerm != purchasesViewModel.searchString.value) {
                // Strip markup-sensitive characters before storing or reporting the term
                val sanitizedString = searchTerm.trim().replace("[<>&'\"]".toRegex(), "")
                context?.let {
                    analytics.track(
                        it,
                        if (sanitizedString.isNotBlank()) "Purchase Search Applied" else "Purchase Search Cleared",
                        "info",
                        Properties().apply {
                            // A blank cleaned term is sent as a null search_term under "Purchase
                            // Search Cleared". For example, "<>" is stripped to "" and takes this
                            // path.
                            put("event_metadata", mapOf("search_term" to sanitizedString.ifBlank { null }))
                        }
                    )
                }
                // The cleaned term is stored first, and then the filter flag is set, so the
                // purchases screen applies the new search.
                purchasesViewModel.setSearchString(sanitizedString)
                purchasesFilterViewModel.setApplyFilters(true)
            }
        }
        findNavController().navigateUp()
    }
}
