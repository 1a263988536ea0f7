/*
 * Runs a post-sale search when the keyboard's search action fires on the input, passing the query
 * text to the fragment.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivolio.auction.databinding.PostSaleSearchBinding;

public final class PostSaleSearchEditorListener implements TextView.OnEditorActionListener {
    public final PostSaleSearchFragment fragment;
    public final PostSaleSearchBinding binding;

    public PostSaleSearchEditorListener(PostSaleSearchFragment fragment, PostSaleSearchBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent event) {
        // 3 is the IME search action
        if (i == 3) {
            CharSequence query = binding.postSaleSearchInput.getQuery();
            // A null query is passed on as null, not turned into an empty string.
            String s = query != null ? query.toString() : null;
            fragment.applySearchTerm(s);
            // Returning true marks the action as handled. Any other action code returns false, so
            // default handling goes ahead.
            return true;
        }
        return false;
    }
}
