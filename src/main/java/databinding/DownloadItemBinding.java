/*
 * Inflates one download_item row into parent and exposes its title, subtitle, two buttons, status
 * and menu icons, progress bar and status text for a list adapter to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import com.welvitor.cbsenotes.R;

/** The views of layout/download_item.xml that the code uses, as view binding generates them. */
public final class DownloadItemBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView statusIcon;
    public final ImageView menuIcon;
    public final ProgressBar progressBar;
    public final TextView statusText;

    private DownloadItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.title);
        this.subtitleText = rootView.findViewById(R.id.subtitle);
        // The field names differ from the ids: primaryButton is R.id.download, secondaryButton is
        // R.id.cancel and statusIcon is R.id.retry.
        this.primaryButton = rootView.findViewById(R.id.download);
        this.secondaryButton = rootView.findViewById(R.id.cancel);
        this.statusIcon = rootView.findViewById(R.id.retry);
        this.menuIcon = rootView.findViewById(R.id.menu);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.statusText = rootView.findViewById(R.id.status_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DownloadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the result is the new row's LinearLayout; with true, inflate
        // returns parent, which is then cast and searched instead.
        return new DownloadItemBinding((LinearLayout) inflater.inflate(R.layout.download_item, parent, attachToParent));
    }
}
