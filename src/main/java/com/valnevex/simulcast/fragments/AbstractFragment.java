/*
 * Base for the app's screen fragments, which must supply a screen name and content group. onResume
 * clears the action-bar subtitle and then calls logScreenView with those two values; both steps
 * can be switched off by overriding the should... hooks. It also offers action-bar title helpers
 * that do nothing once the activity is gone. For errors it has two outputs: an in-view overlay
 * built by showMessage, or an AlertDialog from showMessageDialog. Both pick their title and
 * message from the same network and HttpError checks. Other helpers wire an optional partner
 * drawer, store the pay-online banner flag in private SharedPreferences and post work to the main
 * thread.
 */
package com.valnevex.simulcast.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valnevex.simulcast.activities.MainActivity;
import com.valnevex.simulcast.constants.ContentGroup;
import com.valnevex.simulcast.constants.ScreenNames;
import com.valnevex.simulcast.context.BuyerAppContext;
import com.valnevex.simulcast.model.error.HttpError;
import com.valnevex.simulcast.utils.Utils;
import com.brivolio.auction.R;

import java.util.HashMap;

public abstract class AbstractFragment extends Fragment {

    public static final String SHOW_VC_KEY = "SHOW_VC_KEY";
    protected static final String PDF_FILE_TYPE = "application/pdf";
    protected static final String PERMISSIONS_PARAM_AMG_VALUE = "AMG";
    protected static final String PERMISSIONS_PARAM_KEY = "permissions";
    protected static final String PAY_ONLINE_LOGGING_PREFERENCES = "pay_online_logging_preferences";
    protected static final String PAY_ONLINE_BANNER_VIEWED_EVENT_KEY = "payOnlineBannerViewedEventKey";
    private static final String AMG_PERMISSIONS_PDF_EN = "https://images.auctions.example/publicweb/promotions/canada/national/161018-Market-Guide.pdf";
    private static final String AMG_PERMISSIONS_PDF_FR = "https://images.auctions.example/publicweb/promotions/canada/national/161018-Market-Guide-French.pdf";

    /**
     * Container for the showMessage overlay; when null, the fragment's root view is used. Only the
     * three-argument showMessage sets it and nothing clears it, so later two-argument calls keep
     * using the last value.
     */
    private ViewGroup customRoot = null;
    /**
     * Always true here; a subclass changes this behavior by overriding
     * shouldOverwriteSubtitleOnResume.
     */
    private final boolean overwriteSubtitleOnResume = true;
    
    private DrawerLayout partnerDrawerLayout;
    private ListView partnerDrawerList;

    protected HashMap<String, Object> permissionsParams;
    /**
     * Overlay most recently added by showMessage, or null when none is tracked.
     */
    protected LinearLayout messageLayout;

    private void buildPartnerDrawerItems() {
    }

    private void handlePartnerDrawerClick(int position) {
        // Closes the drawer with animation.
        partnerDrawerLayout.closeDrawer(partnerDrawerList, true);
    }

    public static void selectPartnerDrawerItem(AbstractFragment fragment, int position) {
        // Static bridge so the anonymous item-click listener can reach the private handler.
        fragment.handlePartnerDrawerClick(position);
    }

