/*
 * Lists plain strings as text rows and reports row taps to an OnItemClickListener with the row's
 * position. onCreateViewHolder inflates a MainItemBinding into a MainViewHolder. onBindViewHolder
 * passes it to bindItem, which sets the row's text from the string at that position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import databinding.MainItemBinding;

public final class MainMenuAdapter
	extends RecyclerView.Adapter  {

	private Context context;
	/**
	 * Held by reference, not copied; getItemCount reads its current size on each call.
	 */
	private ArrayList<String> models;
	private OnItemClickListener listener;

	public MainMenuAdapter(ArrayList<String> modelsList, Context context, OnItemClickListener listener) {
		super();
		models = modelsList;
		this.context = context;
        this.listener = listener;
	}

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

	public final class MainViewHolder
		extends RecyclerView.ViewHolder
		implements View.OnClickListener {

		private TextView mainText;

		private MaterialCardView cardView;

		public MainViewHolder(@NonNull MainItemBinding viewBinding) {

			super(viewBinding.getRoot());

			mainText = viewBinding.mainText;
			
			cardView = viewBinding.cardView;
			
			// The root view takes the tap, so a tap anywhere on the row is reported.
			itemView.setOnClickListener(this);
		}

		public TextView getMainText() {
			return mainText;
		}

		@Override
		public void onClick(@NonNull View view) {
			// Rows without a current adapter position are skipped, so the listener never receives
			// NO_POSITION.
			int pos = getAdapterPosition();
			if(pos != RecyclerView.NO_POSITION) {
				listener.onItemClick(view, pos);
			}
		}
	}

	@Override
	public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		MainItemBinding viewBinding = MainItemBinding.inflate(inflater, parent, false);

		return new MainViewHolder(viewBinding);
	}

	public void bindItem(MainViewHolder holder, int pos) {
		holder.getMainText().setText(models.get(pos));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds since onCreateViewHolder only returns MainViewHolder.
		bindItem((MainViewHolder) viewHolder, position);
	}

	@Override
	public int getItemCount() {
		return models.size();
	}
}
