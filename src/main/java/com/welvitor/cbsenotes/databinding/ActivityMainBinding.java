/*
 * Inflates activity_main without a parent and keeps its root LinearLayout, with the toolbar and
 * its title TextView, for the activity to use after setContentView(getRoot()).
 */
package com.welvitor.cbsenotes.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.welvitor.cbsenotes.R;

/** The views of layout/activity_main.xml that the code uses, as view binding generates them. */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout has no view with that id.
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
