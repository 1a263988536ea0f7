/*
 * A class with no members, so there is nothing to call on it.
 */
package com.salesforce.android.smi.network.data.model;

public final class DeviceInfoHelper {
}