    public SharedPreferences getSharedPreferences(String preferenceName) {
        // Requires an attached fragment, since it calls straight into getActivity().
        return getActivity().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public abstract ContentGroup getContentGroup();

    public abstract ScreenNames getScreenName();

    public void handleScrollState() {

    }

    /**
     * Hides the overlay and drops the reference but leaves the view in its parent, so each
     * showMessage call adds one more hidden layout to the hierarchy.
     */
    public void hideMessage() {
        if (messageLayout != null) {
            messageLayout.setVisibility(View.GONE);
            messageLayout = null;
        }
    }

    public void initPartnerDrawer(View view) {
        // Both drawer views must already be set, or the whole setup is skipped.
        if (partnerDrawerLayout == null || partnerDrawerList == null) {
            return;
        }

        buildPartnerDrawerItems();

        partnerDrawerList.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                selectPartnerDrawerItem(AbstractFragment.this, position);
            }
        });

        partnerDrawerList.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                //Do not scroll or display item highlight
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        partnerDrawerList.setHorizontalScrollBarEnabled(false);
    }

    public boolean isFragmentStillAlive() {
        // False when detached (no activity) or while the activity is finishing; every action-bar
        // helper and showMessageDialog check this first.
        return getActivity() != null && !getActivity().isFinishing();
    }

    public boolean isOnHomeTab() {
        // Base answer is false; HomeLandingFragment's menu check depends on this.
        return false;
    }

    public boolean isOnVCTab() {
        FragmentActivity activity = getActivity();
        // Outside MainActivity the answer is always false.
        if (getActivity() != null && activity instanceof MainActivity) {
            return ((MainActivity)activity).isOnVCTab();
        }
        return false;
    }

    /**
     * Does nothing in the base class; onResume calls it when shouldLogScreenName allows.
     */
    public void logScreenView(ScreenNames screenName, ContentGroup contentGroup) {
    }

    /**
     * When viewed is false, the whole preferences file is cleared. When viewed is true, the
     * viewed key is stored as true.
     */
    public void managePayOnlineBannerViewedOnSharedPreferences(boolean viewed) {
        SharedPreferences.Editor payOnlineLogPrefsEditor = getSharedPreferences(PAY_ONLINE_LOGGING_PREFERENCES).edit();
        if (!viewed) {
            payOnlineLogPrefsEditor.clear();
        } else {
            payOnlineLogPrefsEditor.putBoolean(PAY_ONLINE_BANNER_VIEWED_EVENT_KEY, true);
        }
        // apply() commits the edit in the background without blocking the caller.
        payOnlineLogPrefsEditor.apply();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view exists; it has no effect if the fragment is not yet attached to a
        // live activity.
        setDisplayShowTitleEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Asks the host to rebuild its options menu; this needs an activity, because getActivity()
        // is dereferenced directly.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after super.onResume, so a subclass that wants its own subtitle must set it after
        // calling this method.
        if (shouldOverwriteSubtitleOnResume()) {
            setSubTitle(null);
        }

        if (shouldLogScreenName()) {
            logScreenView(getScreenName(), getContentGroup());
        }
    }

    public void runOnMainThread(Runnable r) {
        // Goes through getThreadManager, which creates a ThreadManager if
        // BuyerAppContext.initialize has not run yet.
        BuyerAppContext.getInstance().getThreadManager().runOnMainThread(r);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        if (isFragmentStillAlive()) {
            // The host must be an AppCompatActivity or this cast throws.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(enabled);
            }
        }
    }

    public void setSubTitle(String subTitle) {
        if (isFragmentStillAlive()) {
            ActionBar actionBar = getActivity() != null ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
            if (actionBar != null) {
                actionBar.setSubtitle(subTitle);
            }
        }
    }

    public void setTitle(String title) {
        if (isFragmentStillAlive()) {
            ActionBar actionBar = getActivity() != null ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }

    public boolean shouldLogScreenName() {
        return true;
    }

    public boolean shouldOverwriteSubtitleOnResume() {
        return overwriteSubtitleOnResume;
    }

    public void showMessage(String message, HttpError error) {
        // With no view, nothing is shown; a customRoot passed through the three-argument overload
        // stays stored.
        if (getView() == null) {
            return;
        }
        // Replaces any earlier overlay, so only one is tracked at a time.
        hideMessage();

        ViewGroup usedView = customRoot;
        if (usedView == null) {
            // The fragment's root must be a ViewGroup for this cast to work.
            usedView = (ViewGroup) getView();
        }

        messageLayout = new LinearLayout(getActivity());
        messageLayout.setGravity(Gravity.CENTER);
        messageLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object, with 30dp side margins and 10dp top and bottom margins, is shared by
        // the icon, title and message.
        lp.setMargins(Utils.dpsToPixels(30, getActivity()), Utils.dpsToPixels(10, getActivity()), Utils.dpsToPixels(30,
                getActivity()), Utils.dpsToPixels(10, getActivity()));

        // Without an error, only the message text is added, with no icon or title.
        if (error != null) {
            //ERROR IMAGE
            ImageView cross = new ImageView(getActivity());
            //ERROR TITLE
            String errorTitle = "";

            // No Internet
            if (!Utils.isNetworkAvailable(getActivity())) {
                cross.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet_connection));
                errorTitle = getActivity().getString(R.string.noInternetConnection);
            }
            // Unreachable error
            else if (error.isUnreachableError()) {
                cross.setImageDrawable(getResources().getDrawable(R.drawable.back_soon));
                errorTitle = getActivity().getString(R.string.unreachableTitle);
                // For an unreachable server, a fixed string replaces the caller's message.
                message = getActivity().getString(R.string.unreachableMessage);
            }
            // Other server error
            else {
                cross.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_alert_triangle));
                errorTitle = getActivity().getString(R.string.errorTitleServerError);
                // The server's description replaces the caller's message only when one is present;
                // otherwise the caller's text is shown under the server-error title.
                if (error.hasDescription()) {
                    message = error.getErrorDescription();
                }
            }

            messageLayout.addView(cross, lp);

            //TITLE
            TextView title = new TextView(getActivity());
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            title.setText(errorTitle);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.Red));
            messageLayout.addView(title, lp);
        }

        //MESSAGE
        TextView msg = new TextView(getActivity());
        msg.setText(message);
        msg.setGravity(Gravity.CENTER_HORIZONTAL);
        msg.setTextColor(ContextCompat.getColor(getContext(), R.color.DarkTextColor));
        messageLayout.addView(msg, lp);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        // Layout params that match the parent and are centered make the overlay cover the
        // container.
        usedView.addView(messageLayout, layoutParams);

    }

    public void showMessageDialog(String message) {
        showMessageDialog(message, null);
    }

    @SuppressLint("NewApi")
    public void showMessageDialog(String message, HttpError error) {

        if (!isFragmentStillAlive()) {
            return;
        }

        // Stays null when no error is given, so the dialog then has no title.
        String errorTitle = null;
        if (error != null) {
            // No Internet
            if (!Utils.isNetworkAvailable(getActivity())) {
                errorTitle = getActivity().getString(R.string.noInternetConnection);
            }
            // Unreachable error
            else if (error.isUnreachableError()) {
                errorTitle = getActivity().getString(R.string.unreachableTitle);
                message = getActivity().getString(R.string.unreachableMessage);
            }
            // Other server error
            else {
                // Uses a different title string from the overlay's server-error title.
                errorTitle = getActivity().getString(R.string.errorOccurred);

                if (error.hasDescription()) {
                    message = error.getErrorDescription();
                }
            }
        }

        final String finalMessage = message;

        // A null listener on the OK button means a tap simply dismisses the dialog.
        new AlertDialog.Builder(getActivity()).setTitle(errorTitle).setMessage(finalMessage)
                .setPositiveButton(getString(R.string.ok), null).create().show();

    }

    public void showMessage(String message, HttpError error, ViewGroup customRoot) {
        // Stored before delegating, so this container remains in use for later two-argument calls.
        this.customRoot = customRoot;
        showMessage(message, error);
    }
}
