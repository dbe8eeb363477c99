/*
 * Covers the secondary screens: the subject grid of Solutions_Activity, the title and section list
 * of InsideSolutions_Activity, and how saved theme and dark-mode preferences colour them. Each
 * test starts a screen with only the extras it needs, then checks grid counts, launched intents or
 * the primary colour.
 */
package com.welvitor.cbsenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chapters.SectionListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppTestBase {
    @Test
    public void solutionsScreenShowsSubjectsThatOpenTheirBooks() {
        Solutions_Activity activity = start(Solutions_Activity.class, new Intent().putExtra(config.getSectionKey(), 0));
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(13, grid.getAdapter().getItemCount());
        // back from the back stack: the same fragment makes its view again
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_Frame, new Fragment()).addToBackStack(null).commit();
        idle();
        activity.getSupportFragmentManager().popBackStackImmediate();
        grid = activity.findViewById(R.id.recycler_view);
        assertEquals(13, grid.getAdapter().getItemCount());
        tap(grid, 2);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SolutionsActivity.class.getName(), opened.getComponent().getClassName());
        // Position 2 opens the book screen with the third title.
        assertEquals("Solutions third title", opened.getStringExtra(config.getTitleKey()));
    }

    @Test
    public void extraSubjectsOpenNothing() {
        // Section 5 lists four extra subjects that open no screen when tapped.
        Solutions_Activity activity = start(Solutions_Activity.class, new Intent().putExtra(config.getSectionKey(), 5));
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Solutions extra first title", text(grid, 0, R.id.main_text));
        tap(grid, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void insideSolutionsShowsItsTitleAndSections() {
        Intent intent = new Intent().putExtra(config.getTitleKey(), "Chapter").putExtra(config.getPositionKey(), 3);
        InsideSolutions_Activity activity = start(InsideSolutions_Activity.class, intent);
        assertEquals("Chapter", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        SectionListFragment sections = (SectionListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_Frame);
        // The position extra 3 becomes the fragment's section index.
        assertEquals(3, sections.getSectionIndex());
    }

    @Test
    public void savedColourAppliesUnlessDarkModeIsOn() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes at once, so the activity started next reads swatch 3.
        app.getSharedPreferences(config.getThemePrefsName(), 0).edit().putInt(config.getThemeKey(), 3).commit();
        Solutions_Activity coloured = start(Solutions_Activity.class, new Intent());
        // Swatch 3 is the purple one.
        assertEquals(app.getColor(R.color.swatchPurple), MainActivityTest.primaryColor(coloured));
        app.getSharedPreferences(config.getModePrefsName(), 0).edit().putBoolean(config.getModeKey(), true).commit();
        InsideSolutions_Activity dark = start(InsideSolutions_Activity.class, new Intent());
        // With dark mode saved as on, the colour is the blue swatch even though swatch 3 is still
        // saved.
        assertEquals(app.getColor(R.color.swatchBlue), MainActivityTest.primaryColor(dark));
    }
}
