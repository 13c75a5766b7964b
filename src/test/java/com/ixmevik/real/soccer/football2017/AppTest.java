/*
 * Starts an Activity under Robolectric, checks it is the package's launch target titled "Program",
 * then confirms every generated resource id resolves by name and every layout inflates.
 */
package com.ixmevik.real.soccer.football2017;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndResolvesEveryResource() throws Exception {
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals("Program", activity.getTitle());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The nested class's simple name, such as layout, serves as the resource type;
                // getIdentifier returns 0 for an unresolved name, so a mismatched field fails.
                assertEquals(field.getInt(null), activity.getResources().getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName()));
                if (type == R.layout.class) {
                    // With a null parent the view tree is only built, so a malformed layout throws
                    // and fails the test.
                    activity.getLayoutInflater().inflate(field.getInt(null), null);
                }
            }
        }
    }
}
