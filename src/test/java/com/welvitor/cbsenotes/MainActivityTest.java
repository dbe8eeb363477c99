package com.welvitor.cbsenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;

import app.chapters.AppConfig;
import app.chapters.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps a drawer item and waits for the drawer to close, as the app does. */
    private static void tapDrawer(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static int primaryColor(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void startShowsTitleAndSubjects() {
        MainActivity activity = start();
        assertEquals("Class 11 Notes Offline", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(18, grid.getAdapter().getItemCount());
        grid.measure(1080, 100000);
        grid.layout(0, 0, 1080, 100000);
        assertEquals("Subject 1 (XI)", ((TextView) grid.getChildAt(0).findViewById(R.id.main_text)).getText().toString());
        assertEquals("Subject 18 (XI)", ((TextView) grid.getChildAt(17).findViewById(R.id.main_text)).getText().toString());
    }

    @Test
    public void colorChooserOpensOnTheFirstStartOnly() {
        start();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first.findViewById(ViewIds.colorButton0));
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
