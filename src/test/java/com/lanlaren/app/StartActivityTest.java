/*
 * Checks that the app's launcher entry opens StartActivity with its logo, title, button labels and
 * footer. launch finds the launcher activity as Android would, by resolving a MAIN/LAUNCHER intent
 * for this package. The other test classes reuse it as their way into the app.
 */
package com.lanlaren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Starts the manifest's launcher activity, as Android does. */
    static Activity launch() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving the intent instead of naming StartActivity makes the test follow the manifest.
        // When no activity declares the launcher filter, info is null and the next line throws.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity from creation to resumed and visible, so its views are
        // inflated and laid out.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsTheStartScreen() throws Exception {
        Activity activity = launch();
        assertEquals(StartActivity.class, activity.getClass());
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.iv_logo)).getDrawable());
        assertEquals("Government KXK Official", text(activity, R.id.tv_title));
        assertEquals("Home", text(activity, R.id.tv_home));
        assertEquals("Register", text(activity, R.id.tv_register));
        assertEquals("Sign In", text(activity, R.id.tv_signin));
        assertEquals(activity.getString(R.string.copyright_kxk_all_right_reserved), text(activity, R.id.tv_footer));
    }

    /**
     * Throws if the id is missing or the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
