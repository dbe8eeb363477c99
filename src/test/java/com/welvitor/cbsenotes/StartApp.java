/*
 * Builds MainActivity itself rather than through the shared test base, with its own server set as
 * AppConfig's base URL. It asserts nothing: its output is the toolbar title and one line per
 * laid-out subject.
 */
package com.welvitor.cbsenotes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;

import app.chapters.AppConfig;
import notes.NotesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (left out of the normal test run): starts the notes server stand-in,
 * launches MainActivity under Robolectric and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        NotesServer server = new NotesServer(Files.createTempDirectory("notes").toFile());
        AppConfig.INSTANCE.setBaseUrl(server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs main-thread work posted during setup, such as an InterstitialAd load, before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Only children created by this layout are printed; the tall height gives every subject
        // one.
        grid.measure(1080, 100000);
        grid.layout(0, 0, 1080, 100000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.main_text);
            System.out.println("Subject " + i + ": " + title.getText());
        }
        server.stop();
    }
}
