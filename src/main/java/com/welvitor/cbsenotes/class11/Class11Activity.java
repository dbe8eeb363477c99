/*
 * Shows a list of chapters for one section, picked from the intent's section and position extras,
 * and lets the user open a downloaded chapter in PdfActivity or download one. The chapters list is
 * shared by reference between this activity, the list adapter and the builder calls that fill it.
 * The interstitialAd field is also shared state: a load callback fills it, the click and download
 * paths use it once and clear it, and a fresh load starts after each dismissal or failed show.
 * When no ad is loaded, each action runs at once.
 */
package com.welvitor.cbsenotes.class11;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DownloadListAdapter;
import app.chapters.AppConfig;
import model.MenuItem;
import app.common.ThemeHelper;
import app.databinding.ActivityClass11Binding;
import app.menu.ExtraItemListBuilder;
import app.menu.ItemListBuilder;

import com.welvitor.cbsenotes.PdfActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public final class Class11Activity extends AppCompatActivity {
    /**
     * Raw list of MenuItem entries, cast at each use. The same instance is handed to the adapter
     * and to the builders, so items added later appear once the adapter is notified.
     */
    private ArrayList chapters = new ArrayList<>();
    /**
     * Section number from the intent; it is 0 when the extra is missing, which selects the first
     * case of the switch.
     */
    private int category;
    /**
     * Starts true. When it is false, the next download skips the ad and sets it back to true.
     */
    private boolean chapterClickEnabled = true;

    /**
     * Sub-section index from the position extra, also 0 by default. It picks between builder calls
     * within a category.
     */
    private int subIndex;

    private ActivityClass11Binding binding;
    /**
     * Null while no ad is loaded, after a failed load and once an ad has been shown, because an
     * interstitial is used only once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set through String.valueOf, so a missing extra becomes the text "null" rather than a null
     * reference.
     */
    private String title;
    private DownloadListAdapter chapterAdapter;

    /**
     * Fetches the action bar again before each setting, each time guarded against null. The action
     * bar title is emptied so that only the toolbar's own title, taken from the intent, is shown.
     * The back arrow finishes the activity.
     */
    private final void setupToolbar() {
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        // Uses the raw extra, which may be null, unlike the title field that is set in onCreate.
        this.binding.toolbar.setTitle(getIntent().getStringExtra(AppConfig.INSTANCE.getTitleKey()));
        this.binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored theme is applied before super.onCreate and before inflation so the views are
        // built with it. The value is 0 when nothing has been saved yet.
        SharedPreferences sharedPreferences = this.getSharedPreferences(AppConfig.INSTANCE.getThemePrefsName(), MODE_PRIVATE);
        ThemeHelper.INSTANCE.applyTheme(this, sharedPreferences.getInt(AppConfig.INSTANCE.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        this.binding = ActivityClass11Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Loading is asynchronous, so starting it here gives the ad time to arrive before the
        // first click.
        this.loadInterstitialAd();
        this.title = String.valueOf(getIntent().getStringExtra(AppConfig.INSTANCE.getTitleKey()));
        this.category = getIntent().getIntExtra(AppConfig.INSTANCE.getSectionKey(), 0);
        this.subIndex = getIntent().getIntExtra(AppConfig.INSTANCE.getPositionKey(), 0);
        // Must run after the extras are read and the binding is set, because the list setup uses
        // title, category, subIndex and the binding.
        this.setupToolbar();
        this.setupChapterList();
    }

    private final void setupChapterList() {
        DownloadListAdapter.DownloadActionListener listener = new DownloadListAdapter.DownloadActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Only downloaded items open; a click on any other item does nothing. Any
                    // exception, such as a bad position or a cast failure, is reported as a toast
                    // instead of crashing.
                    if (((MenuItem) Class11Activity.this.getChapters().get(position)).isDownloaded()) {
                        Class11Activity.this.showAdThenOpen(view, position);
                    }
                } catch (Exception e) {
                    Class11Activity.this.showErrorToast(e);
                }
            }

            @Override
            public void onDownloadClick(View view, int position) {
                // Full remote address is the base URL followed by folder and file name. openPdf
                // later passes only folder plus file name.
                String url = AppConfig.INSTANCE.getBaseUrl()
                        + ((MenuItem) Class11Activity.this.getChapters().get(position)).getFolder()
                        + ((MenuItem) Class11Activity.this.getChapters().get(position)).getFileName();
                // Three paths: show the ad and download after it, download at once when no ad is
                // loaded, or download at once when clicks are disabled and then re-enable them.
                if (Class11Activity.this.isChapterClickEnabled()) {
                    if (Class11Activity.this.interstitialAd != null) {
                        InterstitialAd ad = Class11Activity.this.interstitialAd;
                        if (ad != null) {
                            // Start the download once the ad has been closed
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    ThemeHelper.INSTANCE.downloadChapter(view, position, url, Class11Activity.this.getChapters());
                                    Class11Activity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Clearing the field keeps the failed ad from being used
                                    // again. The download still runs, and a new ad is requested.
                                    Class11Activity.this.interstitialAd = null;
                                    ThemeHelper.INSTANCE.downloadChapter(view, position, url, Class11Activity.this.getChapters());
                                    Class11Activity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears, so a second click during
                                    // the ad finds no ad and downloads directly.
                                    Class11Activity.this.interstitialAd = null;
                                }
                            });
                        }
                        // Re-reads the field instead of using the earlier local copy, so the ad is
                        // shown only if it is still stored.
                        InterstitialAd adToShow = Class11Activity.this.interstitialAd;
                        if (adToShow != null) {
                            adToShow.show(Class11Activity.this);
                        }
                    } else {
                        ThemeHelper.INSTANCE.downloadChapter(view, position, url, Class11Activity.this.getChapters());
                    }
                } else {
                    ThemeHelper.INSTANCE.downloadChapter(view, position, url, Class11Activity.this.getChapters());
                    Class11Activity.this.setChapterClickEnabled(true);
                }
            }

            // Cancel and retry actions do nothing in this screen.
            @Override
            public void onCancelClick(View view, int position) {
            }

            @Override
            public void onRetryClick(View view, int position) {
            }
        };
        // Receives the same chapters list object, which is still empty at this point.
        this.chapterAdapter = new DownloadListAdapter(this.chapters, this.title, "", this, listener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = this.binding.chapterList;
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // resizing itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(this.chapterAdapter);
        // Fill the list for the chosen category and sub-section
        if (this.chapters.isEmpty()) {
            // A category or subIndex with no matching branch leaves the list empty. Categories 3,
            // 10, 11, 15 and 16 ignore subIndex. For example, category 7 with subIndex 2 calls
            // populateSixItemsB, while category 8 with subIndex 1 adds nothing.
            switch (this.category) {
                case 0:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateSevenItemsWithTitle(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateFourItemsFrom7B(this.chapters);
                    }

                    break;
                case 1:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateSixteenItems(this.chapters);
                    }
                    break;
                case 2:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateSevenItemsA(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateSevenItemsFrom8(this.chapters);
                    }

                    break;
                case 3:
                    ItemListBuilder.INSTANCE.populateTwentyThreeItems(this.chapters);
                    break;
                case 4:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateThirteenItems(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateEightItems(this.chapters);
                    }

                    break;
                case 5:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateTenItemsA(this.chapters);
                    } else if (this.subIndex == 1) {
                        ExtraItemListBuilder.INSTANCE.populateCategory5Second(this.chapters);
                    }

                    break;
                case 6:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateSevenItemsB(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateThirteenItemsB(this.chapters);
                    }

                    break;
                case 7:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateTwentyItems(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateSixItemsMarked(this.chapters);
                    } else if (this.subIndex == 2) {
                        ItemListBuilder.INSTANCE.populateSixItemsB(this.chapters);
                    }

                    break;
                case 8:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateTwentyTwoItems(this.chapters);
                    }

                    break;
                case 9:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateElevenItemsB(this.chapters);
                    } else if (this.subIndex == 1) {
                        ExtraItemListBuilder.INSTANCE.populateCategory9Second(this.chapters);
                    }

                    break;
                case 10:
                    ItemListBuilder.INSTANCE.populateSevenItemsC(this.chapters);
                    break;
                case 11:
                    ItemListBuilder.INSTANCE.populateTenItemsC(this.chapters);
                    break;
                case 12:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateSixItems(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateFourItemsFrom7(this.chapters);
                    }

                    break;
                case 13:
                    if (this.subIndex == 0) {
                        ExtraItemListBuilder.INSTANCE.populateCategory13First(this.chapters);
                    } else if (this.subIndex == 1) {
                        ExtraItemListBuilder.INSTANCE.populateCategory13Second(this.chapters);
                    }

                    break;
                case 14:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateTenItemsD(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateTenItemsB(this.chapters);
                    }

                    break;
                case 15:
                    ItemListBuilder.INSTANCE.populateTwelveItems(this.chapters);
                    break;
                case 16:
                    ItemListBuilder.INSTANCE.populateNineItems(this.chapters);
                    break;
                case 17:
                    if (this.subIndex == 0) {
                        ItemListBuilder.INSTANCE.populateFiveItems(this.chapters);
                    } else if (this.subIndex == 1) {
                        ItemListBuilder.INSTANCE.populateFiveItemsFrom6(this.chapters);
                    }

                    break;
                default:
                    break;
            }
        }

        // Needed because the items were added after the adapter was attached. Without it the list
        // would stay blank.
        this.chapterAdapter.notifyDataSetChanged();
        this.binding.chapterList.scheduleLayoutAnimation();
    }

    /**
     * The request is built every time, but the ad is loaded only when AppConfig reports ads as
     * enabled. Otherwise the field stays null and every click and download goes straight through.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AppConfig.INSTANCE.isEnabled()) {
            // The application context is passed so the load is not tied to this activity's view
            // context.
            InterstitialAd.load(this.getApplicationContext(), AppConfig.INSTANCE.getAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Class11Activity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Class11Activity.this.interstitialAd = interstitialAd;
                }
            });
        }

    }

    /**
     * Shows any exception from the item click path as a short toast.
     */
    private final void showErrorToast(Exception exception) {
        // The message is exception.toString(), which includes the class name.
        Toast.makeText(this.getApplicationContext(), exception.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the PdfActivity intent from the chosen item: its relative path, the section title,
     * its footer, and a subject flag.
     */
    private final void openPdf(View view, int position) {
        Intent intent = new Intent(this, PdfActivity.class);

        String path = ((MenuItem) this.chapters.get(position)).getFolder()
                + ((MenuItem) this.chapters.get(position)).getFileName();

        intent.putExtra(AppConfig.INSTANCE.getSourceUrl(), path);
        intent.putExtra(AppConfig.INSTANCE.getTitleKey(), this.title);
        intent.putExtra(AppConfig.INSTANCE.getFooterKey(), ((MenuItem) this.chapters.get(position)).getFooter());
        // Sends the text "pass" or "nopass" under the subject key, based on the item's password
        // flag.
        if (((MenuItem) this.chapters.get(position)).isPasswordProtected()) {
            intent.putExtra(AppConfig.INSTANCE.getSubjectKey(), "pass");
        } else {
            intent.putExtra(AppConfig.INSTANCE.getSubjectKey(), "nopass");
        }

        this.startActivity(intent);
    }

    /**
     * Same ad flow as the download path. With an ad loaded, the PDF opens after the ad is closed
     * or fails to show; with none, it opens at once.
     */
    private final void showAdThenOpen(View view, int position) {
        if (this.interstitialAd != null) {
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                // Open the PDF once the ad has been closed
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Class11Activity.this.openPdf(view, position);
                        Class11Activity.this.loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Dropping the failed ad keeps it from being shown again. The PDF still
                        // opens, and the next ad is requested.
                        Class11Activity.this.interstitialAd = null;
                        Class11Activity.this.openPdf(view, position);
                        Class11Activity.this.loadInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared on display, so a repeated click while the ad is up opens the PDF
                        // directly.
                        Class11Activity.this.interstitialAd = null;
                    }
                });
            }

            InterstitialAd adToShow = this.interstitialAd;
            if (adToShow != null) {
                adToShow.show(this);
            }
        } else {
            this.openPdf(view, position);
        }

    }

    /**
     * Read by the download listener to choose between showing the ad and downloading at once.
     */
    public final boolean isChapterClickEnabled() {
        return this.chapterClickEnabled;
    }

    /**
     * Returns the live list, not a copy, so callers see and change the adapter's data.
     */
    public final ArrayList getChapters() {
        return this.chapters;
    }

    /**
     * Only the download path calls this in this activity, to set the flag back to true after a
     * direct download.
     */
    public final void setChapterClickEnabled(boolean enabled) {
        this.chapterClickEnabled = enabled;
    }
}
