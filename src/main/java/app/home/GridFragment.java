/*
 * Shows a two-column grid of subject cells and opens an activity for the tapped cell. onAttach
 * stores the context. onCreateView inflates the binding and reads category, sourceType and
 * extraFlag from the arguments. onViewCreated then runs setupGrid, which needs both the context
 * and the binding. setupGrid wires a RoundedImageAdapter over the items list, fills that list from
 * ItemCatalog on first use and points each new item at Class11Activity, and a tap sends the item's
 * base and title, the category and the tapped index as Intent extras.
 */
package app.home;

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

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.chapters.AppConfig;

import app.adapters.RoundedImageAdapter;

import app.models.SubjectItem;

import databinding.FragmentSubjectsBinding;

public final class GridFragment extends Fragment {
    /**
     * Lives in a field, not per view, so cells survive view recreation. onDestroyView clears only
     * the binding, which is why the fill below checks for an empty list.
     */
    private ArrayList items = new ArrayList();
    private FragmentSubjectsBinding binding;
    /**
     * Replaced with a new adapter on every setupGrid call; getAdapter throws until the first call
     * has stored one.
     */
    public RoundedImageAdapter adapter;
    /**
     * Stored by onAttach and not cleared here; each read below throws an uninitialized-property
     * exception while it is still null.
     */
    private Context context;
    /**
     * Chooses which ItemCatalog method fills the list and is also sent with each tap; read from
     * the position key of the arguments, defaulting to 0.
     */
    private int category;
    /**
     * The fill in setupGrid runs only while both this and extraFlag are 0; any other value leaves
     * the grid with whatever the list already holds.
     */
    private int sourceType;
    private int extraFlag;

    public final ArrayList getItems() { return items; }
    /**
     * Returns the stored adapter or throws, so calling it before setupGrid fails instead of
     * returning null.
     */
    public final RoundedImageAdapter getAdapter() {
        RoundedImageAdapter adapter = this.adapter;
        if (adapter != null) return adapter;
        Intrinsics.throwUninitializedPropertyAccessException("main_adapter");
        return null;
    }
    public final int getCategory() { return category; }

    /**
     * Rejects a null adapter with an exception before storing it.
     */
    public final void setAdapter(RoundedImageAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Valid only between onCreateView, which sets the binding, and onDestroyView, which clears it.
     * checkNotNull throws outside that window.
     */
    private final FragmentSubjectsBinding getBinding() {
        FragmentSubjectsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Needs onAttach and onCreateView to have run first: the context is read several times below,
     * and getBinding throws without a binding.
     */
    private final void setupGrid(View view) {
        ArrayList items = this.items;
        Context ctx = this.context;
        Context context = null;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            ctx = null;
        }
        // Looks the item up by position i at tap time, so it reads the current list rather than a
        // snapshot; a position outside the list makes get throw.
        RoundedImageAdapter.RoundedImageClickListener listener = new RoundedImageAdapter.RoundedImageClickListener() {
            @Override
            public void onItemClick(View view, int i, ImageView imageView, ArrayList colorList) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorList");
                Context context = GridFragment.this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    context = null;
                }
                // Items added by the fill below get Class11Activity as their target in the loop at
                // its end.
                Class targetClass = ((SubjectItem) GridFragment.this.getItems().get(i)).getTargetClass();
                Intent intent = new Intent(context, targetClass);
                AppConfig config = AppConfig.INSTANCE;
                // The section key carries this fragment's category and the position key carries
                // the tapped index; these are the same keys onCreateView reads its own arguments
                // from.
                intent.putExtra(config.getBaseKey(), ((SubjectItem) GridFragment.this.getItems().get(i)).getBase());
                intent.putExtra(config.getSectionKey(), GridFragment.this.getCategory());
                intent.putExtra(config.getPositionKey(), i);
                intent.putExtra(config.getTitleKey(), ((SubjectItem) GridFragment.this.getItems().get(i)).getTitle());
                GridFragment.this.startActivity(intent);
            }
        };
        // The adapter gets this same list object, which the fill below appends to afterwards.
        setAdapter(new RoundedImageAdapter(items, ctx, listener));
        Context gridContext = this.context;
        if (gridContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            gridContext = null;
        }
        // Two columns: for category 7, whose catalog method adds three items, the grid shows two
        // cells in the first row and one in the second.
        GridLayoutManager manager = new GridLayoutManager(gridContext, 2);
        RecyclerView recycler = getBinding().recyclerView;
        // Tells the RecyclerView that adapter changes do not alter its own size, so it need not
        // re-measure itself for them.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(getAdapter());
        // Fill the list only once, for the category passed in the arguments
        if (this.items.isEmpty() && this.sourceType == 0 && this.extraFlag == 0) {
            ItemCatalog catalog;
            // Cases 9 and 10 share one catalog method. A category with no case, such as 11, 15 or
            // a negative value, adds nothing and the grid stays empty.
            switch (this.category) {
                case 0:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory0(context, this.items);
                    break;
                case 1:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory1(context, this.items);
                    break;
                case 2:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory2(context, this.items);
                    break;
                case 3:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory3(context, this.items);
                    break;
                case 4:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory4(context, this.items);
                    break;
                case 5:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory5(context, this.items);
                    break;
                case 6:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory6(context, this.items);
                    break;
                case 7:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory7(context, this.items);
                    break;
                case 8:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory8(context, this.items);
                    break;
                case 9:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategories9And10(context, this.items);
                    break;
                case 10:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategories9And10(context, this.items);
                    break;
                case 12:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory12(context, this.items);
                    break;
                case 13:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory13(context, this.items);
                    break;
                case 14:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory14(context, this.items);
                    break;
                case 16:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory16(context, this.items);
                    break;
                case 17:
                    catalog = ItemCatalog.INSTANCE;
                    context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    }
                    catalog.addItemsForCategory17(context, this.items);
                    break;
            }
            // Every item opens Class11Activity
            int size = this.items.size();
            // Runs only inside the fill block, so items kept from an earlier view keep the target
            // they were given then.
            for (int i = 0; i < size; i++) {
                ((SubjectItem) this.items.get(i)).setTargetClass(Class11Activity.class);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The grid is built here, after onCreateView has set the binding and before the superclass
        // call.
        Intrinsics.checkNotNullParameter(view, "view");
        setupGrid(view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored after the superclass call; setupGrid depends on it later, in onViewCreated.
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, since the fragment framework adds the returned
        // root itself.
        this.binding = FragmentSubjectsBinding.inflate(inflater, container, false);
        ConstraintLayout layout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        // Without arguments the three ints keep their current values, 0 on first creation, so the
        // grid fills with category 0's two items.
        Bundle args = getArguments();
        if (args != null) {
            AppConfig config = AppConfig.INSTANCE;
            // Each key falls back to 0 when absent. Arguments holding only the position key set to
            // 7 give sourceType 0, category 7 and extraFlag 0, so the fill runs.
            this.sourceType = args.getInt(config.getSectionKey(), 0);
            this.category = args.getInt(config.getPositionKey(), 0);
            this.extraFlag = args.getInt(config.getZeroKey(), 0);
        }
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field still holds the old adapter until the next setupGrid replaces it.
        this.binding = null;
    }
}
