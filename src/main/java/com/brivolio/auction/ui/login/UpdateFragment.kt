package com.brivolio.auction.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentUpdateBinding
import com.brivolio.auction.util.AuctionFragment

class UpdateFragment : AuctionFragment() {
    private var binding: FragmentUpdateBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpdateBinding.inflate(layoutInflater, container)
        // The update button opens this app's page in the store.
        binding?.updateButton?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
        }
        return binding?.root
    }

    /**
     * Runs on every resume, so the hidden action bar and the status bar colour are reapplied after
     * returning from the store; the host must be an AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
        (activity as AppCompatActivity).window?.statusBarColor = requireActivity().getColor(R.color.background_default_active)
    }
}
