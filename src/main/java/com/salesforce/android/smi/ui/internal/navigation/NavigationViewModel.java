/*
 * Concrete navigation type that passes its controller, lifecycle owner and callback unchanged to
 * AbstractNavigation and adds no behaviour.
 */
package com.salesforce.android.smi.ui.internal.navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationViewModel extends AbstractNavigation {
    public NavigationViewModel(NavHostController navController, LifecycleOwner lifecycleOwner, Function0 callback) {
        super(navController, lifecycleOwner, callback);
    }
}
