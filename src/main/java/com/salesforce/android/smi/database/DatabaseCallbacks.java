/*
 * Empty interface with no methods; implementing it adds no contract.
 */
package com.salesforce.android.smi.database;

public interface DatabaseCallbacks {
}
