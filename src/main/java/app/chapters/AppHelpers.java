/*
 * Sends the user to an app's store listing, trying the store app's market link first and the web
 * page second, and shows short text feedback as a toast or a Snackbar. The helpers are static and
 * keep no state.
 */
package app.chapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Helpers of the drawer and the back hint: a store page, a toast and a Snackbar.
 */
public abstract class AppHelpers {

    /**
     * Opens the store page of packageName; without a store app, the same page on the web, as
     * ActivityHelpers.openPlayStoreListing does.
     */
    public static final void openAppPage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles the market link; any failure here, such as no
            // browser either, is swallowed, so the tap then does nothing.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            } catch (Exception ignored) {
            }
        }
    }

    public static final void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final void showSnackbar(Activity activity, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
