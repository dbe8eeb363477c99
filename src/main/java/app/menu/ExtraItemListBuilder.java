/*
 * Fills a caller's list with the fixed chapter rows of four books, one method per book, all on one
 * pattern. Each method appends two MenuItems titled by LongFormatter strings. It then walks the
 * whole list, giving every row its 1-based number, the book's category, a key made by formatting
 * the key template with that number, and enabled true. The rows are built disabled and unnumbered,
 * so they are complete only after that loop.
 */
package app.menu;

import app.format.LongFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.MenuItem;
import org.jetbrains.annotations.NotNull;

/**
 * Fixed chapter lists of the books that ItemListBuilder does not hold, built the same way. Their
 * chapters are not part of this build, so each list holds two chapters whose labels are
 * LongFormatter placeholders, numbered, keyed and enabled as ItemListBuilder does.
 */
public final class ExtraItemListBuilder {

	/**
	 * The single instance that callers use; the private constructor keeps others from being made.
	 */
	public final static ExtraItemListBuilder INSTANCE = new ExtraItemListBuilder();

	/**
	 * Appends the two chapters of category 5, second book, numbered "1" and "2", each keyed from the key template
	 * with its number.
	 */
	public final void populateCategory5Second(@NotNull ArrayList items) {
		// Throws at once if items is null, naming the parameter by a LongFormatter string.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-60000000001000L));
		// Only the title is set here and the loop fills number, category, key and enabled; the
		// 32766 mask and null marker have no effect, since MenuItem's constructor does not read
		// them.
		items.add(new MenuItem(LongFormatter.format(-60000000002000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-60000000003000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		int i = 0;
		// size is read after the appends, so the loop covers every element: on an empty list the
		// new rows get "1" and "2", but a list that already holds 3 rows is renumbered "1" to "5",
		// and all five get this book's category and keys.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-60000000004000L));
			String template = LongFormatter.format(-60000000005000L);
			// The template receives the 1-based number, so each row's key, which MenuItem returns
			// as its file name, differs by that number.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-60000000006000L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends the two chapters of category 9, second book, numbered "1" and "2", each keyed from the key template
	 * with its number.
	 */
	public final void populateCategory9Second(@NotNull ArrayList items) {
		// Same steps as populateCategory5Second, with this book's own strings.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-60000000007000L));
		items.add(new MenuItem(LongFormatter.format(-60000000008000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-60000000009000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		int i = 0;
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-60000000010000L));
			String template = LongFormatter.format(-60000000011000L);
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-60000000012000L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends the two chapters of category 13, first book, numbered "1" and "2", each keyed from the key template
	 * with its number.
	 */
	public final void populateCategory13First(@NotNull ArrayList items) {
		// Same pattern again, with this book's strings.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-60000000013000L));
		items.add(new MenuItem(LongFormatter.format(-60000000014000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-60000000015000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		int i = 0;
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-60000000016000L));
			String template = LongFormatter.format(-60000000017000L);
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-60000000018000L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends the two chapters of category 13, second book, numbered "1" and "2", each keyed from the key template
	 * with its number.
	 */
	public final void populateCategory13Second(@NotNull ArrayList items) {
		// Same pattern again, with this book's strings.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-60000000019000L));
		items.add(new MenuItem(LongFormatter.format(-60000000020000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-60000000021000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		int i = 0;
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-60000000022000L));
			String template = LongFormatter.format(-60000000023000L);
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-60000000024000L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}
	private ExtraItemListBuilder() {
	}
}
