package com.crud.hardik.recipenewdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    private static Activity open(Class<?> screen) {
        // The class name serves as the title; these tests need only some EXTRA_NAME.
        Intent intent = new Intent().putExtra(One.EXTRA_NAME, screen.getSimpleName());
        // setup() runs create, start, resume and visible, so a posted ad load completes on the
        // next idle.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The share job, on every screen: the share button sends the ingredients, then the method,
     * a blank line apart.
     */
    @Test
    public void shareButtonSendsIngredientsThenMethod() {
        for (Class<?> screenClass : MainActivity.SCREENS) {
            Activity screen = open(screenClass);
            screen.findViewById(R.id.shrbtn).performClick();
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            String method = text(screen, R.id.tvdtl2);
            // With an empty method, the shared text is the ingredients alone, with no blank line.
            assertEquals(text(screen, R.id.tvdtl1) + (method.isEmpty() ? "" : "\n\n") + method,
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** The ads job: the banner shows, and the full-screen ad once its load completes; Back closes it. */
    @Test
    public void adsShowOnceLoadedAndBackReturnsToTheRecipe() {
        Activity screen = open(One.class);
        // Runs the ad load posted to the main looper; the screen is expected to show the
        // full-screen ad when it hears onAdLoaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        assertTrue(fullScreen.isShowing());

        // Back goes to the dialog, not the screen, so the recipe stays open.
        fullScreen.onBackPressed();
        assertFalse(fullScreen.isShowing());
        assertFalse(screen.isFinishing());
    }

    /** Back before the full-screen ad has loaded: it does not show once the screen is left. */
    @Test
    public void fullScreenAdDoesNotShowAfterBack() {
        for (Class<?> screenClass : MainActivity.SCREENS) {
            Intent intent = new Intent().putExtra(One.EXTRA_NAME, screenClass.getSimpleName());
            // Started and resumed, but not yet shown, so the ad's load has not completed.
            Activity screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), intent)
                    .create().start().resume().get();
            screen.onBackPressed();
            // The posted load completes only after Back, so a screen that shows the ad on load
            // even while finishing fails here.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            assertNull(screenClass.getSimpleName(), ShadowDialog.getLatestDialog());
        }
    }
}
