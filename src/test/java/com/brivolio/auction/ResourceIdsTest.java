package com.brivolio.auction;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every id that the code holds in R names, in the linked resource table, the resource it is named after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)   // the resources alone, without the app's start
public class ResourceIdsTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;                 // index arrays, not resources
            // Debian's aapt knows no navigation folder: the graph is an xml resource at the id R gives it
            String typeName = type == R.navigation.class ? "xml" : type.getSimpleName();
            for (Field f : type.getDeclaredFields()) {
                String expected = "com.brivolio.auction:" + typeName + "/" + f.getName();
                assertEquals(expected, res.getResourceName(f.getInt(null)));
            }
        }
    }
}
