/*
 * Shows SubjectItem rows as a title and a rounded-corner image loaded by Glide from the item's
 * drawable resource, and sends row taps to a RoundedImageClickListener. onCreateViewHolder
 * inflates a RoundedImageItemBinding into a RoundedImageViewHolder, and bindItem fills it for each
 * position. The holder's click handler reports the position with its ImageView and its own list.
 * The fields are final, so the list, context and listener stay fixed for the adapter's life.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.welvitor.cbsenotes.ActivityHelpers;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import databinding.RoundedImageItemBinding;

import app.models.SubjectItem;

public final class RoundedImageAdapter
	extends RecyclerView.Adapter  {

	private final Context context;
	/**
	 * The list reference is fixed but its contents are not; changes the caller makes need a notify
	 * call to show.
	 */
	private final List<SubjectItem> models;
	private final RoundedImageClickListener listener;

	public RoundedImageAdapter(List<SubjectItem> mainModels, Context context, @NonNull RoundedImageClickListener listener) {
		super();

		this.models = mainModels;
		this.context = context;
		this.listener = listener;
	}

	public final class RoundedImageViewHolder
		extends RecyclerView.ViewHolder
		implements View.OnClickListener {

		private final ImageView mainImage;
		private final TextView mainText;
		private final ArrayList items = new ArrayList<>();

		public RoundedImageViewHolder(@NonNull RoundedImageItemBinding viewBinding) {
			super(viewBinding.getRoot());

			mainImage = viewBinding.mainImage;

			mainText = viewBinding.mainText;

			// The root view takes the tap, so a tap anywhere on the row reaches onClick.
			itemView.setOnClickListener(this);
		}

		public final ImageView getMainImage() {
			return mainImage;
		}

		public final TextView getMainText() {
			return mainText;
		}

		@Override
		public void onClick(@NonNull View view) {
			// A row without a current position ignores the tap, so the listener never receives
			// NO_POSITION.
			int pos = getAdapterPosition();
			if(pos != RecyclerView.NO_POSITION) {
				listener.onItemClick(view, pos, mainImage, items);
			}
		}
	}

	@Override
	public RoundedImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		final RoundedImageItemBinding viewBinding = RoundedImageItemBinding.inflate(inflater, parent, false);

		return new RoundedImageViewHolder(viewBinding);
	}

	public void bindItem(RoundedImageViewHolder holder, int pos) {
		holder.getMainText().setText(models.get(pos).getTitle());

		// Unlike ImageListAdapter, there is no check for a zero resource id, so every row loads.
		// The corner radius is 8 dp passed through dpToPx, and Glide's RoundedCorners takes it as
		// pixels.
		Glide.with(context)
			.load(models.get(pos).getImageRes())
			.centerCrop()
			.transform(new RoundedCorners(ActivityHelpers.dpToPx(context, 8)))
			.into(holder.getMainImage());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only creates RoundedImageViewHolder.
		bindItem((RoundedImageViewHolder) viewHolder, position);
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	public interface RoundedImageClickListener {
		void onItemClick(@NonNull View view, int position, @NonNull ImageView imageView, @NonNull ArrayList items);
	}
}
