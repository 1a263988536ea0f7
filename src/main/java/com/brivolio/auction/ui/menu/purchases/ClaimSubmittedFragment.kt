/*
 * Shows the confirmation screen after a claim is sent, with two buttons that leave it. The view
 * binding exists only between onCreateView and onDestroyView, and onViewCreated attaches the
 * button listeners that onDestroyView removes again.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.databinding.FragmentClaimSubmittedBinding
import com.brivolio.auction.util.AuctionFragment

class ClaimSubmittedFragment : AuctionFragment() {

  private var binding: FragmentClaimSubmittedBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // onResume calls this again, so the bar is hidden each time the screen comes back to the
    // front, not only when the fragment is created.
    hideActionBar()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = FragmentClaimSubmittedBinding.inflate(inflater, container)
    return binding!!.rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding?.apply {
      closeButton.setOnClickListener(null)
      backToPurchasesButton.setOnClickListener(null)
    }
    // Cleared so the fragment holds no views after they are destroyed; later binding?.apply blocks
    // then do nothing.
    binding = null
  }

  override fun onResume() {
    super.onResume()
    hideActionBar()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.apply {
      closeButton.setOnClickListener { this@ClaimSubmittedFragment.findNavController().popBackStack() }
      backToPurchasesButton.setOnClickListener {
        this@ClaimSubmittedFragment.findNavController().navigateUp()
      }
    }
  }
}
