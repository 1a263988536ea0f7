/*
 * Shows a full-screen dialog saying a file is too large, with the file name bolded inside the
 * formatted message. The name is read from the fragment arguments and falls back to a generic
 * string resource when missing. Close, done and backdrop taps dismiss, while taps on the card are
 * swallowed. Each onResume makes the window full size and transparent and removes the dim.
 */
package com.brivolio.auction.ui.menu.purchases

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DialogFileSizeErrorBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

class FileSizeErrorDialogFragment : HeliosDialogFragment() {

    private var binding: DialogFileSizeErrorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFileSizeErrorBinding.inflate(inflater, container)
        isCancelable = true

        binding?.apply {
            val fileName = arguments?.getString(ARG_FILE_NAME) ?: getString(R.string.unknown_file)
            val messageText = getString(R.string.upload_file_message_too_large_with_filename, fileName)
            // The style is applied before the text is set, so the bold span later overrides only
            // the weight of the name's characters.
            this.messageText.setTextAppearance(R.style.body_regular_sm)

            val spannable = SpannableString(messageText)
            // indexOf finds the first match only. For example, if the formatted text were "File
            // a.pdf is too large" and the name "a.pdf", start is 5 and end 10. A name that also
            // appears earlier in the template would bold that earlier text instead.
            val fileNameStart = messageText.indexOf(fileName)
            val fileNameEnd = fileNameStart + fileName.length
            // When the name is not found, start is -1 and no span is set, so the unused end value
            // does no harm.
            if (fileNameStart >= 0) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fileNameStart,
                    fileNameEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.messageText.text = spannable

            closeButton.setOnClickListener { dismiss() }
            doneButton.setOnClickListener { dismiss() }
            root.setOnClickListener { dismiss() }
            // Consumes taps on the card so the root's dismiss listener does not fire.
            cardView.setOnClickListener { /* Consume click to prevent dismissal */ }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    companion object {
        const val TAG = "FileSizeErrorDialogFragment"
        private const val ARG_FILE_NAME = "file_name"
    }
}
