/*
 * Shows the chapters of one section in a two-column grid and opens a tapped chapter in
 * InsideSolutions_Activity. onAttach stores the context, and onCreateView inflates the binding.
 * onViewCreated builds the adapter and grid, then reads the section index from the fragment
 * arguments. The click listener reads that index at tap time, so a tap uses the value set at the
 * end of setup.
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

import app.adapters.ImageListAdapter;
import databinding.FragmentSubjectsBinding;
import app.models.SubjectItem;

import com.welvitor.cbsenotes.InsideSolutions_Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-column grid of chapters for one section; taps open InsideSolutions_Activity only for sections
 * 0 and 3.
 */
public final class SectionListFragment extends Fragment {

    /**
     * 0 until setupRecycler reads the arguments; it stays 0 when there are no arguments or the
     * position key is missing.
     */
    private int sectionIndex;
    private ArrayList chapters = new ArrayList();
    private Context context;
    private FragmentSubjectsBinding binding;
    public ImageListAdapter adapter;

    /**
     * Sends base, section index, position i and title; for example, tapping position 2 in section
     * 3 sends section 3 and position 2. The Intent's context is getActivity(), not the stored
     * context.
     */
    private final void launchActivity(Class cls, int i) {
        Intent intent = new Intent(getActivity(), cls);
        AppConfig appConfig = AppConfig.INSTANCE;
        intent.putExtra(appConfig.getBaseKey(), ((SubjectItem) chapters.get(i)).getBase());
        intent.putExtra(appConfig.getSectionKey(), sectionIndex);
        intent.putExtra(appConfig.getPositionKey(), i);
        intent.putExtra(appConfig.getTitleKey(), ((SubjectItem) chapters.get(i)).getTitle());
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs setup before the superclass call; context and binding are both set by then.
        setupRecycler(view);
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
        this.binding = FragmentSubjectsBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so getBinding fails its null check until the next onCreateView.
        this.binding = null;
    }

    /**
     * Only usable while binding is set, from onCreateView until onDestroyView clears it.
     */
    private final FragmentSubjectsBinding getBinding() {
        FragmentSubjectsBinding fragmentSubjectsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSubjectsBinding);
        return fragmentSubjectsBinding;
    }

    public final int getSectionIndex() {
        return sectionIndex;
    }

    private final void setupRecycler(View view) {
        ArrayList items = chapters;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            context = null;
        }
        ImageListAdapter.ImageClickListener imageClickListener = new ImageListAdapter.ImageClickListener() {

            @Override
            public void onItemClick(View itemView, int i, ImageView imageView, ArrayList colorList) {
                Intrinsics.checkNotNullParameter(itemView, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorlist");
                // Only sections 0 and 3 open a chapter.
                int index = getSectionIndex();
                if (index == 0 || index == 3) {
                    launchActivity(InsideSolutions_Activity.class, i);
                }
            }
        };
        // setAdapter rejects null through checkNotNullParameter, and getAdapter returns what it
        // stored.
        setAdapter(new ImageListAdapter(items, context, imageClickListener));

        FragmentActivity activity = getActivity();

        // Built from getActivity() rather than the stored context.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        ImageListAdapter imageListAdapter = getAdapter();
        recyclerView.setAdapter(imageListAdapter);
        // The arguments are read only while chapters is empty; once it holds items, the section
        // index is left as it was.
        if (!chapters.isEmpty()) {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns the default 0 when the key is absent, so a fragment created without
            // that argument behaves as section 0.
            sectionIndex = bundle.getInt(AppConfig.INSTANCE.getPositionKey(), 0);
        }
    }

    /**
     * Returns the adapter stored by setAdapter; before that it calls Intrinsics.throwUninitializedPropertyAccessException and returns null.
     */
    public final ImageListAdapter getAdapter() {
        ImageListAdapter imageListAdapter = this.adapter;
        if (imageListAdapter != null) {
            return imageListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("main_adapter");
        return null;
    }

    public final void setAdapter(ImageListAdapter imageListAdapter) {
        Intrinsics.checkNotNullParameter(imageListAdapter, "<set-?>");
        this.adapter = imageListAdapter;
    }
}
