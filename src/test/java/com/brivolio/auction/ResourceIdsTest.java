package com.brivolio.auction;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every id that the code holds in R names, in the linked resource table, the resource it is named after. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                String expected = "com.brivolio.auction:" + type.getSimpleName() + "/" + f.getName();
                assertEquals(expected, res.getResourceName(f.getInt(null)));
            }
        }
    }
}
