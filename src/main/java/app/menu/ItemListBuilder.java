/*
 * Appends fixed sets of MenuItem entries to a caller-supplied raw ArrayList, then walks the whole
 * list to give each entry a one-based number, a shared category string and, in all methods but
 * one, a key built by String.format from a running index. Every visible string comes from
 * LongFormatter.format applied to a long constant. The methods are independent, none keeps state
 * between calls, and callers reach them through INSTANCE. The post-pass loops to items.size()
 * rather than over the items just added, so entries already in the list are renumbered too;
 * numbering starts at the new items only when the list arrives empty.
 */
package app.menu;

import app.format.LongFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.MenuItem;
import org.jetbrains.annotations.NotNull;

/**
 * Builder for fixed lists of items
 *
 */

public final class ItemListBuilder {

	/**
	 * Single shared instance; the constructor is private, so callers reach every populate method
	 * through this field. The class declares no other field, so the instance carries nothing from
	 * one call to the next, and all effects land in the list argument.
	 */
	public final static ItemListBuilder INSTANCE = new ItemListBuilder();


	/**
	 * Appends seven items, each built from two formatted strings where the other methods pass one,
	 * then numbers every list entry and gives it the same category. It is the one method that sets
	 * no key. The only selection it makes is on index 0. On an empty list the result is numbers
	 * "1" to "7", all seven enabled, and the first item selected.
	 */
	public final void populateSevenItemsWithTitle(@NotNull ArrayList items) {
		// Throws before any add when the list is null, so a rejected call leaves nothing
		// half-built; the message passed to the check is itself a formatted constant.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-11016907717152L));
		// Insertion order fixes the numbering. On an empty list this first add becomes number "1"
		// and is also the entry the loop below marks selected.
		items.add(new MenuItem(LongFormatter.format(-11038382553632L), LongFormatter.format(-11132871834144L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11167231572512L), LongFormatter.format(-11304670525984L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11347620198944L), LongFormatter.format(-11394864839200L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11437814512160L), LongFormatter.format(-11540893727264L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11583843400224L), LongFormatter.format(-11682627648032L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11725577320992L), LongFormatter.format(-11905965947424L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		items.add(new MenuItem(LongFormatter.format(-11948915620384L), LongFormatter.format(-12000455227936L), null, false, false, false,
				null, null, false, null, 0, 0, 0, false, false, 32764, null));
		// The same counter serves as the list index and, plus one, as the displayed number, so
		// number text always equals position plus one.
		int i = 0;
		// The bound is read once, after the seven adds, so the pass covers every entry in the
		// list, including any that were there before the call. With three prior entries, those
		// would be renumbered "1" to "3" and the new items would get "4" to "10"; the selection
		// would also fall on a prior entry, not a new one. Each cast throws ClassCastException if
		// the raw list holds a non-MenuItem.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-12043404900896L));
			((MenuItem) items.get(0)).setSelected(true);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends six single-string items, then numbers, categorises, keys and enables every entry.
	 * The key argument is i + 1, so on an empty list numbers "1" to "6" line up with key arguments
	 * 1 to 6. Selection is left as constructed.
	 */
	public final void populateSixItems(@NotNull ArrayList items) {
		// Null guard: a null list fails here rather than at the first add, which would otherwise
		// throw a NullPointerException from inside the method.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-36352919796256L));
		items.add(new MenuItem(LongFormatter.format(-36374394632736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36490358749728L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36602027899424L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36722286983712L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36885495740960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36962805152288L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter starts at zero so that items.get(i) walks from the head of the list, which is
		// why prior contents are included in the pass.
		int i = 0;
		// Upper bound is taken after the adds; for an empty input it is 6, giving passes i = 0
		// through 5.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-37061589400096L));
			// Fetched afresh each pass from the same constant; every entry is keyed through one
			// pattern and differs only in the integer fed to it.
			String template = LongFormatter.format(-37117423974944L);
			// The index is autoboxed as the single format argument. A template needing a different
			// conversion or a second argument would make String.format throw an
			// IllegalFormatException subclass here, after earlier entries were already updated.
			String formatted = String.format(template, i + 1);
			// String.format does not return null, so this check passes whenever the format call
			// above returned; its failure message is another formatted constant.
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-37156078680608L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}

	}

	/**
	 * Appends four items whose numbers start at 1 but whose key arguments start at 7: the loop
	 * formats i + 7. On an empty list the numbers "1" to "4" pair with key arguments 7 to 10.
	 * Because the offset is added to the list index, prior entries would shift both ranges by the
	 * same amount.
	 */
	public final void populateFourItemsFrom7(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-37207618288160L));
		items.add(new MenuItem(LongFormatter.format(-37229093124640L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-37319287437856L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-37512560966176L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-37658589854240L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Index zero maps to key argument 7, not 1, in this method.
		int i = 0;
		// Four passes on an empty input: i = 0, 1, 2, 3.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-37838978480672L));
			// Same template constant on every pass, so only the offset index distinguishes the
			// keys.
			String template = LongFormatter.format(-37894813055520L);
			// Worked case: at i = 3 the entry gets number "4" and key argument 10; the gap of six
			// between number and key argument holds for every entry.
			String formatted = String.format(template, i + 7);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-37933467761184L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends twenty-two items and gives each a matching number and key argument, both i + 1, so
	 * an empty list ends with numbers "1" to "22" and key arguments 1 to 22. Entries are enabled;
	 * selection is not touched.
	 */
	public final void populateTwentyTwoItems(@NotNull ArrayList items) {
		// Guard runs before the twenty-two adds, so a null list produces no partial work.
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-16295422523936L));
		items.add(new MenuItem(LongFormatter.format(-16316897360416L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16389911804448L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16501580954144L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16561710496288L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16626135005728L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16759278991904L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16879538076192L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17029861931552L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17132941146656L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17188775721504L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17313329773088L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17399229119008L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17476538530336L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17613977483808L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17708466764320L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17833020815904L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-17940394998304L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-18077833951776L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-18198093036064L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-18374186695200L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-18477265910304L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-18614704863776L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Loop counter also drives both the number and the key argument in this method.
		int i = 0;
		// Bound read after all twenty-two adds; any entries present beforehand push the new items
		// to numbers 23 and up.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-18777913621024L));
			// Category and key templates come from separate constants, so they can differ while
			// the index stays shared.
			String template = LongFormatter.format(-18799388457504L);
			// Last pass on an empty input is i = 21, giving key argument 22, the same as the
			// number.
			String formatted = String.format(template, i + 1);
			// Non-null assertion on the formatted key; it cannot fail for a value String.format
			// returned.
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-18846633097760L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends ten items, then numbers them from "1", gives each the same category and a key
	 * formatted from i + 1, and enables them. Selected flags keep their constructed values, unlike
	 * populateTenItemsB, C and D.
	 */
	public final void populateTenItemsA(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-21320534260256L));
		items.add(new MenuItem(LongFormatter.format(-21342009096736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21475153082912L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21608297069088L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21775800793632L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21853110204960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21969074321952L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22209592490528L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22334146542112L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22398571051552L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22462995560992L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Starts the post-pass at the list head.
		int i = 0;
		// Ten passes for an empty input, i = 0 to 9.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-22566074776096L));
			// Template for the key, separate from the category constant above it.
			String template = LongFormatter.format(-22609024449056L);
			// At i = 9 the key argument is 10, the same as the number.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-22656269089312L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends seven items, numbered and keyed in step from 1, enabled, selection untouched. Its
	 * loop body is the same as populateSevenItemsB and populateSevenItemsC; only the constants
	 * differ.
	 */
	public final void populateSevenItemsA(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-14409931880992L));
		items.add(new MenuItem(LongFormatter.format(-14431406717472L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14573140638240L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14650450049568L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14899558152736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15079946779168L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15152961223200L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15221680699936L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Index zero is the first of the seven new items only when the list arrived empty.
		int i = 0;
		// Bound is 7 for an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-15273220307488L));
			// Key template taken from its own constant each pass.
			String template = LongFormatter.format(-15298990111264L);
			// Key argument tracks the number exactly: i + 1.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-15372004555296L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends seven items and keys them from 8 upward: the loop formats i + 8, so on an empty list
	 * numbers "1" to "7" pair with key arguments 8 to 14.
	 */
	public final void populateSevenItemsFrom8(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-15423544162848L));
		items.add(new MenuItem(LongFormatter.format(-15445018999328L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15513738476064L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15552393181728L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15646882462240L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15737076775456L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-15981889911328L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-16042019453472L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter feeds both the number (i + 1) and the key argument (i + 8).
		int i = 0;
		// Seven passes for an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-16145098668576L));
			// One template for all seven keys.
			String template = LongFormatter.format(-16170868472352L);
			// Worked range: i = 0 gives key argument 8, i = 6 gives 14, while the numbers run "1"
			// to "7"; the fixed gap is seven.
			String formatted = String.format(template, i + 8);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-16243882916384L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends six items, then enables, numbers, categorises and keys every entry and marks each
	 * one selected. Compared with populateSixItems, the difference is the selected flag on every
	 * entry, including any entries present before the call.
	 */
	public final void populateSixItemsMarked(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-42739536165408L));
		items.add(new MenuItem(LongFormatter.format(-42761011001888L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42898449955360L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43023004006944L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43113198320160L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43323651717664L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43405256096288L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// The pass reaches index 0 first, so prior contents are touched before the new items.
		int i = 0;
		// Bound covers the whole list, so every entry, old or new, ends up selected.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-43508335311392L));
			// Key template constant, read once per pass.
			String template = LongFormatter.format(-43555579951648L);
			// Key argument equals the number: 1 to 6 on an empty list.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-43585644722720L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends six items and keys them from 1 in step with their numbers, enabling each; unlike
	 * populateSixItemsMarked it leaves the selected flags untouched.
	 */
	public final void populateSixItemsB(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-43637184330272L));
		items.add(new MenuItem(LongFormatter.format(-43658659166752L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43796098120224L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43912062237216L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-43989371648544L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-44156875373088L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-44302904261152L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter begins at the list head.
		int i = 0;
		// Six passes for an empty input, i = 0 to 5.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-44423163345440L));
			// Per-pass template fetch from a fixed constant.
			String template = LongFormatter.format(-44470407985696L);
			// At i = 5 the key argument is 6.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-44500472756768L));
			((MenuItem) items.get(i)).setKey(formatted);
		}
	}

	/**
	 * Appends twelve items. Here the number text is not String.valueOf but a template formatted
	 * with i + 1, so its exact form depends on that template. Each entry is also categorised,
	 * keyed with i + 1, enabled and selected.
	 */
	public final void populateTwelveItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-39934922521120L));
		items.add(new MenuItem(LongFormatter.format(-39956397357600L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40050886638112L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40119606114848L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40222685329952L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40441728662048L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40656477026848L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40798210947616L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-40974304606752L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41051614018080L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41128923429408L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41189052971552L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41326491925024L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter shared by the number template and the key template.
		int i = 0;
		// Bound is 12 for an empty input. The number template is applied inside this loop, so a
		// template that rejects an int argument throws on the first entry before any key is set.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.format(LongFormatter.format(-41420981205536L), i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-41485405714976L));
			// Key template, a different constant from the one used for the number.
			String template = LongFormatter.format(-41541240289824L);
			// Both templates receive the same integer, i + 1, ranging 1 to 12 on an empty list.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-41579894995488L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends twenty-three items, the largest set here, and gives each a number and key argument
	 * of i + 1, enabling all of them; selection is not changed.
	 */
	public final void populateTwentyThreeItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-28720762911264L));
		items.add(new MenuItem(LongFormatter.format(-28742237747744L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-28858201864736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29021410621984L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29115899902496L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29279108659744L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29360713038368L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29450907351584L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29579756370464L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29751555062304L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-29949123557920L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30142397086240L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30245476301344L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30391505189408L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30455929698848L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30563303881248L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30640613292576L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30769462311456L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30859656624672L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-30949850937888L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31018570414624L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31143124466208L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31224728844832L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31250498648608L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Index zero is the first new item only for an empty input.
		int i = 0;
		// Twenty-three passes when the list starts empty.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-31319218125344L));
			// Key template constant.
			String template = LongFormatter.format(-31340692961824L);
			// Final pass i = 22 gives key argument 23.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-31387937602080L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends eleven items, then numbers them from "1", categorises, keys with i + 1 and enables
	 * each. Selected flags are left as constructed.
	 */
	public final void populateElevenItemsB(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-31439477209632L));
		items.add(new MenuItem(LongFormatter.format(-31460952046112L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31576916163104L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31671405443616L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31817434331680L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31929103481376L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-31997822958112L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-32053657532960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-32139556878880L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-32251226028576L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-32362895178272L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-32487449229856L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;
		// Bound is 11 for an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-32590528444960L));
			// One template serves all eleven keys.
			String template = LongFormatter.format(-32629183150624L);
			// At i = 10 the key argument is 11, matching the number.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-32676427790880L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends thirteen items, numbered and keyed together from 1, and enables them. It differs
	 * from populateThirteenItemsB in leaving selection untouched.
	 */
	public final void populateThirteenItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-18898172705312L));
		items.add(new MenuItem(LongFormatter.format(-18919647541792L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19031316691488L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19258949958176L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19435043617312L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19542417799712L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19739986295328L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19843065510432L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19907490019872L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-19976209496608L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20032044071456L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20105058515488L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20199547796000L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20242497468960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter, reused for number and key.
		int i = 0;
		// Thirteen passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-20302627011104L));
			// Key template constant.
			String template = LongFormatter.format(-20341281716768L);
			// Last key argument is 13 when the list started empty.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-20388526357024L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends ten items and, like populateTwelveItems, builds the number from a template rather
	 * than String.valueOf. Every entry is also categorised, keyed with i + 1, enabled and
	 * selected.
	 */
	public final void populateTenItemsB(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-38749511547424L));
		items.add(new MenuItem(LongFormatter.format(-38770986383904L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38886950500896L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39037274356256L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39157533440544L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39200483113504L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39252022721056L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39294972394016L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39342217034272L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39419526445600L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-39569850300960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter that feeds both format calls.
		int i = 0;
		// Bound is 10 for an empty input; prior entries would be reformatted with the same
		// templates.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.format(LongFormatter.format(-39720174156320L), i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-39784598665760L));
			// Separate key template from the number template used above.
			String template = LongFormatter.format(-39844728207904L);
			// Same argument as the number: i + 1, so 1 to 10.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-39883382913568L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends seven items, numbered from "1" and keyed with i + 1, enabled, with selection left as
	 * constructed.
	 */
	public final void populateSevenItemsC(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-34025047521824L));
		items.add(new MenuItem(LongFormatter.format(-34046522358304L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34123831769632L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34201141180960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34321400265248L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34420184513056L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34583393270304L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-34677882550816L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter from the list head.
		int i = 0;
		// Seven passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-34746602027552L));
			// Key template constant.
			String template = LongFormatter.format(-34802436602400L);
			// At i = 6 the key argument is 7.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-34849681242656L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends nine items; the number is formatted through a template, and each entry is
	 * categorised, keyed with i + 1, enabled and selected.
	 */
	public final void populateNineItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-41631434603040L));
		items.add(new MenuItem(LongFormatter.format(-41652909439520L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41743103752736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-41884837673504L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42009391725088L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42090996103712L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42288564599328L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42331514272288L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42391643814432L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-42434593487392L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter passed to both the number template and the key template.
		int i = 0;
		// Nine passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.format(LongFormatter.format(-42533377735200L), i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-42597802244640L));
			// Key template constant, distinct from the number template.
			String template = LongFormatter.format(-42649341852192L);
			// Key argument runs 1 to 9, equal to the number argument.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-42687996557856L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends five items, then enables, numbers from "1", categorises, keys and selects each one.
	 * The key argument is i + 6, so on an empty list numbers "1" to "5" pair with key arguments 6
	 * to 10.
	 */
	public final void populateFiveItemsFrom6(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-46879884638752L));
		items.add(new MenuItem(LongFormatter.format(-46901359475232L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-47180532349472L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-47429640452640L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-47532719667744L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-47674453588512L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Index zero receives key argument 6.
		int i = 0;
		// Five passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-47764647901728L));
			// Single key template for the five entries.
			String template = LongFormatter.format(-47811892541984L);
			// Worked range: i = 0 gives 6 and i = 4 gives 10, a fixed gap of five from the number.
			String formatted = String.format(template, i + 6);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-47850547247648L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends eight items whose key arguments start at 14: the loop formats i + 14. On an empty
	 * list the numbers are "1" to "8" and the key arguments 14 to 21. The items are enabled;
	 * selection is unchanged.
	 */
	public final void populateEightItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-20440065964576L));
		items.add(new MenuItem(LongFormatter.format(-20461540801056L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20637634460192L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20689174067744L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20766483479072L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20882447596064L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-20938282170912L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21058541255200L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-21084311058976L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter feeds the number as i + 1 and the key as i + 14.
		int i = 0;
		// Eight passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-21183095306784L));
			// Key template constant.
			String template = LongFormatter.format(-21221750012448L);
			// Worked case: i = 7 gives number "8" and key argument 21, a gap of thirteen.
			String formatted = String.format(template, i + 14);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-21268994652704L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends five items, then enables, numbers from "1", categorises, keys with i + 1 and selects
	 * each. Compared with populateFiveItemsFrom6, only the key offset and the constants differ.
	 */
	public final void populateFiveItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-46033776081440L));
		items.add(new MenuItem(LongFormatter.format(-46055250917920L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-46149740198432L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-46334423792160L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-46480452680224L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-46596416797216L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;

		// Five passes on an empty input; prior entries would also end up selected.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-46742445685280L));
			// Key template constant.
			String template = LongFormatter.format(-46789690325536L);
			// At i = 4 the key argument is 5, matching the number.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-46828345031200L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends sixteen items, numbered and keyed together from 1 and enabled; selected flags are
	 * untouched.
	 */
	public final void populateSixteenItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-12713419799072L));
		items.add(new MenuItem(LongFormatter.format(-12734894635552L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12756369472032L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12859448687136L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12962527902240L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13117146724896L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13288945416736L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13374844762656L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13503693781536L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13576708225568L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13666902538784L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13731327048224L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13795751557664L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-13980435151392L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14079219399200L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14178003647008L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-14225248287264L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter from the list head.
		int i = 0;
		// Sixteen passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-14276787894816L));
			// Key template constant.
			String template = LongFormatter.format(-14302557698592L);
			// Final pass i = 15 gives key argument 16.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-14358392273440L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends ten items with plain String.valueOf numbers, unlike populateTenItemsB and D. Each
	 * entry is categorised, keyed with i + 1, enabled and selected.
	 */
	public final void populateTenItemsC(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-34901220850208L));
		items.add(new MenuItem(LongFormatter.format(-34922695686688L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35038659803680L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35141739018784L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35313537710624L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35481041435168L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35502516271648L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35631365290528L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35773099211296L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-35996437510688L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-36090926791200L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;
		// Ten passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-36219775810080L));
			// Key template constant.
			String template = LongFormatter.format(-36262725483040L);
			// Key argument equals the number, 1 to 10.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-36301380188704L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends four items with numbers from "1" and key arguments from 7 (i + 7), the same offset
	 * as populateFourItemsFrom7 but with different constants. On an empty list, key arguments run
	 * 7 to 10; entries are enabled and selection is untouched.
	 */
	public final void populateFourItemsFrom7B(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-12082059606560L));
		items.add(new MenuItem(LongFormatter.format(-12103534443040L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12288218036768L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12412772088352L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-12477196597792L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter feeding the number and the offset key.
		int i = 0;
		// The bound is named j here but plays the same part as size elsewhere: it is read once
		// after the adds.
		for (int j = items.size(); i < j; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-12575980845600L));
			// Key template constant.
			String template = LongFormatter.format(-12614635551264L);
			// At i = 0 the key argument is 7; at i = 3 it is 10.
			String formatted = String.format(template, i + 7);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-12661880191520L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}

	}

	/**
	 * Appends ten items, formats each number through a template, and categorises, keys with i + 1,
	 * enables and selects every entry, following the same steps as populateTenItemsB with its own
	 * constants.
	 */
	public final void populateTenItemsD(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-37985007368736L));
		items.add(new MenuItem(LongFormatter.format(-38006482205216L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38152511093280L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38186870831648L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38225525537312L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38289950046752L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38320014817824L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38371554425376L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38423094032928L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38470338673184L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-38496108476960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Counter passed to both templates.
		int i = 0;
		// Ten passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.format(LongFormatter.format(-38547648084512L), i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-38612072593952L));
			// Key template, separate from the number template.
			String template = LongFormatter.format(-38659317234208L);
			// Both templates get i + 1, so 1 to 10.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-38697971939872L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Appends seven items, numbered and keyed from 1, enabled, with selection left as constructed.
	 */
	public final void populateSevenItemsB(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-22707808696864L));
		items.add(new MenuItem(LongFormatter.format(-22729283533344L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22823772813856L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-22909672159776L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23012751374880L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23094355753504L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23184550066720L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23257564510752L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;
		// Seven passes on an empty input.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-23459427973664L));
			// Key template constant.
			String template = LongFormatter.format(-23502377646624L);
			// At i = 6 the key argument is 7.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-23549622286880L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends twenty items, numbered "1" to "20" on an empty list with key arguments 1 to 20, and
	 * enables them without changing selection.
	 */
	public final void populateTwentyItems(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-23601161894432L));
		items.add(new MenuItem(LongFormatter.format(-23622636730912L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23678471305760L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23760075684384L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23850269997600L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-23940464310816L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24065018362400L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24163802610208L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24215342217760L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24275471759904L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24417205680672L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24537464764960L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24743623195168L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24863882279456L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24898242017824L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-24975551429152L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-25078630644256L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-25284789074464L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-25422228027936L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-25486652537376L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-25697105934880L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;
		// Twenty passes on an empty input; prior entries push the new ones to 21 and up.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-26006343580192L));
			// Key template constant.
			String template = LongFormatter.format(-26053588220448L);
			// Final pass i = 19 gives key argument 20.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-26100832860704L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setEnabled(true);
		}
	}

	/**
	 * Appends thirteen items, then enables, numbers from "1", categorises, keys with i + 1 and
	 * selects every entry; the selection is what sets it apart from populateThirteenItems.
	 */
	public final void populateThirteenItemsB(@NotNull ArrayList items) {
		Intrinsics.checkParameterIsNotNull(items, LongFormatter.format(-44552012364320L));
		items.add(new MenuItem(LongFormatter.format(-44573487200800L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-44715221121568L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-44792530532896L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-44878429878816L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45028753734176L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45131832949280L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45243502098976L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45342286346784L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45462545431072L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45548444776992L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45591394449952L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45741718305312L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		items.add(new MenuItem(LongFormatter.format(-45776078043680L), null, null, false, false, false, null,
				null, false, null, 0, 0, 0, false, false, 32766, null));
		// Post-pass counter.
		int i = 0;

		// Thirteen passes on an empty input; every entry in the list ends up selected.
		for (int size = items.size(); i < size; i++) {
			((MenuItem) items.get(i)).setEnabled(true);
			((MenuItem) items.get(i)).setNumber(String.valueOf(i + 1));
			((MenuItem) items.get(i)).setCategory(LongFormatter.format(-45909222029856L));
			// Key template constant.
			String template = LongFormatter.format(-45943581768224L);
			// At i = 12 the key argument is 13.
			String formatted = String.format(template, i + 1);
			Intrinsics.checkNotNullExpressionValue(formatted, LongFormatter.format(-45982236473888L));
			((MenuItem) items.get(i)).setKey(formatted);
			((MenuItem) items.get(i)).setSelected(true);
		}
	}

	/**
	 * Private, so INSTANCE is the only way to reach these methods from outside the class.
	 */
	private ItemListBuilder() { // default constructor
	}
}
