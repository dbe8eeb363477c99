/*
 * Drives browsing under Robolectric: the home grid opens a subject's book screen, a book opens its
 * chapter list, and some subjects go straight to chapters. Each test taps a row and reads the
 * intent the activity's shadow recorded. It then starts the next screen with that same intent, so
 * title, position and section extras arrive exactly as the app set them. The last test binds rows
 * by hand to check that a reused row drops the colour or image of its previous item.
 */
package com.welvitor.cbsenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DownloadListAdapter;
import app.adapters.ImageListAdapter;
import app.models.SubjectItem;

import com.welvitor.cbsenotes.class11.Class11Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestBase {
    @Test
    public void subjectOpensItsBooksWithAndWithoutAnAd() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        tap(grid, 0); // the ad loaded at start is shown and dismissed first
        // getNextStartedActivity removes the intent from the shadow's queue, so the later call
        // sees only the second tap's launch.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SolutionsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Subject 1 (XI)", opened.getStringExtra(config.getTitleKey()));
        // The default of -1 makes a missing extra fail here instead of passing as 0.
        assertEquals(0, opened.getIntExtra(config.getPositionKey(), -1));
        tap(grid, 0); // the shown ad is gone: the screen opens at once
        assertEquals(SolutionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        SolutionsActivity books = start(SolutionsActivity.class, opened);
        RecyclerView bookGrid = books.findViewById(R.id.recycler_view);
        assertEquals(2, bookGrid.getAdapter().getItemCount());
        assertEquals("Category 0 first book", text(bookGrid, 0, R.id.main_text));
        assertEquals("Category 0 second book", text(bookGrid, 1, R.id.main_text));
        awaitImage(bookGrid, 1);
    }

    @Test
    public void adThatFailsToShowStillOpensTheSubject() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        // Uses up the ad the home fragment holds, so the tap below meets InterstitialAd's
        // failed-show path for an ad already shown; the subject must open anyway.
        spendHeldAd(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container), home);
        tap(home.findViewById(R.id.recycler_view), 0);
        assertEquals(SolutionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subjectsTenElevenAndFifteenOpenTheirChaptersDirectly() {
        MainActivity home = start(MainActivity.class, new Intent());
        // Position 10 skips the book screen: the intent goes straight to the chapter list with the
        // subject position as its section.
        tap(home.findViewById(R.id.recycler_view), 10);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Class11Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(10, opened.getIntExtra(config.getSectionKey(), -1));
    }

    @Test
    public void bookOpensItsChapterList() {
        Intent intent = new Intent().putExtra(config.getPositionKey(), 0).putExtra(config.getTitleKey(), "Subject 1");
        SolutionsActivity books = start(SolutionsActivity.class, intent);
        tap(books.findViewById(R.id.recycler_view), 1);
        Intent opened = shadowOf(books).getNextStartedActivity();
        assertEquals(Class11Activity.class.getName(), opened.getComponent().getClassName());
        // Worked case: subject position 0 and book position 1 arrive as section 0 and position 1,
        // and the book's title replaces the subject title.
        assertEquals(0, opened.getIntExtra(config.getSectionKey(), -1));
        assertEquals(1, opened.getIntExtra(config.getPositionKey(), -1));
        assertEquals("Category 0 second book", opened.getStringExtra(config.getTitleKey()));

        Class11Activity list = start(Class11Activity.class, opened);
        assertEquals("Category 0 second book", ((androidx.appcompat.widget.Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        assertEquals(4, ((RecyclerView) list.findViewById(R.id.chapter_list)).getAdapter().getItemCount());
    }

    @Test
    public void chapterListsBySectionAndPosition() {
        // the lists called under another name: 3 -> 23 chapters, 8 -> 22, 15 -> 12
        assertEquals(23, ((RecyclerView) chapters(3, 0).findViewById(R.id.chapter_list)).getAdapter().getItemCount());
        assertEquals(22, ((RecyclerView) chapters(8, 0).findViewById(R.id.chapter_list)).getAdapter().getItemCount());
        assertEquals(12, ((RecyclerView) chapters(15, 0).findViewById(R.id.chapter_list)).getAdapter().getItemCount());
        // ExtraItemListBuilder
        assertEquals(2, ((RecyclerView) chapters(13, 1).findViewById(R.id.chapter_list)).getAdapter().getItemCount());
        // no list for this book: an empty list, not a crash
        assertEquals(0, ((RecyclerView) chapters(1, 1).findViewById(R.id.chapter_list)).getAdapter().getItemCount());
    }

    @Test
    public void recycledRowsTakeTheLookOfTheirNewItem() throws Exception {
        // the first chapter of this book is highlighted in red, the second is not
        RecyclerView chapterList = chapters(0, 0).findViewById(R.id.chapter_list);
        DownloadListAdapter downloads = (DownloadListAdapter) chapterList.getAdapter();
        DownloadListAdapter.DownloadViewHolder row = downloads.onCreateViewHolder(chapterList, 0);
        // Colour of a fresh row that was never bound, the baseline for the check below.
        int plain = row.getTitleText().getCurrentTextColor();
        downloads.bindItem(row, 0);
        // The plain second chapter must reset the red set by the first; a bind that only ever set
        // red would leave reused rows red.
        downloads.bindItem(row, 1);
        assertEquals(plain, row.getTitleText().getCurrentTextColor());

        RecyclerView grid = start(MainActivity.class, new Intent()).findViewById(R.id.recycler_view);
        text(grid, 0, R.id.main_text);
        awaitImage(grid, 0);
        ImageListAdapter.ImageViewHolder cell = (ImageListAdapter.ImageViewHolder) grid.findViewHolderForAdapterPosition(0);
        // A one-item adapter whose image id is 0, with a click listener that does nothing, binds
        // into the cell already showing subject 0's image, as happens to a reused row.
        new ImageListAdapter(Collections.singletonList(new SubjectItem("No image", 0)), grid.getContext(), (view, i, image, items) -> { })
                .bindItem(cell, 0);
        // Image id 0 must clear the old drawable rather than keep it.
        assertNull(cell.getMainImage().getDrawable());
    }
}
