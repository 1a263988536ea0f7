/*
 * Builds an EncryptionHelper from an Android Context, exposed as a one-argument function object.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import encryption.EncryptionHelper

private object EncryptionProviderFactory : Function1<Context, EncryptionHelper> {
    override fun invoke(context: Context): EncryptionHelper = EncryptionHelper(context)
}
