/*
 * Drives the recipe list under Robolectric, tapping each of its 23 entries in turn. For each tap
 * it checks that the intent MainActivity starts carries the tapped title, then builds that screen
 * from the same intent and checks its toolbar title, picture and ingredient text. A set of picture
 * resource ids shows at the end whether any two screens share a picture.
 */
package com.crud.hardik.recipenewdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The browse job: each listed recipe opens its own screen, with its title, picture and texts. */
    @Test
    public void eachListedRecipeOpensItsOwnScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.getListView();
        assertEquals(23, list.getCount());
        Set<Integer> pictures = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            String title = list.getItemAtPosition(i).toString();
            // A click with a null view still reaches onListItemClick, which records the started
            // intent without running the screen.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(title, intent.getStringExtra(One.EXTRA_NAME));

            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
            CollapsingToolbarLayout toolbar = screen.findViewById(R.id.collapsing_toolbar);
            assertEquals(title, toolbar.getTitle());
            ImageView img = screen.findViewById(R.id.img);
            assertNotNull(title, img.getDrawable());
            // The set drops repeated resource ids, so two screens sharing a picture leave fewer
            // than 23.
            pictures.add(shadowOf(img.getDrawable()).getCreatedFromResId());
            String ingredients = ((TextView) screen.findViewById(R.id.tvdtl1)).getText().toString();
            assertFalse(title, ingredients.isEmpty());
            // Fails when a bullet follows anything but a newline, e.g. "salt • pepper"; a leading
            // bullet passes.
            assertFalse(title + ": each ingredient starts a line",
                    ingredients.matches("(?s).*[^\n]\u2022.*"));
        }
        assertEquals("each recipe has a picture of its own", 23, pictures.size());
    }
}
