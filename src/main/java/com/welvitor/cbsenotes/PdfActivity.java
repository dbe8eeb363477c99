/*
 * Opens a chapter PDF from the app's files and shows every page as an image stacked in a layout,
 * with the title and footer taken from intent extras. onCreate applies the saved theme, sets up
 * the toolbar and then renders all pages synchronously through showPages.
 */
package com.welvitor.cbsenotes;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;

import app.chapters.AppConfig;
import app.common.ThemeHelper;

/**
 * Shows a downloaded chapter: its pages, the title in the toolbar and the footer below. The path
 * extra is folder + file name inside the app's files; the subject extra is "pass" for a
 * password-protected file, whose security is removed so that its pages can be drawn.
 */
public final class PdfActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConfig config = AppConfig.INSTANCE;
        // The theme must be set before super.onCreate and setContentView so that the views are
        // inflated with it; the default stored position 0 is the first swatch.
        ThemeHelper.applyTheme(this, getSharedPreferences(config.getThemePrefsName(), MODE_PRIVATE).getInt(config.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra(config.getTitleKey()));
        toolbar.setNavigationOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.footer)).setText(getIntent().getStringExtra(config.getFooterKey()));
        // String.valueOf turns a missing extra into the text "null", so the load fails and the
        // error text is shown; "pass".equals is false for a missing subject.
        showPages(new File(getFilesDir(), String.valueOf(getIntent().getStringExtra(config.getSourceUrl()))),
                "pass".equals(getIntent().getStringExtra(config.getSubjectKey())));
    }

    private void showPages(File file, boolean passwordProtected) {
        LinearLayout pages = findViewById(R.id.pages);
        // PDFBox needs its resource loader initialised with a context before any document is
        // loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        try (PDDocument document = PDDocument.load(file)) {
            if (passwordProtected) {
                document.setAllSecurityToBeRemoved(true);
            }
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // Every page is rendered on the main thread and kept as a bitmap, so time and
                // memory grow with the page count.
                Bitmap page = renderer.renderImage(i);
                ImageView view = new ImageView(this);
                view.setAdjustViewBounds(true);
                view.setImageBitmap(page);
                pages.addView(view);
            }
        } catch (Exception e) {
            // A load or render failure shows the exception text below any pages already added; a
            // file with zero pages shows nothing.
            TextView error = new TextView(this);
            error.setText(e.toString());
            pages.addView(error);
        }
    }
}
