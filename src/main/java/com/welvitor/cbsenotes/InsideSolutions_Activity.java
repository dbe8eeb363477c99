/*
 * Applies a stored theme, inflates the shared main layout, sets up the toolbar and then shows a
 * SectionListFragment in main_Frame. onCreate fixes the order: theme, super.onCreate, binding,
 * reading the position extra, toolbar, fragment. The binding and position fields must be set
 * before setupToolbar and showFragment run, because both read them.
 */
package com.welvitor.cbsenotes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welvitor.cbsenotes.databinding.ActivityMainBinding;
import app.chapters.AppConfig;
import app.chapters.SectionListFragment;
import app.common.ThemeHelper;

/**
 * Hosts SectionListFragment and passes it the position and section extras from the launching
 * intent. Either extra defaults to 0 when absent.
 */
public final class InsideSolutions_Activity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any helper touches it, so the helpers may use it without null
     * checks.
     */
    private ActivityMainBinding binding;
    /**
     * Filled from the intent in onCreate; showFragment reads this field rather than the intent, so
     * it must be set first.
     */
    private int position;

    /**
     * Each of the three flags re-fetches the action bar and null-checks it. The result is an up
     * arrow with no home icon, and the title text comes from the title extra.
     */
    private final void setupToolbar() {
        setSupportActionBar(this.binding.toolbar);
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
        this.binding.toolbarTitle.setText(getIntent().getStringExtra(AppConfig.INSTANCE.getTitleKey()));
        // Makes the up arrow act like the system back button instead of doing separate up
        // navigation.
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InsideSolutions_Activity.this.onBackPressed();
            }
        });
    }

    private final void showFragment() {
        Fragment fragment = new SectionListFragment();
        Bundle bundle = new Bundle();
        AppConfig constants = AppConfig.INSTANCE;
        bundle.putInt(constants.getPositionKey(), this.position);
        bundle.putInt(constants.getSectionKey(), getIntent().getIntExtra(constants.getSectionKey(), 0));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The replace call swaps out whatever fragment already sits in main_Frame. After the
        // activity is recreated, a fresh fragment replaces the restored one.
        transaction.replace(R.id.main_Frame, fragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        AppConfig constants = AppConfig.INSTANCE;
        // The saved theme has to be applied before super.onCreate
        if (!getSharedPreferences(constants.getModePrefsName(), MODE_PRIVATE).getBoolean(constants.getModeKey(), false)) {
            ThemeHelper.applyTheme(this, getSharedPreferences(constants.getThemePrefsName(), MODE_PRIVATE).getInt(constants.getThemeKey(), 0));
        }
        super.onCreate(bundle);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.position = getIntent().getIntExtra(constants.getPositionKey(), 0);
        setupToolbar();
        showFragment();
    }
}
