/*
 * Shows a contact-details form for an arbitration claim on one purchased vehicle, then moves on to
 * the claim detail screen. onViewCreated finds the purchase in the PurchasesViewModel list picked
 * by the fragmentType argument, fills the vehicle summary from it and from the
 * ArbitrationViewModel inspection, and wires up the text inputs and contact-method radio buttons.
 * Inputs push their text into ArbitrationViewModel's form state through updateFormState, and
 * formState observers push that state back into the views. lastFormState and checkedRadioButton
 * record what was last applied, so the two directions don't overwrite each other. For a TIMED
 * listing, the phone and contact-method inputs are hidden and email is forced as the contact
 * method.
 */
package com.brivolio.auction.ui.menu.purchases

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentClaimBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuction
import com.brivolio.auction.ui.components.AuctionTextInput
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.PhoneNumberTextWatcher
import com.brivolio.auction.util.PhoneValidation
import com.brivolio.auction.util.extensions.ImageType
import com.brivolio.auction.util.extensions.displayMonthDayYear
import com.brivolio.auction.util.extensions.toImageUrl
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.auction.util.extensions.isValidEmail
import com.brivolio.auction.util.extensions.bindAutogradeStatus
import com.brivolio.auction.util.formatForPrice
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClaimFragment : AuctionFragment() {
    /**
     * Only listingId, purchaseId and fragmentType are read from these navigation arguments.
     */
    val args: ClaimFragmentArgs by navArgs()
    /**
     * Koin's sharedViewModel resolves these from the host activity, so the form state in
     * ArbitrationViewModel outlives this fragment's view.
     */
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val purchasesViewModel: PurchasesViewModel by sharedViewModel()
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only non-null while a view exists.
     */
    private var binding: FragmentClaimBinding? = null
    /**
     * Both radios are created in onViewCreated, but callRadio only when the listing is not
     * Valnevex Clear, which is why later code checks ::callRadio.isInitialized before using it.
     */
    private lateinit var emailRadio: CheckoutRadioButton
    private lateinit var callRadio: CheckoutRadioButton
    /**
     * Holds the radio that is currently checked, so applyContactMethod and onContactMethodClicked
     * can skip work when the selection has not changed.
     */
    private var checkedRadioButton: CheckoutRadioButton? = null
    private var toolTip: TooltipWindow? = null
    /**
     * Set once per view in onViewCreated from the listing format; submitContactDetails and
     * applyContactMethod read it afterwards.
     */
    private var isValnevexClear = false
    /**
     * The last form state that applyFormState wrote into the fields, compared per field to detect
     * which stored values changed.
     */
    private var lastFormState: ArbitrationViewModel.ArbitrationFormState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onResume calls hideActionBar again, so the bar stays hidden after returning to this
        // screen.
        hideActionBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentClaimBinding.inflate(inflater, container, false)
        // The tooltip is only created while a context is attached, so toolTip may stay null and is
        // passed to bindAutogradeStatus as such.
        context?.let {
            toolTip = TooltipWindow(inflater)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            closeButton.setOnClickListener(null)

            // The cast assumes every child of contactMethodList is a CheckoutRadioButton, which
            // holds because onViewCreated adds only those.
            for (i in 0 until contactMethodList.childCount) {
                val child = contactMethodList.getChildAt(i) as CheckoutRadioButton
                child.setOnClickListener(null)
            }

            continueButton.setOnClickListener(null)

            firstNameLayout.setFocusChangeListener(null)
            firstNameLayout.removeAllTextWatchers()

            lastNameLayout.setFocusChangeListener(null)
            lastNameLayout.removeAllTextWatchers()

            emailLayout.setFocusChangeListener(null)
            emailLayout.removeAllTextWatchers()

            phoneLayout.setFocusChangeListener(null)
            phoneLayout.removeAllTextWatchers()
        }

        toolTip?.dismiss()
        toolTip = null
        // Clearing this makes the next applyFormState treat every field as changed, so a recreated
        // view gets all stored values written back into it.
        lastFormState = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        hideActionBar()

        // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The exit event is only tracked while a context is attached, but navigating
                    // up happens either way.
                    context?.let {
                        val properties = Properties()
                        properties.put("event_metadata", mapOf("listing_id" to args.listingId))
                        analytics.track(it, "Arbitration Claim Form Exited", "info", properties)
                    }
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Routing the close button through the back dispatcher makes it take the same path as
        // system back, including the analytics event.
        binding?.closeButton?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Set the purchase ID
        arbitrationViewModel.setPurchaseId(args.purchaseId)

        // fragmentType arrives as a string and is matched against the enum names; any other value
        // yields an empty list, so the find below fails and the method returns before any listener
        // is wired.
        val purchasesList = when (args.fragmentType) {
            FragmentType.OPEN.toString() -> purchasesViewModel.openVehicleSections.value
            FragmentType.HISTORY.toString() -> purchasesViewModel.closedVehicleSections.value
            else -> emptyList()
        } ?: return

        // If no purchase has the given id, the method exits here, leaving the summary empty and
        // the form without listeners or radios.
        val purchase = purchasesList.find { it.id == args.purchaseId } ?: return
        val vehicleDetails = purchase.vehicleDetails
        val binding = binding ?: return

        // This first binding has no guarantee or title data; it is bound again below when an
        // inspection is already loaded.
        binding.autogradeStatusContainer.bindAutogradeStatus(
            autoGradeText = "",
            showAutoGrade = false,
            guarantee = null,
            titleAvailability = null,
            isInOp = false,
            tooltip = toolTip,
            context = context,
            isClear = arbitrationViewModel.inspection.value?.listing?.listingFormat == ListingFormat.TIMED
        )
        binding.odoValue.text = getString(
            R.string.mileage_label_full,
            vehicleDetails.mileage.toString().toInt().formatForPrice()
        )
        binding.soldDateValue.text =
            purchase.purchaseDate.toString().displayMonthDayYear()
        binding.soldLocationValue.text = vehicleDetails.location.name
        binding.announcementsValue.text = getString(R.string.none)
        binding.vehicleInfoTitle.text = getString(
            R.string.year_make_model_trim,
            vehicleDetails.year,
            vehicleDetails.make,
            vehicleDetails.model,
            vehicleDetails.trim
        )

        binding.vinValue.text = vehicleDetails.vin

        // Everything in this block depends on the inspection already being loaded when the view is
        // created; otherwise the image and announcements keep their defaults.
        arbitrationViewModel.inspection.value?.let {
            binding.autogradeStatusContainer.bindAutogradeStatus(
                autoGradeText = "",
                showAutoGrade = false,
                guarantee = it.listing?.guarantee?.rawValue,
                titleAvailability = it.listing?.titleAvailability,
                isInOp = false,
                tooltip = toolTip,
                context = context,
                isClear = it.listing?.listingFormat == ListingFormat.TIMED
            )

            // Glide shows the placeholder while loading, the no_image drawable on a load error,
            // and the same drawable as fallback when the model is null.
            it.media.firstOrNull()?.let { media ->
                Glide.with(requireContext())
                    .load(media.inspectionMediaFields.url.toString().toImageUrl(ImageType.THUMBNAIL))
                    .placeholder(R.drawable.ic_vehicle_placeholder_43)
                    .error(R.drawable.no_image)
                    .fallback(R.drawable.no_image)
                    .into(binding.vehicleImage)
            }

            // Descriptions are joined with a comma and a space, so ["A", "B"] shows as "A, B"; an
            // empty list keeps the "none" text set above.
            it.announcements?.all?.map { announcement -> announcement.description }?.let { announcements ->
                if (announcements.isNotEmpty()) {
                    binding.announcementsValue.text = announcements.joinToString(", ")
                }
            }
        }

        // Check if this is an Valnevex Clear listing
        val listingFormat = arbitrationViewModel.inspection.value?.listing?.listingFormat
        // A TIMED listing format is what this screen treats as Valnevex Clear.
        isValnevexClear = (listingFormat == ListingFormat.TIMED)

        // Set the listing format in view model
        arbitrationViewModel.updateFormState { it.copy(listingFormat = listingFormat) }

        // Modify phone number section for Valnevex Clear
        binding.apply {
            contactDetailsSubHeader.setTextAppearance(R.style.body_regular_sm)

            // Valnevex Clear hides the phone input and the whole contact-method section.
            if (isValnevexClear) {
                phoneLayout.visibility = View.GONE
                contactMethodHeader.visibility = View.GONE
                contactMethodSubHeader.visibility = View.GONE
                contactMethodList.visibility = View.GONE

                val email = getString(R.string.contact_details_sub_header_valnevex_clear)
                val stylished = SpannableString(email)
                // indexOf is case-sensitive and finds only the first match; for a sub-header such
                // as "Enter your email", start is 11 and end is 16, and if the word is missing
                // (-1) no span is applied.
                val emailStart = email.indexOf("email")
                val emailEnd = emailStart + "email".length
                if (emailStart >= 0) {
                    stylished.setSpan(StyleSpan(Typeface.BOLD), emailStart, emailEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                contactDetailsSubHeader.text = stylished
                // Valnevex Clear hides the phone and contact method inputs, so email is forced as the
                // contact method.
                arbitrationViewModel.setContactMethod(PreferredContactMethod.EMAIL)
            } else {
                // The else branch sets every one of these views back to VISIBLE explicitly, rather
                // than depending on their state in the layout.
                phoneLayout.visibility = View.VISIBLE
                contactMethodHeader.visibility = View.VISIBLE
                contactMethodSubHeader.visibility = View.VISIBLE
                contactMethodList.visibility = View.VISIBLE

                contactDetailsSubHeader.text = getString(R.string.contact_details_sub_header)
            }
        }

        // Observe form state changes
        arbitrationViewModel.formState.observe(viewLifecycleOwner) { state ->
            applyFormState(binding, state)
        }

        // Apply profile info if empty
        if (arbitrationViewModel.formState.value?.firstName.isNullOrBlank()) {
            // Profile data only prefills the form when no first name is stored yet, so values the
            // user already entered survive coming back to this screen; the update then reaches the
            // fields through the formState observer.
            profileViewModel.userInfo.value?.user?.onUserPayload?.let { profileData ->
                arbitrationViewModel.updateFormState { it.copy(
                    firstName = profileData.firstName,
                    lastName = profileData.lastName,
                    email = profileData.emailAddress
                ) }
            }
        }

        // First and last name must be non-blank, and email must pass isValidEmail; see
        // setupFieldValidation for when errors show and state updates.
        binding.firstNameLayout.setupFieldValidation(
            String::isNotBlank,
            { firstName ->
                arbitrationViewModel.updateFormState { it.copy(firstName = firstName) }
            },
            getString(R.string.first_name_required)
        )

        binding.lastNameLayout.setupFieldValidation(
            String::isNotBlank,
            { lastName ->
                arbitrationViewModel.updateFormState { it.copy(lastName = lastName) }
            },
            getString(R.string.last_name_required)
        )

        binding.emailLayout.setupFieldValidation(
            String::isValidEmail,
            { email ->
                arbitrationViewModel.updateFormState { it.copy(email = email) }
            },
            getString(R.string.email_required)
        )

        // On focus loss the whole current text is checked, so leaving a partly typed number shows
        // the phone error.
        binding.phoneLayout.setFocusChangeListener { _, hasFocus  ->
            if (!hasFocus) {  // Focus lost, perform validation
                val isValidPhone = PhoneValidation.isValidPhone(binding.phoneLayout.text.toString())

                if (!isValidPhone) {
                    binding.phoneLayout.setError(getString(R.string.phone_required))
                } else {
                    binding.phoneLayout.resetError()
                }
            }
        }

        binding.phoneLayout.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only a valid number is stored in formState; for invalid input the error shown is
            // whatever validatePhone returns, and nothing is set when it returns null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()
                if (PhoneValidation.isValidPhone(input)) {
                    binding.phoneLayout.resetError()
                    arbitrationViewModel.updateFormState { it.copy(phoneNumber = input) }
                    return
                }
                val validator = PhoneValidation.validatePhone(context, input)
                if (validator != null) {
                    binding.phoneLayout.setError(validator)
                }
            }
        })

        binding.phoneLayout.addTextWatcher(PhoneNumberTextWatcher())

        // Generate dynamic RadioButtons
        this.binding?.let {
            // Radios are created in code on every view creation, and the tag carries the
            // PreferredContactMethod that onContactMethodClicked reads back.
            emailRadio = CheckoutRadioButton(it.root.context).apply {
                title = getString(R.string.email)
                tag = PreferredContactMethod.EMAIL
                id = View.generateViewId()
            }
            it.contactMethodList.addView(emailRadio)

            if (!isValnevexClear) {
                callRadio = CheckoutRadioButton(it.root.context).apply {
                    title = getString(R.string.call)
                    tag = PreferredContactMethod.PHONE
                    id = View.generateViewId()
                }
                it.contactMethodList.addView(callRadio)
            }
        }

        // Check the initially selected contact method
        checkedRadioButton = if (isValnevexClear) {
            emailRadio.apply { isChecked = true }
        } else {
            when (arbitrationViewModel.formState.value?.contactMethod) {
                PreferredContactMethod.PHONE -> if (::callRadio.isInitialized) callRadio else emailRadio
                else -> emailRadio
            }.apply { isChecked = true }
        }

        // This second observer handles only the radio selection, separate from the text fields
        // handled by applyFormState.
        arbitrationViewModel.formState.observe(viewLifecycleOwner) { state ->
            applyContactMethod(state)
        }

        // Click listeners go on the radios only after they were added above, so every radio in the
        // list gets one.
        for (i in 0 until binding.contactMethodList.childCount) {
            val child = binding.contactMethodList.getChildAt(i) as CheckoutRadioButton
            child.setOnClickListener { onContactMethodClicked(it, view) }
        }

        binding.continueButton.setOnClickListener { submitContactDetails(binding) }
    }

    /**
     * Worked example: typing "Ann" stores "Ann" through the watcher; the observer sees firstName
     * changed from the previous state, but the field already reads "Ann", so setText is skipped.
     */
    private fun applyFormState(binding: FragmentClaimBinding, state: ArbitrationViewModel.ArbitrationFormState) {
        // Only update UI elements if they differ from current state
        binding.apply {
            // Each field's watcher pushes text into formState, and formState is observed back into
            // the fields here, so setText runs only when that field's stored value changed and the
            // text differs; this keeps an edit from echoing back into the same field.
            val previous = lastFormState
            lastFormState = state
            if (previous?.firstName != state.firstName && firstNameLayout.text.toString() != state.firstName) firstNameLayout.setText(state.firstName)
            if (previous?.lastName != state.lastName && lastNameLayout.text.toString() != state.lastName) lastNameLayout.setText(state.lastName)
            if (previous?.email != state.email && emailLayout.text.toString() != state.email) emailLayout.setText(state.email)
            // phoneNumber is nullable, so it is compared as an empty string against the field
            // text.
            if (previous?.phoneNumber != state.phoneNumber && phoneLayout.text.toString() != state.phoneNumber.orEmpty()) phoneLayout.setText(state.phoneNumber)
        }
    }

    /**
     * The validate calls only surface errors on the fields; whether to proceed is decided by the
     * state's isContactInfoValid after the raw text is copied in.
     */
    private fun submitContactDetails(binding: FragmentClaimBinding) {
        binding.apply {
            firstNameLayout.validate()
            lastNameLayout.validate()
            emailLayout.validate()

            // The phone field is hidden for Valnevex Clear, so it is not validated there.
            if (!isValnevexClear) phoneLayout.validate()

            // The raw field text, including invalid values the watchers refused to store,
            // overwrites the state here, and the phone text is copied even when its field is
            // hidden.
            arbitrationViewModel.updateFormState { stateInner ->
                stateInner.copy(
                    firstName = firstNameLayout.text.toString(),
                    lastName = lastNameLayout.text.toString(),
                    email = emailLayout.text.toString(),
                    phoneNumber = phoneLayout.text.toString(),
                )
            }

            // Navigation happens only when the stored contact info is valid; otherwise the user
            // stays on the form with the errors shown by validate.
            if (arbitrationViewModel.formState.value?.isContactInfoValid() == true) {
                findNavController().navigate(
                    ClaimFragmentDirections.navigateToClaimDetail(
                        args.fragmentType, "Arbitration claim detail"
                    )
                )
            }
        }
    }

    /**
     * Called on every formState change; for Valnevex Clear it does nothing because only the
     * preselected email radio exists.
     */
    private fun applyContactMethod(state: ArbitrationViewModel.ArbitrationFormState) {
        // Only update radio selection if it differs from current state
        if (!isValnevexClear) {
            val targetRadio = when (state.contactMethod) {
                PreferredContactMethod.EMAIL -> emailRadio
                PreferredContactMethod.PHONE -> if (::callRadio.isInitialized) callRadio else emailRadio
                else -> emailRadio
            }

            // Only update if the radio we need to check isn't already checked
            if (targetRadio  != checkedRadioButton) {
                // The previous radio is unchecked by hand, so exactly one of these radios stays
                // checked.
                checkedRadioButton?.isChecked = false
                targetRadio.isChecked = true
                checkedRadioButton = targetRadio
            }
        }
    }

    /**
     * Clicking the already checked radio only hides the keyboard; otherwise the method is stored
     * in the view model, and the formState observer then updates the radios through
     * applyContactMethod.
     */
    internal fun onContactMethodClicked(button: View, view: View) {
        if (button != checkedRadioButton) {
            val contactMethod = button.tag as? PreferredContactMethod
            // A tag that is not a PreferredContactMethod is logged as an error and returns without
            // changing the selection or hiding the keyboard.
            if (contactMethod == null) {
                "Invalid contact method tag: ${(button as? CheckoutRadioButton)?.tag}"
                    .logAuction(AuctionLogType.ERROR)
                return
            }
            arbitrationViewModel.setContactMethod(contactMethod)
        }
        requireContext().hideKeyboard(view)
    }

    companion object {
        /**
         * While typing, an invalid value shows the error at once and is not passed to
         * onTextChange, so the stored state keeps the last valid value; for example, clearing "A"
         * to "" shows the error and leaves "A" stored. On focus loss the same check either sets or
         * clears the error.
         */
        fun AuctionTextInput.setupFieldValidation(
            isValid: (String) -> Boolean,
            onTextChange: (String) -> Unit,
            errorMessage: String
        ) {
            setFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val text = this.text.toString()
                    if (!isValid(text)) {
                        setError(errorMessage)
                    } else {
                        resetError()
                    }
                }
            }

            addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val input = s.toString()
                    if (isValid(input)) {
                        resetError()
                        onTextChange(input)
                    } else {
                        setError(errorMessage)
                    }
                }
            })
        }
    }
}
