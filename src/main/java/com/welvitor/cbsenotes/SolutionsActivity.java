/*
 * Screen that applies the saved theme position, inflates its binding, sets up a toolbar titled
 * from the launching intent, and hosts a GridFragment. The intent's position extra, defaulting to
 * 0, is copied into the fragment's arguments under the same AppConfig key. The toolbar's back
 * arrow simply finishes the activity.
 */
package com.welvitor.cbsenotes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.chapters.AppConfig;
import app.home.GridFragment;
import app.chapters.ViewIds;

import databinding.SolutionsBinding;

import app.common.ThemeHelper;

/**
 * Screen that shows a GridFragment for the position passed in the launching intent. The
 * saved theme is applied before the layout is inflated.
 */
public final class SolutionsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before setupToolbar and loadSolutionsFragment run, and both of them
     * depend on it.
     */
    private SolutionsBinding binding;

    /**
     * Clears the action bar title and sets the toolbar title from the intent's title extra, which
     * is null when that extra is missing. The up arrow finishes this activity instead of
     * navigating to a declared parent.
     */
    private final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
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

        binding.toolbar.setTitle(getIntent().getStringExtra(AppConfig.INSTANCE.getTitleKey()));
        binding.toolbar.setNavigationOnClickListener((view) -> {
            onNavigationClick(this, view);
        });
    }

    private static final void onNavigationClick(SolutionsActivity activity, View it) {
        activity.finish();
    }

    /**
     * Called on every onCreate, including recreation after a theme change, so replace swaps
     * whatever fragment the container holds for a fresh one built from the current intent.
     */
    private final void loadSolutionsFragment() {
        Fragment solutionsFragment = new GridFragment();
        FragmentTransaction ftTransaction = this.getSupportFragmentManager().beginTransaction();
        Bundle ftBundle = new Bundle();
        AppConfig config = AppConfig.INSTANCE;
        ftBundle.putInt(config.getPositionKey(), this.getIntent().getIntExtra(config.getPositionKey(), 0));
        solutionsFragment.setArguments(ftBundle);
        ftTransaction.replace(ViewIds.fragment_container, solutionsFragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConfig config = AppConfig.INSTANCE;
        SharedPreferences preferences = this.getSharedPreferences(config.getThemePrefsName(), MODE_PRIVATE);
        // The theme has to be applied before the views are created
        ThemeHelper.INSTANCE.applyTheme(this, preferences.getInt(config.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        this.binding = SolutionsBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setupToolbar();
        this.loadSolutionsFragment();
    }
}
