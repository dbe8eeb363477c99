/*
 * Appends subject cells for one grid category at a time to a list the caller owns. Each method
 * checks both arguments for null, builds SubjectItems from a string resource label and a drawable
 * resource id, and adds one to three items in fixed order, while GridFragment picks the method by
 * its category number. Nothing here clears or checks the list, so a second call on the same list
 * appends duplicates, which GridFragment avoids by filling only an empty list. The class holds no
 * state beyond its single instance.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.chapters.DrawableIds;
import app.chapters.StringIds;

import app.models.SubjectItem;

/**
 * Reached only through INSTANCE, because the constructor is private.
 */
public final class ItemCatalog {
    public static final ItemCatalog INSTANCE = new ItemCatalog();

    private ItemCatalog() {
    }

    /**
     * Adds two items for category 6, first subject then second. The trailing constructor arguments
     * match every other call here, so only the label and icon differ.
     */
    public final void addItemsForCategory6(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        // getString throws Resources.NotFoundException for a missing id, and the next line throws
        // if the result is null.
        String label = activity.getString(StringIds.category6FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category6FirstIcon;
        // Each item's list position follows the call order, and that index is what GridFragment's
        // tap handler sends with the Intent.
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category6SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category6SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Called for category 12 and appends two items, which fill exactly one row of the two-column
     * grid.
     */
    public final void addItemsForCategory12(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category12FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category12FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category12SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category12SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Appends two items for category 4; each label is resolved once, when appended, using the
     * given context's resources.
     */
    public final void addItemsForCategory4(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category4FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category4FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category4SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category4SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Category 1 has a single item, which lands at index 0 and sits alone in the first grid row.
     */
    public final void addItemsForCategory1(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category1Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category1Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Appends one item for category 3, so its grid has one cell at position 0.
     */
    public final void addItemsForCategory3(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category3Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category3Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Appends one item for category 5, built from its own label and icon ids.
     */
    public final void addItemsForCategory5(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category5Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category5Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Appends two items for category 2, in first-then-second order, which gives them positions 0
     * and 1 when the list starts empty.
     */
    public final void addItemsForCategory2(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category2FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category2FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category2SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category2SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * The only method here that adds three items; with two columns they take positions 0 and 1 in
     * the first row and 2 in the second.
     */
    public final void addItemsForCategory7(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category7FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category7FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category7SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category7SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
        String label2 = activity.getString(StringIds.category7ThirdSubject);
        Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
        int iconId2 = DrawableIds.category7ThirdIcon;
        list.add(new SubjectItem(label2, iconId2, null, 0, null, 28, null));
    }

    /**
     * Appends a single item for category 8.
     */
    public final void addItemsForCategory8(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category8Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category8Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Appends two items for category 13, one after the other.
     */
    public final void addItemsForCategory13(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category13FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category13FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category13SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category13SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Serves both categories 9 and 10, so those grids show the same single item, while the tap
     * Intent still carries the category the fragment was given.
     */
    public final void addItemsForCategories9And10(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category9And10Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category9And10Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Appends a single item for category 16.
     */
    public final void addItemsForCategory16(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category16Subject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category16Icon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
    }

    /**
     * Used when the arguments set no category, since GridFragment's category defaults to 0; adds
     * two items.
     */
    public final void addItemsForCategory0(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category0FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category0FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        // If the first getString throws, the list is unchanged; if this one throws, the first item
        // has already been appended.
        String label1 = activity.getString(StringIds.category0SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category0SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Appends two items for category 14.
     */
    public final void addItemsForCategory14(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category14FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category14FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category14SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category14SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }

    /**
     * Adds two items for category 17, the highest category the fragment's switch handles.
     */
    public final void addItemsForCategory17(Context activity, ArrayList list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        String label = activity.getString(StringIds.category17FirstSubject);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        int iconId = DrawableIds.category17FirstIcon;
        list.add(new SubjectItem(label, iconId, null, 0, null, 28, null));
        String label1 = activity.getString(StringIds.category17SecondSubject);
        Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
        int iconId1 = DrawableIds.category17SecondIcon;
        list.add(new SubjectItem(label1, iconId1, null, 0, null, 28, null));
    }
}
