package io.miredex.vjfeeltheheat.Instagram_Downloader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.manifest.AndroidManifest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Paths;

/**
 * The app's start, not a test: it launches the manifest's MAIN/LAUNCHER activity in Robolectric
 * as Android's launcher does, through the whole lifecycle, and prints what the screen holds. The
 * README's start command runs it; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Robolectric knows an app's activities only from a packaged APK, which this build has not:
        // the launcher activity is read from the manifest itself.
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        // Takes the first activity with a MAIN action and a LAUNCHER category in the same filter.
        // get() throws NoSuchElementException when the manifest has none.
        String launcherActivity = manifest.getActivityDatas().values().stream()
                .filter(activity -> activity.getIntentFilters().stream().anyMatch(filter -> filter.getActions().contains(Intent.ACTION_MAIN)
                        && filter.getCategories().contains(Intent.CATEGORY_LAUNCHER)))
                .findFirst().get().getName();
        // Fails with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screenClass = Class.forName(launcherActivity).asSubclass(Activity.class);
        // The same intent a launcher sends, so the screen is started as on a device.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(manifest.getPackageName(), launcherActivity);
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
        System.out.println(screenClass.getSimpleName() + ": title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden")
                + ", orientation " + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "not fixed"));
        // Java fixes no order for declared fields, so the listed order may vary. A non-public
        // component field throws IllegalAccessException, since none is made accessible.
        for (Field field : screenClass.getDeclaredFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                Object component = field.get(screen);
                View view = component instanceof AndroidViewComponent ? ((AndroidViewComponent) component).getView() : null;
                // Name padded to 24 characters, type to 22, then the view's class, whether it is
                // shown, and its measured size in pixels.
                System.out.printf("  %-24s %-22s %s%n", field.getName(), field.getType().getSimpleName(), view == null ? "no view"
                        : view.getClass().getSimpleName() + ", " + (view.isShown() ? "shown" : "hidden") + ", " + view.getMeasuredWidth() + "x" + view.getMeasuredHeight() + " px");
            }
        }
    }
}
