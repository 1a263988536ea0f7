/*
 * Two-argument callback that receives a Medium and an ImageView and passes both, with the captured
 * list, binding and fragment, to one of two image viewer fragment methods.
 */
package com.brivolio.auction.ui.menu.buy;

import android.widget.ImageView;

import com.brivolio.auction.databinding.FragmentListingsImageViewerBinding;

import java.util.List;

import app.auction.model.Medium;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ListingsImageViewerCallback implements Function2<Object, Object, Object> {
    public final int action;
    public final FragmentListingsImageViewerBinding binding;
    public final ListingsImageViewerFragment fragment;
    /**
     * Raw list captured at construction and passed unchanged on every call.
     */
    public final List list;

    public ListingsImageViewerCallback(List list2, FragmentListingsImageViewerBinding fragmentListingsImageViewerBinding, ListingsImageViewerFragment listingsImageViewerFragment, int i) {
        this.action = i;
        this.list = list2;
        this.binding = fragmentListingsImageViewerBinding;
        this.fragment = listingsImageViewerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Action 0 calls showImage and any other value calls showImageFallback. The casts require
        // a Medium first and an ImageView second, or a ClassCastException is thrown.
        switch (this.action) {
            case 0:
                ListingsImageViewerFragment.showImage(this.list, this.binding, this.fragment, (Medium) obj, (ImageView) obj2);
                break;
            default:
                ListingsImageViewerFragment.showImageFallback(this.list, this.binding, this.fragment, (Medium) obj, (ImageView) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
