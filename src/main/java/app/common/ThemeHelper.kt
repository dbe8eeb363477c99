/*
 * Sets an activity's theme from a fixed swatch table, configures and optionally fetches remote
 * config, and downloads one chapter file on a worker thread. The download works through the row's
 * MenuItem: the worker writes progress into it and posts to the main looper to redraw that row
 * through the adapter of the enclosing RecyclerView. The item's cancelled flag, checked before
 * each read, is how the main thread stops the worker.
 */
package app.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.chapters.AppConfig
import app.chapters.StyleIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import model.MenuItem
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The colour theme of every screen, the remote config set-up and the chapter download.
 */
object ThemeHelper {

    /** The 14 colour swatches of the chooser, in order. */
    private val themes = intArrayOf(
        StyleIds.style1, StyleIds.style2, StyleIds.style3, StyleIds.style4, StyleIds.style5,
        StyleIds.style6, StyleIds.style7, StyleIds.style8, StyleIds.style9, StyleIds.style10,
        StyleIds.style11, StyleIds.style12, StyleIds.style13, StyleIds.style14
    )

    /** Sets the theme of swatch [position]; a position outside 0..13 keeps the manifest's theme. */
    @JvmStatic
    fun applyTheme(activity: Activity, position: Int) {
        // The range check means a stored value such as 14 or -1 is ignored rather than indexing
        // past the array.
        if (position in themes.indices) activity.setTheme(themes[position])
    }

    /** In-app defaults and fetch settings, before anything is fetched. */
    fun setupRemoteConfig(remoteConfig: FirebaseRemoteConfig, activity: Activity) {
        // 3600 seconds allows at most one real fetch per hour; an earlier fetch is served from the
        // cached values.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        )
        // With an empty map, every key reads as the library's static default until a fetch is
        // activated.
        remoteConfig.setDefaultsAsync(mapOf())
    }

    fun checkRemoteConfig(remoteConfig: FirebaseRemoteConfig, activity: Activity, enabled: Boolean) {
        if (enabled) remoteConfig.fetchAndActivate()
    }

    /**
     * Downloads [url] off the main thread into the app's files at folder + file name of row
     * [position], showing the progress on that row of the list that holds [view]. The row's menu
     * icon cancels it; a failure leaves the row as it was and says why in a toast.
     */
    fun downloadChapter(view: View, position: Int, url: String, chapters: List<*>) {
        // Throws ClassCastException if that element is not a MenuItem; everything before the
        // thread starts must run on the main thread, because refresh calls the adapter directly.
        val item = chapters[position] as MenuItem
        val context = view.context.applicationContext
        val main = Handler(Looper.getMainLooper())
        val list = findList(view)
        val refresh = { list?.adapter?.notifyItemChanged(position) }
        // Folder and file name are joined without a separator, so folder must end in a slash to be
        // a subfolder: "math/" + "ch1.pdf" gives filesDir/math/ch1.pdf, while "math" gives
        // filesDir/mathch1.pdf.
        val target = File(context.filesDir, item.folder + item.fileName)
        item.isCancelled = false
        item.isDownloading = true
        item.progress = 0
        item.lastProgress = 0
        refresh()
        Thread {
            // Bytes go to a sibling .part file and reach target only through the rename after a
            // full read, so target appears only once every byte is written.
            val part = File(target.path + ".part")
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IOException("HTTP ${connection.responseCode} for $url")
                    }
                    // This is -1 when the server sends no length, which keeps percent at 0 for the
                    // whole download.
                    item.totalBytes = connection.contentLengthLong
                    target.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        part.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (!item.isCancelled) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                item.downloadedBytes = done
                                val percent = if (item.totalBytes > 0) (done * 100 / item.totalBytes).toInt() else 0
                                // Posting only when the percent changes limits the main thread to
                                // about 101 refreshes: with totalBytes 2,000,000, done 1,000,000
                                // gives 50, and the next 8192-byte buffer still gives 50, so
                                // nothing is posted.
                                if (percent != item.lastProgress) {
                                    item.progress = percent
                                    item.lastProgress = percent
                                    main.post { refresh() }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                if (item.isCancelled) {
                    part.delete()
                    main.post {
                        item.isCancelled = false
                        refresh()
                    }
                } else {
                    if (!part.renameTo(target)) throw IOException("Could not save $target")
                    main.post {
                        item.isDownloading = false
                        item.isCompleted = true
                        refresh()
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a non-200 status or a failed rename, discards the partial
                // file and returns the row to not downloading at progress 0. The toast shows the
                // exception text, e.g. "java.io.IOException: HTTP 404 for" followed by the url.
                part.delete()
                main.post {
                    item.isDownloading = false
                    item.progress = 0
                    item.lastProgress = 0
                    refresh()
                    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    private fun findList(view: View): RecyclerView? {
        var parent = view.parent
        // Walks up to the nearest RecyclerView ancestor and returns null at the top of the
        // hierarchy, in which case refresh does nothing.
        while (parent != null && parent !is RecyclerView) parent = parent.parent
        return parent as RecyclerView?
    }
}
