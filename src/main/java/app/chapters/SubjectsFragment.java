/*
 * Builds a two-column grid of subject tiles from fragment arguments and opens SolutionsActivity
 * when a tile is tapped. The lifecycle sets the state in order: onAttach stores the context,
 * onCreateView inflates the binding and reads category and mode from the arguments, onViewCreated
 * runs setupView, and onDestroyView drops the binding. setupView gives the adapter the items list,
 * wires the RecyclerView, then clears and refills that same list object from one of the populate
 * methods, chosen by mode and category. The click handler indexes into items by position and
 * forwards position, mode, category, base and title as intent extras.
 */
package app.chapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.cbsenotes.SolutionsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.ImageListAdapter;

import databinding.FragmentSubjectsBinding;

import app.models.SubjectItem;

/**
 * Shows a two-column grid of subjects whose rows depend on the category and mode read from the
 * arguments. A click opens SolutionsActivity, but only in mode 0.
 */
public final class SubjectsFragment extends Fragment {
    /**
     * Stays null until setupView calls setMainAdapter. Reading it through getMainAdapter before
     * then throws instead of returning null.
     */
    public ImageListAdapter mainAdapter;

    /**
     * Nullable backing field for getBinding. It is non-null only while a view exists.
     */
    private FragmentSubjectsBinding _binding;
    /**
     * Set in onAttach. setupView throws an uninitialized-property error if it runs before onAttach
     * has stored a value here.
     */
    private Context mContext;
    /**
     * Taken from the argument stored under the position key, with 0 as the default. It is used
     * only when mode is 0, to pick one of populateCategory0 to populateCategory9.
     */
    private int category;
    /**
     * Taken from the argument stored under the section key, with 0 as the default. Mode 0 shows
     * category rows and can be clicked, mode 5 shows the extra rows, and any other value leaves
     * the grid empty.
     */
    private int mode;

    /**
     * This one list object is passed to the adapter, refilled by setupView and read by the click
     * handler through items.get(position). Replacing it with a new list instead of mutating it
     * would detach it from what the adapter was given.
     */
    private ArrayList<SubjectItem> items;

