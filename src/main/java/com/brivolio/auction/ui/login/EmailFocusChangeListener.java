/*
 * Passes the current text of the emailReset field to onEmailChanged on every focus change, whether
 * the field gains or loses focus.
 */
package com.brivolio.auction.ui.login;

import android.view.View;

import com.brivolio.auction.databinding.FragmentResetPasswordBinding;

public final class EmailFocusChangeListener implements View.OnFocusChangeListener {
    public final FragmentResetPasswordBinding binding;
    public final ResetPasswordFragment fragment;

    public EmailFocusChangeListener(ResetPasswordFragment resetPasswordFragment, FragmentResetPasswordBinding fragmentResetPasswordBinding) {
        this.fragment = resetPasswordFragment;
        this.binding = fragmentResetPasswordBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // String.valueOf turns a null getText() result into the string "null" instead of throwing.
        this.fragment.onEmailChanged(String.valueOf(this.binding.emailReset.getText()));
    }
}
