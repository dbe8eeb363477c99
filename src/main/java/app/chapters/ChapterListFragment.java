/*
 * Shows eighteen chapter tiles in a two-column grid and opens the tapped chapter, sometimes after
 * an interstitial ad. onAttach must run first, since each method needing the context throws while
 * it is null. onCreateView inflates the binding, and onViewCreated builds the grid, fills the list
 * on the first pass and starts loading an ad. Taps at 10, 11 or 15 open Class11Activity. Others go
 * through showAdThen, which shows a ready ad and opens SolutionsActivity when it closes or fails,
 * or else opens it at once and requests a new ad. interstitialAd carries the ad from the load
 * callback to the tap.
 */
package app.chapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.cbsenotes.class11.Class11Activity;
import com.welvitor.cbsenotes.SolutionsActivity;

import app.adapters.ImageListAdapter;
import databinding.FragmentSubjectsBinding;
import app.models.SubjectItem;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class ChapterListFragment extends Fragment {

    /**
     * Set in onAttach; each reader calls throwUninitializedPropertyAccessException("mContext")
     * when it is null, so no reader may run before onAttach.
     */
    private Context context;
    private FragmentSubjectsBinding binding;
    /**
     * Non-null only while a loaded ad waits to be shown: the load callback sets it, and it is
     * cleared when the ad shows, fails to show or fails to load.
     */
    private InterstitialAd interstitialAd;
    private ImageListAdapter mainAdapter;
    /**
     * Filled once by populateChapters and kept with the fragment, so a tap position indexes
     * straight into it and a recreated view reuses the same items.
     */
    private ArrayList chapters = new ArrayList();

    /**
     * Opens SolutionsActivity for chapter i with its title and base, position i, and 0 under both
     * the section and zero keys; for example, a tap on position 3 sends position 3 and the title
     * of chapters.get(3).
     */
    private final void launchSolution(int i) {
        Context context = null;
        if (this.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        } else {
            context = this.context;
        }
        Intent intent = new Intent(context, SolutionsActivity.class);
        AppConfig appConfig = AppConfig.INSTANCE;
        intent.putExtra(appConfig.getTitleKey(), ((SubjectItem) chapters.get(i)).getTitle());
        intent.putExtra(appConfig.getPositionKey(), i);
        intent.putExtra(appConfig.getSectionKey(), 0);
        intent.putExtra(appConfig.getZeroKey(), 0);
        intent.putExtra(appConfig.getBaseKey(), ((SubjectItem) chapters.get(i)).getBase());
        startActivity(intent);
    }

    // With a loaded ad the solution opens from the ad callback; otherwise it opens right away and a new ad is loaded.
    private final void showAdThen(int i) {
        if (interstitialAd != null) {

            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                // The callback is set before show() is called on the ad, so it is in place when the
                // ad reports back.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal opens the chapter; interstitialAd was already cleared when the
                        // ad appeared, so no ad is ready until a later tap without one triggers a
                        // new load.
                        launchSolution(i);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // Clearing the failed ad keeps the next tap from retrying it; that tap
                        // opens directly and requests a new ad.
                        interstitialAd = null;
                        launchSolution(i);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so no later tap can show this ad
                        // again; the chapter itself opens on dismissal.
                        interstitialAd = null;
                    }
                });
            }
            InterstitialAd shownAd = interstitialAd;
            if (shownAd != null) {
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    context = null;
                }
                // The cast requires the fragment's context to be an Activity; any other Context
                // type would throw ClassCastException here.
                shownAd.show((Activity) context);
            }
        } else {
            // Opens the chapter first; the load finishes later through its callback, so this tap
            // never waits for or shows an ad.
            launchSolution(i);
            if (interstitialAd == null) {
                loadInterstitialAd();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupRecycler and loadInterstitialAd both read context, which onAttach has set by now,
        // and setupRecycler also needs the binding from onCreateView.
        setupRecycler();
        loadInterstitialAd();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is held from here until onDestroyView sets it to null.
        this.binding = FragmentSubjectsBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding fails its null check, so nothing may touch the views until the
        // next onCreateView.
        this.binding = null;
    }

    /**
     * Only usable between onCreateView and onDestroyView, while binding is set.
     */
    private final FragmentSubjectsBinding getBinding() {
        FragmentSubjectsBinding fragmentSubjectsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSubjectsBinding);
        return fragmentSubjectsBinding;
    }

    private final void setupRecycler() {
        ArrayList items = chapters;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            context = null;
        }
        ImageListAdapter.ImageClickListener imageClickListener = new ImageListAdapter.ImageClickListener() {

            @Override
            public void onItemClick(View view, int i, ImageView imageView, ArrayList colorList) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorlist");
                // Positions 10, 11 and 15 open Class11Activity directly; the others may show an ad first.
                if (i != 10 && i != 11 && i != 15) {
                    showAdThen(i);
                } else {
                    Context context = ChapterListFragment.this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        context = null;
                    }
                    Intent intent = new Intent(context, Class11Activity.class);
                    AppConfig appConfig = AppConfig.INSTANCE;
                    intent.putExtra(appConfig.getTitleKey(), ((SubjectItem) getChapters().get(i)).getTitle());
                    intent.putExtra(appConfig.getPositionKey(), i);
                    // Unlike launchSolution, which sends 0, the section key here gets the position
                    // too: a tap on 10 sends 10 for both position and section.
                    intent.putExtra(appConfig.getSectionKey(), i);
                    intent.putExtra(appConfig.getZeroKey(), 0);
                    intent.putExtra(appConfig.getBaseKey(), ((SubjectItem) getChapters().get(i)).getBase());
                    startActivity(intent);
                }
            }
        };
        // The adapter shares the chapters list itself, so items that populateChapters adds
        // afterwards appear after its notifyDataSetChanged.
        mainAdapter = new ImageListAdapter(items, context, imageClickListener);

        Context gridContext = this.context;
        if (gridContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            gridContext = null;
        }
        // Two columns, so the eighteen tiles fill nine rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(gridContext, 2);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        ImageListAdapter imageListAdapter = mainAdapter;
        if (imageListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
            imageListAdapter = null;
        }
        recyclerView.setAdapter(imageListAdapter);
        // On a recreated view the list already holds its items, so returning here avoids adding a
        // second copy of each.
        if (!chapters.isEmpty()) {
            return;
        }
        populateChapters();
    }

    private final void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");

        AppConfig appConfig = AppConfig.INSTANCE;
        // With ads disabled no load is requested, interstitialAd stays null and every tap opens
        // its chapter directly.
        if (appConfig.isEnabled()) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                context = null;
            }
            // The load gets the application context rather than the fragment's stored one.
            Context applicationContext = context.getApplicationContext();
            String adUnitId = appConfig.getAdUnitId();

            InterstitialAd.load(applicationContext, adUnitId, request, new InterstitialAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Intrinsics.checkNotNullParameter(error, "p0");
                    // A failed load leaves no ad, so the next tap not at 10, 11 or 15 opens
                    // directly and requests another.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd obj) {
                    handleLoaded(obj);
                }

                public void handleLoaded(InterstitialAd loadedAd) {
                    Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                    // Stores the ad for the next tap, replacing any earlier ad held in the field.
                    interstitialAd = loadedAd;
                }
            });
        }
    }

    private final void populateChapters() {
        ArrayList items = chapters;
        // The order of these adds fixes each tile's position: index 10 is the string6 tile, 11 the
        // string17 tile and 15 the string56 tile. Those are the three that open Class11Activity,
        // so inserting or moving a line changes which tiles do.
        items.add(new SubjectItem(getString(StringIds.string20) + "(XI)", DrawableIds.drawable9, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string12) + "(XI)", DrawableIds.drawable5, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string45) + "(XI)", DrawableIds.drawable12, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string37) + "(XI)", DrawableIds.drawable49, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string55) + "(XI)", DrawableIds.drawable54, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string43) + "(XI)", DrawableIds.drawable50, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string50) + "(XI)", DrawableIds.drawable52, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string54) + "(XI)", DrawableIds.drawable53, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string60) + "(XI)", DrawableIds.drawable55, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string2) + "(XI)", DrawableIds.drawable3, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string6) + "(XI)", DrawableIds.drawable4, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string17) + "(XI)", DrawableIds.drawable7, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string27) + "(XI)", DrawableIds.drawable45, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string1) + "(XI)", DrawableIds.drawable2, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string24) + "(XI)", DrawableIds.drawable10, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string56) + "(XI)", DrawableIds.ic_baseline_search_24_idc, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string25) + "(XI)", DrawableIds.drawable11, null, 0, null, 28, null));
        items.add(new SubjectItem(getString(StringIds.string36) + "(XI)", DrawableIds.drawable13, null, 0, null, 28, null));
        RecyclerView.Adapter adapter = mainAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
            adapter = null;
        }
        // Refreshes the whole grid once, after all eighteen items are in place.
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, which the click handler reads to get the title and base of the tapped
     * tile.
     */
    public final ArrayList getChapters() {
        return chapters;
    }
}
