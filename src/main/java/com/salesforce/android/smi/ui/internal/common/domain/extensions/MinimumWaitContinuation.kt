package com.salesforce.android.smi.ui.internal.common.domain.extensions
