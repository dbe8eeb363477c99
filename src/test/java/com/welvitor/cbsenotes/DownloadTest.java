/*
 * Checks chapter downloads against a local NotesServer: each test writes a file into a fresh
 * temporary folder, and the app saves the served copy under its files folder. setUp points
 * AppConfig's base URL at the server before opening the chapter screen for section 12, position 0,
 * and tearDown stops the server after every test. Row state is read from the MenuItem objects
 * behind the list. Row views are looked up only after a fresh layout, since rows are rebound as a
 * download changes state.
 */
package com.welvitor.cbsenotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.welvitor.cbsenotes.class11.Class11Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import app.chapters.AppConfig;
import model.MenuItem;
import notes.NotesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestBase {
    private File served;
    private NotesServer server;
    private Class11Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        served = Files.createTempDirectory("notes").toFile();
        server = new NotesServer(served);
        AppConfig.INSTANCE.setBaseUrl(server.getBaseUrl());
        activity = chapters(12, 0);
        list = activity.findViewById(R.id.chapter_list);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MenuItem row(int position) {
        return (MenuItem) activity.getChapters().get(position);
    }

    private View view(int position, int id) {
        // A 100000-pixel-high layout places every row so a holder is found, and laying out on each
        // call picks up rows rebound since the last look.
        list.measure(1080, 100000);
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private File serve(int position, byte[] bytes) throws Exception {
        // Folder and file name are joined as they are, giving the same relative path that
        // downloaded() expects under the app's files folder.
        File file = new File(served, row(position).getFolder() + row(position).getFileName());
        Files.write(file.toPath(), bytes);
        return file;
    }

    private File downloaded(int position) {
        return new File(activity.getFilesDir(), row(position).getFolder() + row(position).getFileName());
    }

    @Test
    public void downloadEndsCompletedWithTheServedBytes() throws Exception {
        // A fixed seed gives the same bytes on every run, and random content makes a truncated or
        // reordered copy fail the byte comparison.
        byte[] bytes = new byte[300_000];
        new Random(1).nextBytes(bytes);
        serve(0, bytes);
        view(0, R.id.download).performClick();
        await(() -> row(0).isCompleted());
        assertArrayEquals(bytes, Files.readAllBytes(downloaded(0).toPath()));
        assertFalse(row(0).isDownloading());
        assertEquals(View.GONE, view(0, R.id.progress_bar).getVisibility());
    }

    @Test
    public void menuIconCancelsTheDownload() throws Exception {
        // 20,000,000 bytes keep the download running when the menu tap lands.
        serve(0, new byte[20_000_000]);
        view(0, R.id.download).performClick();
        // The click sets the downloading flag at once, before any byte arrives.
        assertTrue(row(0).isDownloading());
        view(0, R.id.menu).performClick();
        await(() -> !row(0).isCancelled());
        assertFalse(row(0).isCompleted());
        assertFalse(downloaded(0).exists());
        // The path with .part appended must be gone too, so no partial file is left beside the
        // final one.
        assertFalse(new File(downloaded(0).getPath() + ".part").exists());
    }

    @Test
    public void missingFileLeavesTheRowReadyAndSaysWhy() throws Exception {
        // Nothing is served at this row's path, so the request gets a 404.
        view(0, R.id.download).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(row(0).isDownloading());
        assertFalse(row(0).isCompleted());
        assertEquals(View.VISIBLE, view(0, R.id.download).getVisibility());
    }

    @Test
    public void completedRowOpensItsPages() throws Exception {
        File pdf = new File(served, "text-pages.pdf");
        // PDFBox-Android must load its resources before a font such as Helvetica can write text.
        PDFBoxResourceLoader.init(activity);
        try (PDDocument document = new PDDocument()) {
            for (int i = 1; i <= 3; i++) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                    text.beginText();
                    text.setFont(PDType1Font.HELVETICA, 12);
                    text.newLineAtOffset(72, 700);
                    text.showText("Page " + i);
                    text.endText();
                }
            }
            document.save(pdf);
        }
        // Re-serving the built PDF under row 0's path makes the download and the reader handle a
        // real three-page file, one child view per page.
        serve(0, Files.readAllBytes(pdf.toPath()));
        view(0, R.id.download).performClick();
        await(() -> row(0).isCompleted());
        view(0, R.id.title).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());

        PdfActivity reader = start(PdfActivity.class, opened);
        assertEquals(3, ((LinearLayout) reader.findViewById(R.id.pages)).getChildCount());
        assertEquals("Book", ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void adsThatFailToShowStillDownloadAndOpen() throws Exception {
        serve(0, new byte[1000]);
        // Each spendHeldAd comes just before a tap that would show the ad, so both download and
        // open are checked on the failed-show path.
        spendHeldAd(activity, activity);
        view(0, R.id.download).performClick();
        await(() -> row(0).isCompleted());
        spendHeldAd(activity, activity);
        view(0, R.id.title).performClick();
        assertEquals(PdfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadableFileShowsWhyInsteadOfClosing() {
        // The file name goes under the key AppConfig gives as the source URL; no such file exists,
        // so the reader must stay open and show an error naming it.
        Intent intent = new Intent().putExtra(AppConfig.INSTANCE.getSourceUrl(), "missing.pdf");
        PdfActivity reader = start(PdfActivity.class, intent);
        LinearLayout pages = reader.findViewById(R.id.pages);
        assertFalse(reader.isFinishing());
        assertTrue(((TextView) pages.getChildAt(0)).getText().toString().contains("missing.pdf"));
    }
}
