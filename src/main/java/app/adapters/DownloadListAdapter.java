/*
 * Renders a RecyclerView list of MenuItem download rows and passes taps on a row's views back to a
 * DownloadActionListener. onCreateViewHolder inflates a DownloadItemBinding into a
 * DownloadViewHolder, which wires six views to one click handler. onBindViewHolder hands each row
 * to bindItem, which picks the completed, downloading or idle layout from the model's flags. The
 * adapter and its holders share the models list: a menu tap changes an item's flags itself and
 * asks for a rebind, while every other tap goes to the listener with the row's position.
 * SizeFormatter turns byte counts into the progress text.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chapters.ColorIds;
import app.chapters.StringIds;
import app.chapters.ViewIds;

import app.format.LongFormatter;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import databinding.DownloadItemBinding;

import model.MenuItem;

/**
 * Adapter for download rows. Each row is drawn in one of three states (completed, downloading or
 * idle), taken from its MenuItem.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class DownloadListAdapter
	extends RecyclerView.Adapter  {

	/**
	 * One shared formatter for every adapter instance; it holds no state, so bindItem can call it
	 * for any row.
	 */
	public static final SizeFormatter formatter = new SizeFormatter();

	/**
	 * Receives taps from the holder, each with the tapped view and the row's adapter position,
	 * which is an index into the models list at the moment of the tap.
	 */
	public interface DownloadActionListener {
		void onItemClick(@NonNull View view, int position);
		void onDownloadClick(@NonNull View view, int position);
		void onCancelClick(@NonNull View view, int position);
		void onRetryClick(@NonNull View view, int position);
	}

	private Context context;
	/**
	 * The caller's list is stored, not copied, so items added, removed or changed elsewhere need
	 * the matching notify call or rows show stale data; the menu tap in onClick also writes to
	 * these objects.
	 */
	private List<MenuItem> models;
	private DownloadActionListener listener;
	private String title;
	private String subtitle;

	public DownloadListAdapter(List<MenuItem> modelsList, String title, String subtitle, Context context, DownloadActionListener listener) {
		super();
		models = modelsList;
		this.context = context;
        this.listener = listener;
		this.subtitle = subtitle;
		this.title = title;
	}

	/**
	 * Holds one row's views and sends every tap through onClick; all the views it listens on share
	 * that one handler, which tells them apart by view id.
	 */
	public final class DownloadViewHolder
		extends RecyclerView.ViewHolder
		implements View.OnClickListener {

		private MaterialButton primaryButton;

		private MaterialButton secondaryButton;

		private ImageView statusIcon;

		private ImageView menuIcon;

		private ProgressBar progressBar;

		private TextView statusText;

		private TextView titleText;

		/** The title's colours as the layout gives them, put back on a row that is not highlighted. */
		private ColorStateList titleColors;

		private TextView subtitleText;

		private boolean autoStart = true;

		public DownloadViewHolder(@NonNull DownloadItemBinding viewBinding) {
			super(viewBinding.getRoot());

			titleText = viewBinding.titleText;
			titleColors = titleText.getTextColors();

			subtitleText = viewBinding.subtitleText;

			primaryButton = viewBinding.primaryButton;

			statusIcon = viewBinding.statusIcon;

			menuIcon = viewBinding.menuIcon;

			progressBar = viewBinding.progressBar;

			statusText = viewBinding.statusText;

			secondaryButton = viewBinding.secondaryButton;

			// Starts indeterminate; bindItem switches it to a determinate bar once the item
			// reports a non-zero progress.
			progressBar.setIndeterminate(true);

			// All six views share this handler, so a new tappable view needs both a listener here
			// and an id branch in onClick.
			primaryButton.setOnClickListener(this);
			statusIcon.setOnClickListener(this);
			titleText.setOnClickListener(this);
			subtitleText.setOnClickListener(this);
			menuIcon.setOnClickListener(this);
			secondaryButton.setOnClickListener(this);

			// allows every operation on the calling thread
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		public MaterialButton getPrimaryButton() {
			return this.primaryButton;
		}

		public MaterialButton getSecondaryButton() {
			return this.secondaryButton;
		}

		public ImageView getMenuIcon() {
			return this.menuIcon;
		}

		public TextView getTitleText() {
			return this.titleText;
		}

		public TextView getSubtitleText() {
			return this.subtitleText;
		}

		public ImageView getStatusIcon() {
			return this.statusIcon;
		}

		public ProgressBar getProgressBar() {
			return this.progressBar;
		}

		public TextView getStatusText() {
			return this.statusText;
		}

		@Override
		public void onClick(@NonNull View view) {
			// NO_POSITION comes back while the row is being removed or the data changed before
			// layout caught up; such taps are dropped rather than sent with a stale index.
			final int pos = getAdapterPosition();

			if(pos != RecyclerView.NO_POSITION) {
				// An id that matches none of the branches below falls through, and the tap does
				// nothing.
				final int id = view.getId();

				if (id == ViewIds.retry) {
					listener.onRetryClick(view, pos);
				} else if (id == ViewIds.download) {
					listener.onDownloadClick(view, pos);
				} else if (id == ViewIds.title || id == ViewIds.subtitle) {
					listener.onItemClick(view, pos);
				} else if (id == ViewIds.menu) {
					// The menu tap is handled here, not by the listener: the item stops
					// downloading and is marked cancelled, then notifyItemChanged makes bindItem
					// redraw the row, which, unless the item is completed, now takes the idle
					// branch.
					try {
						autoStart = false;
						models.get(pos).setDownloading(false);
						models.get(pos).setCancelled(true);
						DownloadListAdapter.this.notifyItemChanged(pos);
					} catch (Exception e) {}
				} else if (id == ViewIds.cancel) {
					listener.onCancelClick(view, pos);
				}
			}
		}
	}

	@Override
	public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToParent is false because RecyclerView attaches the row view itself.
		DownloadItemBinding viewBinding = DownloadItemBinding.inflate(inflater, parent, false);

		return new DownloadViewHolder(viewBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only ever creates DownloadViewHolder.
		bindItem((DownloadViewHolder) viewHolder, position);
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	/**
	 * Static nested class with a private constructor, so the formatter field is its only instance.
	 */
	public static final class SizeFormatter {

		private SizeFormatter() {}

		// formats a byte count with metric (1000) or binary (1024) units
		@NonNull
		public final String formatSize(long size, boolean isMetric) {

			final int unit = isMetric ? 1000 : 1024;

			// Counts below one step, negatives included, are returned whole with a fixed suffix;
			// this also keeps exp at 1 or more below.
			if (size < unit)
				return size + LongFormatter.format(-9483604392480L);

			// exp is the number of whole steps in size: for 1500 in metric, log(1500)/log(1000) is
			// about 1.06, so exp is 1.
			final int exp = (int) (Math.log(size) / Math.log(unit));

			// exp - 1 indexes the prefix string, so one step takes its first letter.
			final char character = LongFormatter.format(isMetric ? -9496489294368L : -9526554065440L).charAt(exp - 1);
			final String pre = character + LongFormatter.format(isMetric ? -9556618836512L : -9560913803808L);

			// The count is divided by unit^exp, giving 1.5 for 1500 in metric, then formatted with
			// the prefix text built above.
			return String.format(LongFormatter.format(-9569503738400L), size / Math.pow(unit, exp), pre);
		}
	}

	/**
	 * Draws one row from models.get(pos). Completed is checked before downloading, so an item with
	 * both flags shows as completed, and anything else is idle. Each branch sets the visibility of
	 * all six status views, so a recycled holder keeps nothing of its previous item.
	 */
	public void bindItem(DownloadViewHolder holder, int pos) {
		holder.getSubtitleText().setText(models.get(pos).getSubtitle());
		// Colour is set in both cases because a recycled row may still carry the red of a
		// highlighted item.
		if (models.get(pos).isHighlighted()) {
			holder.getTitleText().setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
		} else {
			holder.getTitleText().setTextColor(holder.titleColors);
		}
		holder.getTitleText().setText(models.get(pos).getTitle());

		if (models.get(pos).isCompleted()) {
			holder.getStatusText().setText(LongFormatter.format(-10063424977440L));
			holder.getProgressBar().setVisibility(View.GONE);
			holder.getSecondaryButton().setVisibility(View.GONE);
			holder.getPrimaryButton().setBackgroundColor(ContextCompat.getColor(context, ColorIds.accentColor));
			holder.getPrimaryButton().setText(LongFormatter.format(-10072014912032L));
			holder.getStatusIcon().setVisibility(View.GONE);
			holder.getPrimaryButton().setEnabled(true);
			holder.getMenuIcon().setVisibility(View.GONE);
			holder.getPrimaryButton().setVisibility(View.VISIBLE);
			holder.getStatusText().setVisibility(View.GONE);
			// Binding a completed row also zeroes the model's progress fields, so this method
			// writes to the data as well as reading it.
			models.get(pos).setProgress(0);
			models.get(pos).setLastProgress(0);
		} else if (models.get(pos).isDownloading()) {
			holder.getSecondaryButton().setVisibility(View.GONE);
			holder.getProgressBar().setVisibility(View.VISIBLE);
			// Zero progress means no size data yet, so the bar stays indeterminate with a fixed
			// status string. Otherwise the text shows downloaded over total bytes in metric units,
			// and the bar shows the progress value.
			if (models.get(pos).getProgress() != 0) {
				holder.getStatusText().setText(formatter.formatSize(models.get(pos).getDownloadedBytes(), true) + "/" + formatter.formatSize(models.get(pos).getTotalBytes(), true));
				holder.getProgressBar().invalidate();
				holder.getProgressBar().setIndeterminate(false);
				holder.getProgressBar().setProgress(models.get(pos).getProgress());
			} else {
				holder.getStatusText().setText(LongFormatter.format(-10123554519584L));
				holder.getProgressBar().setIndeterminate(true);
			}
			holder.getPrimaryButton().setVisibility(View.GONE);
			holder.getStatusIcon().setVisibility(View.GONE);
			// While downloading, the primary button is hidden and disabled, and the menu icon is
			// shown in its place.
			holder.getPrimaryButton().setEnabled(false);
			holder.getMenuIcon().setVisibility(View.VISIBLE);
			holder.getStatusText().setVisibility(View.VISIBLE);
		} else {
			// Labels come from resources only when the item has no url; with a url, the buttons
			// keep their current text, which on a recycled row may be another item's.
			if (models.get(pos).getUrl() == null) {
				holder.getPrimaryButton().setText(context.getResources().getString(StringIds.primaryButtonLabel));
				holder.getSecondaryButton().setText(context.getResources().getString(StringIds.secondaryButtonLabel));
			}
			holder.getSecondaryButton().setVisibility(View.VISIBLE);
			// Idle rows colour the primary button with the primary colour and completed rows with
			// the accent colour; both branches set it, so recycled rows are recoloured.
			holder.getPrimaryButton().setBackgroundColor(ContextCompat.getColor(context, ColorIds.primaryColor));
			holder.getStatusIcon().setVisibility(View.GONE);
			holder.getPrimaryButton().setEnabled(true);
			holder.getMenuIcon().setVisibility(View.GONE);
			holder.getStatusText().setText(LongFormatter.format(-10187979029024L));
			holder.getProgressBar().setVisibility(View.GONE);
			holder.getPrimaryButton().setVisibility(View.VISIBLE);
			holder.getStatusText().setVisibility(View.GONE);
		}
	}
}
