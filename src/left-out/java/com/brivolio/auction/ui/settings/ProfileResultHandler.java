package com.brivolio.auction.ui.settings;

import com.auth0.android.result.UserProfile;

import kotlin.Unit;

import app.graphql.tb_2;
import qg.l_2;

/**
 * Refreshes the profile after a tb_2 result (caseId 0) or an auth UserProfile (any other value).
 */
public final class ProfileResultHandler implements l_2 {
    public final int caseId;
    public final ProfileFragment fragment;

    public ProfileResultHandler(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.fragment = profileFragment;
    }

    @Override // qg.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                // The payload is only cast, never read. A null payload still triggers the refresh,
                // but a payload of the wrong type throws before it.
                tb_2 updatedProfile = (tb_2) obj;
                ProfileFragment.Companion companion = ProfileFragment.Companion;
                profileFragment.refreshProfile();
                return unit;
            default:
                UserProfile userProfile = (UserProfile) obj;
                ProfileFragment.Companion companion2 = ProfileFragment.Companion;
                profileFragment.refreshProfile();
                return unit;
        }
    }
}
