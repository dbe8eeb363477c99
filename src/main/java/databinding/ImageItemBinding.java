/*
 * Inflates one image_item cell, a LinearLayout with an image and a label, and keeps both views for
 * an adapter to set for each item.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvitor.cbsenotes.R;

/** The views of layout/image_item.xml that the code uses, as view binding generates them. */
public final class ImageItemBinding {
    private final LinearLayout rootView;
    public final ImageView mainImage;
    public final TextView mainText;

    private ImageItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.mainImage = rootView.findViewById(R.id.main_image);
        this.mainText = rootView.findViewById(R.id.main_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This binds the cell itself only when attachToParent is false; with true, inflate returns
        // parent instead of the cell.
        return new ImageItemBinding((LinearLayout) inflater.inflate(R.layout.image_item, parent, attachToParent));
    }
}
