/*
 * Subclass of MemoizedValue that passes its four constructor arguments unchanged to the
 * superclass, plus one shared DEFAULT instance built from EncryptionProvider$1.INSTANCE with both
 * middle arguments null.
 */
package com.salesforce.android.smi.database.room;

import androidx.compose.foundation.lazy.y_2;

import com.brivolio.auction.util.extensions.EntityMapper;
import com.salesforce.android.smi.common.internal.util.MemoizedValue;

import kotlin.jvm.functions.Function1;

public final class EncryptedDatabaseFactory extends MemoizedValue {
    public static final EncryptedDatabaseFactory DEFAULT = new EncryptedDatabaseFactory(EncryptionProvider$1.INSTANCE, null, null, 6);

    public EncryptedDatabaseFactory(Function1 databaseFactory, EntityMapper function2, y_2 lazyFactory, int i) {
        super(databaseFactory, function2, lazyFactory, i);
    }
}