    /**
     * Valid only between onCreateView, which sets _binding, and onDestroyView, which clears it.
     * Calling it outside that window fails the null check instead of returning null.
     */
    private FragmentSubjectsBinding getBinding() {
        FragmentSubjectsBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Order matters here. The adapter and layout are attached first, then the list is cleared and
     * filled. getBinding must be valid, so this may only run between onCreateView and
     * onDestroyView, and mContext must already be set.
     */
    private void setupView(View view) {
        ArrayList arrays = items;
        Context context = this.mContext;
        // Intrinsics.throwUninitializedPropertyAccessException throws, so a null context never
        // reaches the adapter constructor.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            context = null;
        }
        {
            // The adapter receives the items object itself. The rows added further down go into
            // that same object after this call.
            setMainAdapter(new ImageListAdapter(arrays, context, new ImageListAdapter.ImageClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView v, ArrayList colorlist) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(colorlist, "colorlist");
                    // getMode() is read at click time, not when the listener is created. In mode 5
                    // or any other non-zero mode, taps are ignored.
                    if (getMode() == 0) {
                        Intent intent = new Intent(getActivity(), SolutionsActivity.class);
                        AppConfig config = AppConfig.INSTANCE;
                        // position must be a valid index into items. For example, in category 9 a
                        // tap at position 1 reads the second row added by populateCategory9, which
                        // is the tenthTitle entry.
                        intent.putExtra(config.getBaseKey(), items.get(position).getBase());
                        // The extras put the tapped position under the position key and the mode
                        // under the section key. The category goes under the zero key, although
                        // this fragment itself reads its category from the position key of its
                        // arguments.
                        intent.putExtra(config.getPositionKey(), position);
                        intent.putExtra(config.getSectionKey(), getMode());
                        intent.putExtra(config.getZeroKey(), getCategory());
                        intent.putExtra(config.getTitleKey(), items.get(position).getTitle());

                        startActivity(intent);
                    }

                }
            }));

            FragmentActivity activity = getActivity();
            // Two columns. A category 0 list of 13 rows therefore lays out as 7 rows, the last
            // holding a single tile.
            GridLayoutManager manager = new GridLayoutManager(activity, 2);

            RecyclerView mChaptersRecyclerView = getBinding().recyclerView;
            // This tells RecyclerView that content changes will not alter its own size, so it can
            // skip a full re-layout when items change.
            mChaptersRecyclerView.setHasFixedSize(true);
            mChaptersRecyclerView.setLayoutManager(manager);
            // getMainAdapter cannot throw here, because setMainAdapter ran a few lines above.
            mChaptersRecyclerView.setAdapter(getMainAdapter());


        }

        // Without this clear, a second setupView on the same instance would append to the earlier
        // rows. In category 0 that would give 26 tiles instead of 13.
        items.clear();
        // Mode 0 fills the list by category, mode 5 with the extra items
        if (mode == 0) {
            int category = this.category;
            // A category outside 0 to 9 hits the default branch and leaves the list empty after
            // the clear above.
            switch (category) {
                case 0:
                    populateCategory0();
                    break;
                case 1:
                    populateCategory1();
                    break;
                case 2:
                    populateCategory2();
                    break;
                case 3:
                    populateCategory3();
                    break;
                case 4:
                    populateCategory4();
                    break;
                case 5:
                    populateCategory5();
                    break;
                case 6:
                    populateCategory6();
                    break;
                case 7:
                    populateCategory7();
                    break;
                case 8:
                    populateCategory8();
                    break;
                case 9:
                    populateCategory9();
                    break;
                default:
                    break;
            }
        }
        else if (this.mode == 5) {
            // Reached only when mode is exactly 5. The resulting rows cannot be opened, because
            // the click handler requires mode 0.
            populateExtraItems();
        }
    }

    /**
     * Adds five rows. It matches populateCategory3 to populateCategory6 except that its second row
     * uses seventhImage where those use secondImage.
     */
    private void populateCategory2() {
        String title = getString(StringIds.firstTitle);
        // getString needs the fragment attached to a context. This check throws if the lookup
        // returned null rather than adding a row with a null title.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.seventhImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Adds 13 rows, first through thirteenth, each title paired with the image of the same
     * ordinal. It is the only list that uses firstImage instead of firstAltImage for the first
     * row.
     */
    private void populateCategory0() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.secondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.thirdTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.thirdImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fifthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fifthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.sixthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.sixthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.seventhTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.seventhImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.eighthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.eighthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.ninthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.ninthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.eleventhTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.eleventhImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.twelfthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.thirteenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.thirteenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Adds 14 rows. Compared with category 0 it uses firstAltImage first, leaves out the eleventh
     * entry, and appends fourteenth and fifteenth entries.
     */
    private void populateCategory1() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.secondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.thirdTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.thirdImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fifthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fifthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.sixthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.sixthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.seventhTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.seventhImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.eighthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.eighthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.ninthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.ninthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.twelfthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.thirteenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.thirteenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourteenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourteenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fifteenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The fifteenth title is paired with the same drawable as the fourteenth row, so those two
        // tiles show one image.
        i = DrawableIds.fourteenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Adds four rows: a brief-list entry, then the tenth, first (alt image) and fourth entries.
     * populateCategory7 and populateCategory8 build the identical four rows, so an edit to one
     * does not carry over to the others.
     */
    private void populateCategory9() {
        String title = getString(StringIds.briefListFirstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.briefListFirstImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Same four rows, in the same order, as populateCategory7 and populateCategory9.
     */
    private void populateCategory8() {
        String title = getString(StringIds.briefListFirstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.briefListFirstImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Same four rows as populateCategory8 and populateCategory9. It is selected when category is 7
     * and mode is 0.
     */
    private void populateCategory7() {
        String title = getString(StringIds.briefListFirstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.briefListFirstImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Five rows, identical to populateCategory3, 4 and 5. The short-list second and fourth titles
     * are shown with secondImage and twelfthImage.
     */
    private void populateCategory6() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Identical five rows to populateCategory3, 4 and 6.
     */
    private void populateCategory5() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Identical five rows to populateCategory3, 5 and 6.
     */
    private void populateCategory4() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Five rows: first (alt image), short-list second, fourth, short-list fourth (twelfthImage)
     * and tenth. Categories 4 to 6 repeat this exactly.
     */
    private void populateCategory3() {
        String title = getString(StringIds.firstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.firstAltImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.secondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.fourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.fourthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.shortListFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.twelfthImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.tenthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.tenthImage;
        items.add(new SubjectItem(title, i));

    }

    /**
     * Four rows used only in mode 5, each extra title paired with its matching extra image.
     * Because this list is never populated in mode 0, its tiles never start SolutionsActivity.
     */
    private void populateExtraItems() {
        String title = getString(StringIds.extraFirstTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        int i = DrawableIds.extraFirstImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.extraSecondTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.extraSecondImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.extraThirdTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.extraThirdImage;
        items.add(new SubjectItem(title, i));

        title = getString(StringIds.extraFourthTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        i = DrawableIds.extraFourthImage;
        items.add(new SubjectItem(title, i));
    }

    /**
     * Items is created once per fragment instance and never cleared here. If setupView runs again
     * on the same instance, it clears the rows before filling them again.
     */
    public SubjectsFragment() {
        // The list is created empty here. Rows appear only once setupView runs from onViewCreated.
        items = new ArrayList<>();
    }

    /**
     * Returns the field itself, not a copy. Changes made by a caller alter the rows the click
     * handler indexes into.
     */
    public final ArrayList getItems() {
        return items;
    }

    /**
     * Throws an uninitialized-property error if the adapter has not been set yet, for example
     * before the first onViewCreated.
     */
    public final ImageListAdapter getMainAdapter() {
        ImageListAdapter adapter = mainAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("main_adapter");
            return null;
        }
    }

    /**
     * Read by the click listener when a tap happens, so it reflects the value onCreateView last
     * stored.
     */
    public final int getCategory() {
        return this.category;
    }

    /**
     * Read twice per tap: once to allow the click at all, and once as the section extra, which is
     * therefore always 0 when it is sent.
     */
    public final int getMode() {
        return this.mode;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The list is filled before the superclass call. Each call of onViewCreated on this
        // instance fills it afresh.
        setupView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setMainAdapter(ImageListAdapter adapter) {
        // Rejects null, which keeps the getMainAdapter check meaningful once the adapter has been
        // set.
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.mainAdapter = adapter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Stored after the superclass call. setupView later hands this context to the adapter, so
        // onAttach must have run before onViewCreated, as the Fragment lifecycle ensures.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated without attaching it to container. The fragment framework adds
        // the returned root view itself.
        this._binding = FragmentSubjectsBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // If there are no arguments, category and mode keep their current values, which are 0 for
        // a fresh instance. That shows the 13-row category 0 list with clicks enabled.
        Bundle args = this.getArguments();
        if (args != null) {
            AppConfig config = AppConfig.INSTANCE;
            // For example, arguments holding 7 under the position key and 0 under the section key
            // lead setupView to populateCategory7, which gives four clickable tiles.
            this.category = args.getInt(config.getPositionKey(), 0);
            this.mode = args.getInt(config.getSectionKey(), 0);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding throws until the next onCreateView inflates a new binding. The
        // adapter, items and mContext are kept.
        this._binding = null;
    }
}
