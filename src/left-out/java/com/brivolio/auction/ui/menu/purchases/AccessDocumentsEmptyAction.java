/*
 * Supplies a Kotlin Function0 callback whose invocation does nothing beyond touching
 * AccessDocumentsFragment's companion.
 */
package com.brivolio.auction.ui.menu.purchases;

/**
 * No-op callback: invoking it only returns Unit.
 */
public final class AccessDocumentsEmptyAction implements kotlin.jvm.functions.Function0<Object> {

    public AccessDocumentsEmptyAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading this static field runs AccessDocumentsFragment's class initialization if it has
        // not yet run.
        AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
        return kotlin.Unit.INSTANCE;
    }
}
