package com.salesforce.android.smi.ui

import androidx.core.content.FileProvider

/**
 * Declares no members; all behavior comes from FileProvider.
 */
class UIFileProvider : FileProvider()
