/*
 * Exercises the home screen under Robolectric: the toolbar title and subject grid, the colour
 * chooser and its saved swatch, the dark-mode dialog, the drawer links, sharing and the double
 * back press. Each setting is checked twice: once in the shared preferences the app writes and
 * once in its effect, such as the theme's primary colour or the default night mode. Drawer taps go
 * through tapDrawer, and launched intents are read back from the activity's shadow. primaryColor
 * is package-visible so other screen tests compare theme colours the same way.
 */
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
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import app.chapters.AppConfig;
import app.chapters.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    private static MainActivity start() {
        return start(MainActivity.class, new Intent());
    }

    /** Taps a drawer item and waits for the drawer to close, as the app does. */
    private static void tapDrawer(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(id, 0);
        // Advancing the paused main looper 600 ms runs work posted with a delay up to that long; a
        // shorter advance could leave the item's action unrun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static int primaryColor(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so value.data holds the colour itself, not the id of a
        // colour resource.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void startShowsTitleAndSubjects() throws Exception {
        MainActivity activity = start();
        assertEquals("Class 11 Notes Offline", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(18, grid.getAdapter().getItemCount());
        // A 100000-pixel-high layout gives all 18 items a child, so getChildAt(17) is the last
        // subject.
        grid.measure(1080, 100000);
        grid.layout(0, 0, 1080, 100000);
        assertEquals("Subject 1 (XI)", ((TextView) grid.getChildAt(0).findViewById(R.id.main_text)).getText().toString());
        assertEquals("Subject 18 (XI)", ((TextView) grid.getChildAt(17).findViewById(R.id.main_text)).getText().toString());
        awaitImage(grid, 17);
    }

    @Test
    public void colorChooserOpensOnTheFirstStartOnly() {
        start();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first.findViewById(ViewIds.colorButton0));
        // Clearing the recorded dialogs lets the null check prove that the second start, in the
        // same test, opened none.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void swatchTapSavesAndRecreatesWithItsTheme() {
        ActivityController<MainActivity> controller = controller(MainActivity.class, new Intent());
        int before = primaryColor(controller.get());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.colorButton5).performClick();
        idle();
        // Swatch button 5 stores 5 under the theme key, and the recreated activity's primary
        // colour is the teal swatch.
        assertEquals(5, controller.get().getSharedPreferences(AppConfig.INSTANCE.getThemePrefsName(), 0).getInt(AppConfig.INSTANCE.getThemeKey(), 0));
        MainActivity recreated = controller.get();
        assertEquals(controller.get().getColor(R.color.swatchTeal), primaryColor(recreated));
        assertTrue(before != primaryColor(recreated));
        // the chooser from the drawer marks the saved swatch
        tapDrawer(recreated, ViewIds.item_color);
        MaterialButton saved = ShadowDialog.getLatestDialog().findViewById(ViewIds.colorButton5);
        // The chooser marks the saved swatch by giving its button an icon; swatch 0's button has
        // none.
        assertNotNull(saved.getIcon());
        assertNull(((MaterialButton) ShadowDialog.getLatestDialog().findViewById(ViewIds.colorButton0)).getIcon());
    }

    @Test
    public void darkModeFlipsAndIsSaved() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds.item_dark_mode);
        CheckedTextView text = ShadowDialog.getLatestDialog().findViewById(ViewIds.dark_mode_dialog_text);
        assertFalse(text.isChecked());
        text.performClick();
        idle();
        // A default of false means only a stored true passes; the later read uses true, so only a
        // stored false passes there, not a missing key.
        assertTrue(activity.getSharedPreferences(AppConfig.INSTANCE.getModePrefsName(), 0).getBoolean(AppConfig.INSTANCE.getModeKey(), false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        tapDrawer(activity, ViewIds.item_dark_mode);
        text = ShadowDialog.getLatestDialog().findViewById(ViewIds.dark_mode_dialog_text);
        assertTrue(text.isChecked());
        text.performClick();
        idle();
        assertFalse(activity.getSharedPreferences(AppConfig.INSTANCE.getModePrefsName(), 0).getBoolean(AppConfig.INSTANCE.getModeKey(), true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds.item_hindi_ncert_solution);
        assertEquals("market://details?id=hindi.ncert.books.solutions", shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, ViewIds.item_check_for_apps);
        assertEquals("market://search?q=pub:AcmeApps", shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, ViewIds.item_rate_on_play_store);
        assertEquals("market://details?id=com.welvitor.cbsenotes", shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, ViewIds.item_privacy);
        assertEquals("https://acmeapps.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, ViewIds.item_contact);
        // Contact launches a chooser, so the mail intent is read from its EXTRA_INTENT; the
        // address is the scheme-specific part of its data.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@acmeapps.example", mail.getData().getSchemeSpecificPart());
        assertEquals(activity.getString(app.chapters.StringIds.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        tapDrawer(activity, ViewIds.item_app_update);
        // The update item is only checked not to finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpensAndPrivacyShowsTheError() {
        MainActivity activity = start();
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for any intent
        // no activity resolves, as on a device without a store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=english.ncert.solutions"));
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        // Only the web page gets a resolver, so the store link fails and the page is what opens;
        // the privacy link has none and ends in a toast naming the exception.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, info);
        tapDrawer(activity, ViewIds.item_english_solution_1);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
        tapDrawer(activity, ViewIds.item_privacy);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    @Test
    public void shareSendsAScreenshot() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(ViewIds.share_app);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The screenshot is attached as a content URI in EXTRA_STREAM.
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void backTwiceFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        // Idling lets the snackbar shown by the first back reach the view tree before it is looked
        // up.
        idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // A second back right after the first finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
