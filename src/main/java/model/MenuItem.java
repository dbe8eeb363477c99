/*
 * Holds the mutable state of one chapter row, shared by the list builders that fill it, the
 * adapter that draws it and the download worker that updates it. Some accessors read a field under
 * another name: getFolder returns category, getFileName returns key, isHighlighted returns what
 * setSelected stored, and isCompleted and isDownloaded both return completed. The download fields
 * are written on a worker thread and read on the main thread.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter row of a list: what the list builders set (title, number, category, key, selected,
 * enabled) and what the download row reads and updates. The category is the folder and the key
 * the file name of the chapter on the notes server; a completed row is a downloaded one; a
 * selected row is shown highlighted.
 */
public final class MenuItem {
    private String title;
    private String subtitle;
    private String footer;
    private boolean highlighted;
    private boolean enabled;
    private boolean passwordProtected;
    private String number;
    private String category;
    private boolean completed;
    private String key;
    /**
     * Holds a percent from 0 to 100, computed as done * 100 / totalBytes, so 512 of 2048 bytes
     * gives 25.
     */
    private int progress;
    /**
     * These are byte counts; totalBytes is -1 or 0 when the length is unknown, and in that case
     * progress stays 0.
     */
    private long downloadedBytes;
    private long totalBytes;
    /**
     * These are volatile because one thread reads them while another writes them: the download
     * worker checks cancelled before every read of the stream, and the main thread sets it.
     */
    private volatile boolean downloading;
    private volatile boolean cancelled;
    private String url;
    /**
     * The last percent posted for a redraw; the download loop compares each new percent with it,
     * so a redraw is posted only when the value changes.
     */
    private int lastProgress;

    /**
     * The mask marks the arguments left at their defaults; every default is null, false or 0,
     * the same values that the callers pass in those places, so each argument is taken as it is.
     */
    public MenuItem(String title, String subtitle, String footer, boolean highlighted, boolean enabled,
            boolean passwordProtected, String number, String category, boolean completed, String key, int progress,
            long downloadedBytes, long totalBytes, boolean downloading, boolean cancelled, int mask,
            DefaultConstructorMarker marker) {
        // url and lastProgress are not parameters, so they start as null and 0.
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.passwordProtected = passwordProtected;
        this.number = number;
        this.category = category;
        this.completed = completed;
        this.key = key;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.downloading = downloading;
        this.cancelled = cancelled;
    }

    public final String getTitle() { return title; }
    public final String getSubtitle() { return subtitle; }
    public final String getFooter() { return footer; }
    public final boolean isHighlighted() { return highlighted; }
    public final void setSelected(boolean selected) { this.highlighted = selected; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }
    public final boolean isPasswordProtected() { return passwordProtected; }
    public final void setNumber(String number) { this.number = number; }
    public final String getFolder() { return category; }
    public final void setCategory(String category) { this.category = category; }
    public final boolean isCompleted() { return completed; }
    public final boolean isDownloaded() { return completed; }
    public final void setCompleted(boolean completed) { this.completed = completed; }
    public final String getFileName() { return key; }
    public final void setKey(String key) { this.key = key; }
    public final int getProgress() { return progress; }
    public final void setProgress(int progress) { this.progress = progress; }
    public final long getDownloadedBytes() { return downloadedBytes; }
    public final void setDownloadedBytes(long downloadedBytes) { this.downloadedBytes = downloadedBytes; }
    public final long getTotalBytes() { return totalBytes; }
    public final void setTotalBytes(long totalBytes) { this.totalBytes = totalBytes; }
    public final boolean isDownloading() { return downloading; }
    public final void setDownloading(boolean downloading) { this.downloading = downloading; }
    public final boolean isCancelled() { return cancelled; }
    public final void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public final String getUrl() { return url; }
    public final int getLastProgress() { return lastProgress; }
    public final void setLastProgress(int lastProgress) { this.lastProgress = lastProgress; }
}
