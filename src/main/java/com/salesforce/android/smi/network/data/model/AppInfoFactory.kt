package com.salesforce.android.smi.network.data.model

import android.content.Context

/**
 * Creates an [AppInfo] for the given context.
 */
internal object AppInfoFactory : (Context) -> AppInfo {
    /**
     * Each call builds a new AppInfo from the supplied context.
     */
    override fun invoke(context: Context): AppInfo = AppInfo(context)
}
