/*
 * Checks that a freshly set-up Screen1 comes up without an error dialog. Every listed component
 * must exist and be bound in the form environment under its name. The title bar, orientation,
 * hidden viewer, snackbar colour and ad loading must be as the screen sets them up.
 */
package io.miredex.vjfeeltheheat.Instagram_Downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void screenComesUpThroughDefine() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Screen1's static Screen1 field has to point to the live instance.
        assertSame(screen, Screen1.Screen1);
        for (String name : new String[]{"Web_Viewer1", "Web_Viewer2", "Horizontal_Arrangement6", "AdMob_Banner2", "TaifunClipboard1",
                "Snackbar1", "Download1", "Notifier1", "AdMob_Interstitial1", "downloadFloatingButton", "helpFloatingButton"}) {
            Object component = Screen1.class.getField(name).get(screen);
            assertNotNull(name, component);
            // Looks the component up under the symbol that readResolve gives for the name.
            // assertSame requires the very same object as the public field.
            assertSame(name, component, screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve()));
        }
        // The banner's view has to sit directly inside the horizontal arrangement's view.
        assertSame(screen.Horizontal_Arrangement6.getView(), screen.AdMob_Banner2.getView().getParent());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(View.GONE, screen.Web_Viewer2.getView().getVisibility());
        assertEquals(0xFFE4405F, ((ColorDrawable) screen.Snackbar1.getView().getBackground()).getColor());
        // All messages logged under the ad tag, joined with newlines, so each assertion shows the
        // whole log when it fails.
        String adLog = ShadowLog.getLogsForTag("AdMob").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
        assertTrue(adLog, adLog.contains("banner LoadAd YOUR_BANNER_AD_UNIT_ID"));
        assertTrue(adLog, adLog.contains("interstitial LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }
}
