/*
 * Shows a list of SubjectItem rows, each a title and an image loaded by Glide from a drawable
 * resource, and passes row taps to an ImageClickListener. onCreateViewHolder inflates an
 * ImageItemBinding into an ImageViewHolder, and onBindViewHolder hands it to bindItem. The
 * holder's click handler reports the tapped position together with its ImageView and its own list.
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

import java.util.ArrayList;
import java.util.List;

import databinding.ImageItemBinding;

import app.models.SubjectItem;

public final class ImageListAdapter
	extends RecyclerView.Adapter  {

	private Context context;
	/**
	 * The caller's list is kept by reference, so its changes reach the screen only after a notify
	 * call.
	 */
	private List<SubjectItem> models;
	private ImageClickListener listener;

	public ImageListAdapter(List<SubjectItem> modelsList, Context context, @NonNull ImageClickListener listener) {
		super();
		models = modelsList;
		this.context = context;
        this.listener = listener;
	}

	public final class ImageViewHolder
		extends RecyclerView.ViewHolder
		implements View.OnClickListener {

		private ImageView mainImage;

		private TextView mainText;

		private ArrayList items = new ArrayList<>();

		public ImageViewHolder(@NonNull ImageItemBinding viewBinding) {
			super(viewBinding.getRoot());

			mainImage = viewBinding.mainImage;
			
			mainText = viewBinding.mainText;
			
			// The whole row is the tap target, so a tap anywhere on it reaches onClick.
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
			// Taps on a row without a current position, such as one being removed, are dropped.
			int pos = getAdapterPosition();
			if(pos != RecyclerView.NO_POSITION) {
				listener.onItemClick(view, pos, mainImage, items);
			}
		}
	}

	@Override
	public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ImageItemBinding viewBinding = ImageItemBinding.inflate(inflater, parent, false);

		return new ImageViewHolder(viewBinding);
	}

	public void bindItem(ImageViewHolder holder, int pos) {
		holder.getMainText().setText(models.get(pos).getTitle());

		// A resource id of 0 is taken to mean the item has no image.
		if(models.get(pos).getImageRes() != 0) {
			Glide.with(context)
				.load(models.get(pos).getImageRes())
				.centerCrop()
				.into(holder.getMainImage());
		} else {
			// A recycled row drops the image of the item it showed before.
			Glide.with(context).clear(holder.getMainImage());
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only creates ImageViewHolder.
		bindItem((ImageViewHolder) viewHolder, position);
	}

	@Override
	public int getItemCount() {
		return models.size();
}

	public interface ImageClickListener {
		void onItemClick(@NonNull View view, int position, @NonNull ImageView imageView, @NonNull ArrayList items);
	}
}
