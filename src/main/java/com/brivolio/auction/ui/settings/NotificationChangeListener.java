/*
 * Passes a change in the notification radio groups back to the notifications fragment. Function2
 * delivers the two arguments untyped, and they are cast to a notification type and a chosen
 * timing. caseId then picks whether the fragment's notification handler or its timing handler
 * receives them, and the result is always Unit.
 */
package com.brivolio.auction.ui.settings;

import com.brivolio.auction.ui.components.NotificationRadioGroupHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NotificationChangeListener implements Function2<Object, Object, Object> {
    public final int caseId;
    public final NotificationsFragment fragment;

    public NotificationChangeListener(NotificationsFragment notificationsFragment, int i) {
        this.caseId = i;
        this.fragment = notificationsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // A mismatched argument throws ClassCastException here, before either handler runs.
        NotificationRadioGroupHelper.NotificationType key = (NotificationRadioGroupHelper.NotificationType) obj;
        NotificationRadioGroupHelper.NotificationTiming selected = (NotificationRadioGroupHelper.NotificationTiming) obj2;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (i) {
            case 0:
                NotificationsFragment.onNotificationSelected(notificationsFragment, key, selected);
                break;
            default:
                NotificationsFragment.onTimingSelected(notificationsFragment, key, selected);
                break;
        }
        // Both branches break instead of returning, so they share this single Unit return.
        return Unit.INSTANCE;
    }
}
