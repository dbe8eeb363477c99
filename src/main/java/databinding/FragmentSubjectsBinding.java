/*
 * Inflates fragment_subjects, whose root is a ConstraintLayout, and keeps the RecyclerView inside
 * it for a fragment to fill and to return through getRoot().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.cbsenotes.R;

/** The views of layout/fragment_subjects.xml that the code uses, as view binding generates them. */
public final class FragmentSubjectsBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentSubjectsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSubjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the result is the new ConstraintLayout; inflate returns parent
        // when it is true.
        return new FragmentSubjectsBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_subjects, parent, attachToParent));
    }
}
