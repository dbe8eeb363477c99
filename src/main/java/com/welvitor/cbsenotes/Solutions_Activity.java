/*
 * Applies a stored theme, inflates the shared main layout and sets up a toolbar whose title comes
 * from the intent. It then shows a SubjectsFragment in main_Frame. onCreate orders the steps so
 * the binding exists before setupToolbar and showFragment run.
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
import app.chapters.SubjectsFragment;
import app.common.ThemeHelper;

/**
 * Hosts SubjectsFragment and forwards only the section extra from the launching intent,
 * defaulting to 0. No position is passed here.
 */
public final class Solutions_Activity extends AppCompatActivity {
    /**
     * Created in onCreate right after super.onCreate. Both helper methods dereference it, so
     * neither may be called earlier.
     */
    private ActivityMainBinding binding;

    /**
     * Sets the toolbar as the support action bar first, so the lookups after it find it. Setting
     * the title text overrides nothing, because only its visibility flag is set on the bar.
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
        // The navigation icon simply delegates to the back handling of the activity.
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Solutions_Activity.this.onBackPressed();
            }
        });
    }

    private final void showFragment() {
        Fragment fragment = new SubjectsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        AppConfig constants = AppConfig.INSTANCE;
        // The section comes straight from the intent, with 0 used when the extra is absent.
        bundle.putInt(constants.getSectionKey(), getIntent().getIntExtra(constants.getSectionKey(), 0));
        fragment.setArguments(bundle);
        // Replacing rather than adding keeps at most one fragment in the frame on each call.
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
        setupToolbar();
        showFragment();
    }
}
