/*
 * Gives Robolectric tests shared helpers. Activities are built through their full start-up,
 * tracked and closed after each test, and the main looper is drained explicitly after each action.
 * The row helpers force a full layout of a RecyclerView so that any position has a view holder.
 * The await helpers poll a condition while draining the looper, for work done on background
 * threads.
 */
package com.welvitor.cbsenotes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chapters.AppConfig;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvitor.cbsenotes.class11.Class11Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: starting screens as the app does, tapping rows, reading them. */
public abstract class AppTestBase {
    static final AppConfig config = AppConfig.INSTANCE;

    static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out in full and taps the row at position. */
    static void tap(RecyclerView list, int position) {
        // A plain 1080 is a measure spec with its mode bits at zero, which means unspecified. The
        // 100000-pixel-tall layout binds rows far down the list, where
        // findViewHolderForAdapterPosition would otherwise return null.
        list.measure(1080, 100000);
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String text(RecyclerView list, int position, int viewId) {
        list.measure(1080, 100000);
        list.layout(0, 0, 1080, 100000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId)).getText().toString();
    }

    /** Activities started by a test, destroyed after it so that none outlives its test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, resume and visible before the looper
        // is drained.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        idle();
        return controller;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return controller(cls, intent).get();
    }

    @After
    public void destroyStarted() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
    }

    static Class11Activity chapters(int section, int position) {
        Intent intent = new Intent().putExtra(config.getSectionKey(), section).putExtra(config.getPositionKey(), position)
                .putExtra(config.getTitleKey(), "Book");
        return start(Class11Activity.class, intent);
    }

    /** Shows the ad that owner holds with the test's own call, so that the app's show of it fails. */
    static void spendHeldAd(Object owner, Activity activity) throws Exception {
        // getDeclaredField searches only owner's own class, so the field must be declared there
        // and not inherited; a null ad throws NullPointerException.
        Field field = owner.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        ((InterstitialAd) field.get(owner)).show(activity);
    }

    /** Idles the main looper while background threads work, until done or 10 s have passed. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10,000 ms; if done is still false after that, the final
        // assert fails the test with the message "in time".
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("in time", done.getAsBoolean());
    }

    /** Glide decodes on its own threads: waits until the row's image is set. */
    static void awaitImage(RecyclerView list, int position) throws InterruptedException {
        // The view is looked up once, before polling, and this throws if the row has no view
        // holder yet, so the list must already be laid out, for example by text or tap.
        ImageView image = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.main_image);
        await(() -> image.getDrawable() != null);
    }
}
