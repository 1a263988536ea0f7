package com.salesforce.android.smi.ui

import y2.c_2

/**
 * Declares no members; all behavior comes from c_2.
 */
class UIFileProvider : c_2()
