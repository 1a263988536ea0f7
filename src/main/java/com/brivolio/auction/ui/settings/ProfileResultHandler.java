/*
 * Callback that reacts to two kinds of profile result by reloading the profile screen. Only the
 * expected argument type depends on caseId. Both branches cast the argument and then call
 * refreshProfile, which takes no argument, so the passed value is not handed on.
 */
package com.brivolio.auction.ui.settings;

import com.auth0.android.result.UserProfile;

import kotlin.Unit;

import app.graphql.UserInfoArcQuery;
import kotlin.jvm.functions.Function1;

/**
 * Refreshes the profile after a user info result (caseId 0) or an auth UserProfile (any other value).
 */
public final class ProfileResultHandler implements Function1<Object, Object> {
    public final int caseId;
    public final ProfileFragment fragment;

    public ProfileResultHandler(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast still runs, so with caseId 0 any non-null value that is not
                // UserInfoArcQuery.Data throws ClassCastException before the refresh.
                UserInfoArcQuery.Data updatedProfile = (UserInfoArcQuery.Data) obj;
                profileFragment.refreshProfile();
                return unit;
            default:
                // The same applies to any non-null value that is not a UserProfile when caseId is
                // not 0. A null argument passes either cast.
                UserProfile userProfile = (UserProfile) obj;
                profileFragment.refreshProfile();
                return unit;
        }
    }
}
