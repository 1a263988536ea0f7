package com.brivolio.auction.ui.menu.purchases;

/**
 * No-op callback: invoking it only returns Unit.
 */
public final class AccessDocumentsEmptyAction implements qg.a_2 {

    public AccessDocumentsEmptyAction() {
    }

    @Override // qg.a_2
    public final Object invoke() {
        AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
        return kotlin.Unit.INSTANCE;
    }
}
