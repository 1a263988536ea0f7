package com.salesforce.android.smi.network.api.auth

/** Supplies the host app's identity token when the deployment requires user verification. */
interface UserVerificationProvider
