/*
 * Inflates activity_class11 without a parent and keeps its root LinearLayout, with the toolbar and
 * chapter list found in it, for an activity to pass getRoot() to setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.cbsenotes.R;

/** The views of layout/activity_class11.xml that the code uses, as view binding generates them. */
public final class ActivityClass11Binding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView chapterList;

    private ActivityClass11Binding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup yields null when the layout has no view with that id.
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.chapterList = rootView.findViewById(R.id.chapter_list);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityClass11Binding inflate(LayoutInflater inflater) {
        return new ActivityClass11Binding((LinearLayout) inflater.inflate(R.layout.activity_class11, null, false));
    }
}
