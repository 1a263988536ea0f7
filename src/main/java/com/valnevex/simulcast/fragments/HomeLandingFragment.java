/*
 * Home screen fragment that reports HOME_SCREEN as both its screen name and its content group.
 * onCreateView binds a progress bar, a message text and a scroll view. Every onResume hides the
 * progress bar, shows the scroll view and blanks the subtitle. If handleScrollState has been
 * called since the last resume, onResume also scrolls back to the top.
 */
package com.valnevex.simulcast.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valnevex.simulcast.activities.MainActivity;
import com.valnevex.simulcast.constants.ContentGroup;
import com.valnevex.simulcast.constants.ScreenNames;
import com.brivolio.auction.R;

import java.io.Serializable;

public class HomeLandingFragment extends AbstractFragment implements Serializable {
    private static final long serialVersionUID = -5591620209099999995L;
    protected TextView messageTextView;
    protected ProgressBar progressBar;
    protected ScrollView scrollView;
    private boolean isScrollToTop;

    private void clearUI() {
        // Needs onCreateView to have run, since both views are dereferenced without checks.
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    public static HomeLandingFragment newInstance() {
        return new HomeLandingFragment();
    }

    @Override
    public ContentGroup getContentGroup() {
        return ContentGroup.HOME_SCREEN;
    }

    @Override
    public ScreenNames getScreenName() {
        return ScreenNames.HOME_SCREEN;
    }

    @Override
    public void handleScrollState() {
        super.handleScrollState();
        // Only sets a flag; the scroll happens at the next onResume.
        isScrollToTop = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Because the base isOnHomeTab returns false, inside MainActivity this always returns
        // early unless a subclass overrides isOnHomeTab.
        if (!isFragmentStillAlive() || (getActivity() instanceof MainActivity && !isOnHomeTab())) {
            return;
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_home_landing, container, false);
        progressBar = parentView.findViewById(R.id.progressBar);
        messageTextView = parentView.findViewById(R.id.messageTextView);
        scrollView = parentView.findViewById(R.id.scrollView);
        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets an empty subtitle after the base onResume has already cleared it with null.
        setSubTitle("");
        clearUI();
        if (isScrollToTop) {
            // The flag is cleared before scrolling, so each handleScrollState call causes one jump
            // to the top.
            isScrollToTop = false;
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
