/*
 * Decides which account banners to show, using the loaded profile and the access token. A loaded
 * profile that is not in good standing shows the disabled banner with a tappable link to the
 * profile. Otherwise both banners are hidden and onResume runs. A limited account then shows the
 * limited banner and hides the disabled one, so limited wins when both apply. onResume also runs
 * at the end in every case.
 */
package com.brivolio.auction.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.ui.components.Banner
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import java.lang.ref.WeakReference
import androidx.navigation.NavController

internal object AccountStatusUtil {
    fun setAccountDisabledStatus(
        context: Context,
        accountDisabledBanner: Banner,
        limitedAccountBanner: Banner?,
        root: View?,
        navController: NavController,
        auctionProfileViewModel: AuctionProfileViewModel,
        authService: AuthService,
        onResume: Function0<Unit>?,
    ) {
        val profile = auctionProfileViewModel.userInfo.value
        val userInfo = profile?.user?.onUserPayload


        // A null profile skips the disabled banner. A loaded profile whose payload or
        // isInGoodStanding is null counts as disabled, because only true passes.
        if (profile != null && userInfo?.isInGoodStanding != true) {
            // The span reaches the NavController only through a weak reference, so a tap after it
            // has been collected does nothing.
            val navControllerRef = WeakReference(navController)

            val builder = SpannableStringBuilder(context.getString(R.string.account_disabled_message))
            val profileLink = object : CustomClickableSpan(context = context) {
                override fun onClick(widget: View) {
                    (navControllerRef.get())?.navigate(MobileNavigationDirections.navigateToProfile())
                }
            }

            // Only this lowercased middle segment carries the click span.
            builder.append(context.getString(R.string.account_disabled_Link).lowercase(), profileLink, 0)
            builder.append(context.getString(R.string.account_disabled_message_end))
            accountDisabledBanner.setTitle(context.getString(R.string.account_disabled_title))
            accountDisabledBanner.setSpannableMessage(builder, android.widget.TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps on the span would not reach onClick.
            accountDisabledBanner.setMessageMovementMethod(LinkMovementMethod.getInstance())
            accountDisabledBanner.visibility = View.VISIBLE
            limitedAccountBanner?.visibility = View.GONE
            root?.visibility = View.VISIBLE
        } else {
            accountDisabledBanner.visibility = View.GONE
            limitedAccountBanner?.visibility = View.GONE
            onResume?.invoke()
        }

        // Limited access comes from the profile, or else from the access token's claim.
        if ((userInfo?.limitedAccount == true) ||
            AuctionProfileViewModel.getBooleanClaim(authService.getAccessToken(),
                "https://valnevex.com/limitedAccount")
        ) {
            // If limitedAccountBanner is null, nothing is shown, yet the disabled banner is still
            // hidden and root is made visible.
            limitedAccountBanner?.setTitle(context.getString(R.string.account_limited_title))
            limitedAccountBanner?.setMessage(context.getString(R.string.account_limited_message))
            limitedAccountBanner?.visibility = View.VISIBLE
            accountDisabledBanner.visibility = View.GONE
            root?.visibility = View.VISIBLE
        }
        onResume?.invoke()
    }
}
