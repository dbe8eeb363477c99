/*
 * Inflates the solutions layout, whose root is a DrawerLayout, and keeps the coordinator, the
 * navigation drawer and the toolbar found under it.
 */
package databinding;

import android.view.LayoutInflater;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;

import com.welvitor.cbsenotes.R;

/** The views of layout/solutions.xml that the code uses, as view binding generates them. */
public final class SolutionsBinding {
    private final DrawerLayout rootView;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final Toolbar toolbar;

    private SolutionsBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        this.coordinator = rootView.findViewById(R.id.coordinator);
        // No lookup is needed because the drawer is the root, so drawerLayout and getRoot() return
        // the same object.
        this.drawerLayout = rootView;
        this.navigationView = rootView.findViewById(R.id.navigation_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static SolutionsBinding inflate(LayoutInflater inflater) {
        // It is inflated without a parent, so the root's own layout_ attributes are not turned
        // into layout params.
        return new SolutionsBinding((DrawerLayout) inflater.inflate(R.layout.solutions, null, false));
    }
}
