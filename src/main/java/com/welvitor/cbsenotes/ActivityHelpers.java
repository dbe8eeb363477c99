/*
 * Static helpers for activities: a theme colour chooser, opening the app's store listing, and
 * sharing a screenshot of the current screen. The chooser reads the saved swatch position (0–13)
 * from the private theme preferences named by AppConfig and marks that button. A swatch click
 * writes the new position under the same key and recreates the activity, so the theme is applied
 * again on creation, as SolutionsActivity does in onCreate. Sharing captures the content view,
 * writes it to a PNG in the app's external files directory, and sends it through a FileProvider
 * URI in a chooser.
 */
package com.welvitor.cbsenotes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import app.chapters.AppConfig;
import app.chapters.DrawableIds;
import app.chapters.LayoutIds;
import app.chapters.StringIds;
import app.chapters.ViewIds;

public abstract class ActivityHelpers {
    /**
     * Click handler for swatch 5; like every onSwatch handler, it stores its fixed position in the
     * shared holder and passes the same number to saveColorAndRecreate.
     */
    private static final void onSwatch5Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 5;
        saveColorAndRecreate(activity, 5, dialog, view);
    }

    private static final void onSwatch6Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 6;
        saveColorAndRecreate(activity, 6, dialog, view);
    }

    private static final void onSwatch7Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 7;
        saveColorAndRecreate(activity, 7, dialog, view);
    }

    private static final void onSwatch8Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 8;
        saveColorAndRecreate(activity, 8, dialog, view);
    }

    private static final void onSwatch9Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 9;
        saveColorAndRecreate(activity, 9, dialog, view);
    }

    /**
     * Multiplies by the screen density and rounds to the nearest whole pixel; for example, 24 dp
     * at density 2.75 gives 66 px, and at density 1.5 gives 36 px.
     */
    public static final int dpToPx(Context context, int dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Uses one fixed file name, so each share overwrites the previous image. Write errors are
     * swallowed and the File is returned anyway, so callers cannot tell whether it holds a
     * complete image.
     */
    private static final File saveBitmapToFile(Activity activity, Bitmap bitmap) {
        File externalFilesDir = activity.getExternalFilesDir(null);
        String dir = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        File file = new File(dir + "/class11notes.png");

        try (FileOutputStream fOut = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
        } catch (Exception ignored) {
        }

        return file;
    }

    /**
     * The current colour is shown by putting the selection icon, 24 dp wide, at the text start of
     * the button with resId inside the inflated chooser layout.
     */
    public static final void setupColorButtonIcon(Activity activity, int resId, View customAlertDialogView) {
        MaterialButton button = customAlertDialogView.findViewById(resId);
        button.setIconResource(DrawableIds.selectedIcon);
        button.setIconSize(dpToPx(activity, 24));
        button.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
    }

    /**
     * The dialog is dismissed before the activity is recreated. apply() makes the new value
     * visible in memory at once and writes it to disk in the background, so the recreated activity
     * reads the new position in its onCreate.
     */
    public static final void saveColorAndRecreate(Activity activity, int colorPosition, AlertDialog dialog, View view) {
        dialog.dismiss();
        AppConfig config = AppConfig.INSTANCE;
        SharedPreferences.Editor editor = activity.getSharedPreferences(config.getThemePrefsName(), Context.MODE_PRIVATE).edit();
        editor.putInt(config.getThemeKey(), colorPosition);
        editor.apply();
        activity.recreate();
    }

    // Marks the button of the stored color position in the chooser layout
    public static final void highlightSelectedColor(Activity activity, int colorPosition, View customAlertDialogView) {
        // Any position outside 0–13 returns early, so no button is marked; a stored 14 or -1
        // leaves the chooser with no selection.
        int buttonId;
        switch (colorPosition) {
            case 0:
                buttonId = ViewIds.colorButton0;
                break;
            case 1:
                buttonId = ViewIds.colorButton1;
                break;
            case 2:
                buttonId = ViewIds.colorButton2;
                break;
            case 3:
                buttonId = ViewIds.colorButton3;
                break;
            case 4:
                buttonId = ViewIds.colorButton4;
                break;
            case 5:
                buttonId = ViewIds.colorButton5;
                break;
            case 6:
                buttonId = ViewIds.colorButton6;
                break;
            case 7:
                buttonId = ViewIds.colorButton7;
                break;
            case 8:
                buttonId = ViewIds.colorButton8;
                break;
            case 9:
                buttonId = ViewIds.colorButton9;
                break;
            case 10:
                buttonId = ViewIds.colorButton10;
                break;
            case 11:
                buttonId = ViewIds.colorButton11;
                break;
            case 12:
                buttonId = ViewIds.colorButton12;
                break;
            case 13:
                buttonId = ViewIds.colorButton13;
                break;
            default:
                return;
        }

        setupColorButtonIcon(activity, buttonId, customAlertDialogView);
    }

    /**
     * First tries the market: scheme so a store app can handle it. If no activity resolves it,
     * ActivityNotFoundException falls through to the web URL, and a failure there is silently
     * ignored.
     */
    public static final void openPlayStoreListing(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it;
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(webIntent);
            } catch (Exception ignored) {
            }

        }

    }

    /**
     * Runs in this order: capture the content view, write it to a file, then build an ACTION_SEND
     * intent carrying the image URI, a subject, and a text link to the store page, and start it
     * through a system chooser.
     */
    public static final void shareApp(Activity activity) {
        View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Bitmap bitmap = MainActivity.Companion.captureView(rootView);
        File file = saveBitmapToFile(activity, bitmap);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Lets the receiving app read the content URI even though the file is private to this app.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");

        try {
            // The authority must match a provider declared as packageName + ".provider".
            // getUriForFile throws IllegalArgumentException when the file is outside its
            // configured paths, and the generic catch below only logs that.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringIds.shareSubject));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App:-\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException e) {
            // Reached when no activity can take the chooser intent; the user sees a short toast
            // instead of a crash.
            Toast.makeText(activity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

    /**
     * Inflates the layout without a parent, marks the saved swatch, builds the dialog around that
     * view, and attaches a listener to each of the fourteen buttons before showing it. A swatch
     * click both dismisses the dialog and recreates the activity.
     */
    public static final void showColorChooser(Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View customAlertDialogView = layoutInflater.inflate(LayoutIds.colorChooserDialog, null, false);
        AppConfig config = AppConfig.INSTANCE;
        // With nothing stored yet the default 0 is read, so swatch 0 appears selected on first
        // use.
        int savedPosition = activity.getSharedPreferences(config.getThemePrefsName(), Context.MODE_PRIVATE).getInt(config.getThemeKey(), 0);
        highlightSelectedColor(activity, savedPosition, customAlertDialogView);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle("Change Color").setIcon(DrawableIds.colorDialogIcon).setView(customAlertDialogView).create();
        // A mutable holder is used because lambdas can capture only effectively final locals, and
        // every handler writes its position into this one object.
        Ref.IntRef intPositionColor = new Ref.IntRef();
        // Each listener also receives the dialog, so the click handler can dismiss it before
        // saving.
        customAlertDialogView.findViewById(ViewIds.colorButton0).setOnClickListener((view) -> {
            onSwatch0Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton1).setOnClickListener((view) -> {
            onSwatch1Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton2).setOnClickListener((view) -> {
            onSwatch2Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton3).setOnClickListener((view) -> {
            onSwatch3Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton4).setOnClickListener((view) -> {
            onSwatch4Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton5).setOnClickListener((view) -> {
            onSwatch5Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton6).setOnClickListener((view) -> {
            onSwatch6Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton7).setOnClickListener((view) -> {
            onSwatch7Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton8).setOnClickListener((view) -> {
            onSwatch8Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton9).setOnClickListener((view) -> {
            onSwatch9Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton10).setOnClickListener((view) -> {
            onSwatch10Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton11).setOnClickListener((view) -> {
            onSwatch11Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton12).setOnClickListener((view) -> {
            onSwatch12Clicked(intPositionColor, activity, dialog, view);
        });
        customAlertDialogView.findViewById(ViewIds.colorButton13).setOnClickListener((view) -> {
            onSwatch13Clicked(intPositionColor, activity, dialog, view);
        });
        dialog.show();
    }

    /**
     * Handlers for positions 0–4 and 10–13 follow the same pattern as 5–9: a fixed position, the
     * holder update, then save and recreate.
     */
    private static final void onSwatch0Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 0;
        saveColorAndRecreate(activity, 0, dialog, view);
    }

    private static final void onSwatch1Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 1;
        saveColorAndRecreate(activity, 1, dialog, view);
    }

    private static final void onSwatch10Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 10;
        saveColorAndRecreate(activity, 10, dialog, view);
    }

    private static final void onSwatch11Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 11;
        saveColorAndRecreate(activity, 11, dialog, view);
    }

    private static final void onSwatch12Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 12;
        saveColorAndRecreate(activity, 12, dialog, view);
    }

    private static final void onSwatch13Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 13;
        saveColorAndRecreate(activity, 13, dialog, view);
    }

    private static final void onSwatch2Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 2;
        saveColorAndRecreate(activity, 2, dialog, view);
    }

    private static final void onSwatch3Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 3;
        saveColorAndRecreate(activity, 3, dialog, view);
    }

    private static final void onSwatch4Clicked(Ref.IntRef intPositionColor, Activity activity, AlertDialog dialog, View view) {
        intPositionColor.element = 4;
        saveColorAndRecreate(activity, 4, dialog, view);
    }


}
