/*
 * Shows alert and wait dialogs for an activity. The alert helpers return at once and build their
 * dialog inside runOnUiThread, so background threads can call them. They show nothing when the
 * activity is null or already finishing. displaySslError turns the primary SSL error into a
 * localized reason followed by a yes/no question and leaves the decision to the two button
 * listeners. displayWaitDialog creates a WaitDialogFragment and shows it only when the activity is
 * usable.
 */
package com.valnevex.simulcast.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentActivity;

import com.valnevex.simulcast.fragments.WaitDialogFragment;
import com.brivolio.auction.R;

public class ViewUtils {

    /**
     * Passes a null listener, so the OK button only closes the dialog.
     */
    public static void displayError(Activity activity, String title, String message) {
        displayError(activity, title, message, null);
    }

    public static void displaySslError(final Activity activity,
                                       final SslErrorHandler handler,
                                       final SslError sslError,
                                       DialogInterface.OnClickListener positiveButtonListener,
                                       DialogInterface.OnClickListener negativeButtonListener) {
        // The check runs on the calling thread before the work is posted; the dialog is built
        // later on the UI thread.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    StringBuilder m = new StringBuilder();

                    // Each known code picks its own message. SSL_INVALID and any unknown code
                    // share the generic certificate error text, which is also the dialog title.
                    switch (sslError.getPrimaryError()) {
                        case SslError.SSL_DATE_INVALID:
                            m.append(activity.getString(R.string.sslInvalideDate));
                            break;
                        case SslError.SSL_EXPIRED:
                            m.append(activity.getString(R.string.sslExpiredCert));
                            break;
                        case SslError.SSL_IDMISMATCH:
                            m.append(activity.getString(R.string.sslIdMismatchCert));
                            break;
                        case SslError.SSL_INVALID:
                            m.append(activity.getString(R.string.sslCertErrorTitle));
                            break;
                        case SslError.SSL_NOTYETVALID:
                            m.append(activity.getString(R.string.sslNotYetValid));
                            break;
                        case SslError.SSL_UNTRUSTED:
                            m.append(activity.getString(R.string.sslUntrustedCert));
                            break;
                        default:
                            m.append(activity.getString(R.string.sslCertErrorTitle));
                            break;
                    }

                    // Example: an expired certificate gives the expired-certificate text, a space,
                    // and then the continue question.
                    m.append(" ").append(activity.getString(R.string.sslShouldContinueQuestion));

                    // Yes and No go straight to the caller's listeners. Either may be null, and
                    // then that button only dismisses the dialog.
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.sslCertErrorTitle)
                            .setMessage(m.toString())
                            .setPositiveButton(activity.getString(R.string.yes),
                                    positiveButtonListener)
                            .setNegativeButton(activity.getString(R.string.no),
                                    negativeButtonListener)
                            .create().show();
                }
            });
        }
    }

    public static WaitDialogFragment displayWaitDialog(final FragmentActivity activity,
                                                       final String message,
                                                       final boolean cancelable) {
        return displayWaitDialog(activity, message, cancelable, null);
    }

    public static void displayError(final Activity activity, final String title, final String message,
                                    final DialogInterface.OnClickListener listener) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(activity.getString(R.string.ok), listener)
                            .create().show();
                }
            });
        }
    }

    /**
     * The fragment is created even when the activity is null or finishing. It is then returned
     * without being shown, so the caller gets the dialog back either way.
     */
    public static WaitDialogFragment displayWaitDialog(final FragmentActivity activity,
                                                       final String message, final boolean cancelable,
                                                       DialogInterface.OnCancelListener onCancelListener) {
        WaitDialogFragment dialog = WaitDialogFragment.newInstance(message, cancelable, onCancelListener);

        if (activity != null && !activity.isFinishing()) {
            // The dialog is shown with a null tag, so it can't be found again by tag; the returned
            // reference is the way to dismiss it.
            dialog.show(activity.getSupportFragmentManager(), null);
        }

        return dialog;
    }
}
