/*
 * A no-argument function with two behaviours. Kind 0 sets a handler's pre-chat submission status
 * from isUnsubmitted and then runs a callback. Kind 1 asks a loader for the proto container of its
 * context and returns a list built for a property, or EmptyList. target and callback are stored as
 * Object and cast in invoke, so their types must match the constructor that set kind.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import androidx.room.i0_2;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.u_2;

// Carries two behaviours; the constructor used selects which one runs.
public final class PreChatSubmissionAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean isUnsubmitted;
    public final Object callback;

    /**
     * Sets kind 1; here isUnsubmitted picks between components.e.N and components.e.a0 rather than
     * a status.
     */
    public PreChatSubmissionAction(u_2 target, boolean isUnsubmitted, ProtoBuf$Property callback) {
        this.kind = 1;
        this.target = target;
        this.isUnsubmitted = isUnsubmitted;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PreChatSubmissionHandler handler = (PreChatSubmissionHandler) this.target;
                    boolean isUnsubmitted = this.isUnsubmitted;
                    // true gives Unsubmitted and false gives Submitted; either way the callback
                    // runs only after the status is set.
                    if (isUnsubmitted) {
                        handler.setSubmissionStatus(PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted);
                    } else {
                        if (isUnsubmitted) {
                            throw new NoWhenBranchMatchedException();
                        }

                        handler.setSubmissionStatus(PreChatRouteShared.PreChatSubmissionStatus.Submitted);
                    }

                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    u_2 loader = (u_2) this.target;
                    ProtoBuf$Property property = (ProtoBuf$Property) callback;
                    com.datadog.android.core.internal.system.g_2 context = loader.a;
                    kotlin.reflect.jvm.internal.impl.descriptors.j container = (kotlin.reflect.jvm.internal.impl.descriptors.j) context.c;
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.l_2 components = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.l_2) context.a;
                    // A null container skips both lookups, so invoke falls through to the empty
                    // list.
                    i0_2 protoContainer = loader.a(container);
                    List list;
                    if (protoContainer != null) {
                        if (this.isUnsubmitted) {
                            // Either lookup result is passed to s_2.d1 as an Iterable before being
                            // returned.
                            list = s_2.d1((Iterable) components.e.N(protoContainer, property));
                        } else {
                            list = s_2.d1((Iterable) components.e.a0(protoContainer, property));
                        }
                    } else {
                        list = null;
                    }
                    // The caller never gets null: a missing container yields EmptyList.INSTANCE.
                    return list == null ? EmptyList.INSTANCE : list;
                }
        }
    }

    /**
     * Sets kind 0; target must be a PreChatSubmissionHandler and callback a Function0, or invoke
     * fails on the cast.
     */
    public PreChatSubmissionAction(boolean isUnsubmitted, PreChatSubmissionHandler target, Function0 callback) {
        this.kind = 0;
        this.isUnsubmitted = isUnsubmitted;
        this.target = target;
        this.callback = callback;
    }
}
