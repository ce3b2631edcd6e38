package ru.ralrovik.retail.presentation.modules.photoreports

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.ralrovik.retail.data.modules.photoreports.FileEntity
import ru.ralrovik.retail.data.modules.photoreports.LocalFile
import ru.ralrovik.retail.data.modules.photoreports.PhotoReport
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.utils.FormatHelper

/**
 * Helpers shared by the photo report screens: the local copies of taken photos (kept in
 * SharedPrefs.localFiles by file id), report dates and the photo preview.
 */
object UtilsForPhotoReports {

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    private const val SHOWN_DATE_FORMAT = "dd.MM.yyyy"

    /**
     * Remembers that the server file id has a local copy at path.
     */
    fun addLocalFile(id: Int, path: String) {
        SharedPrefs.localFiles = (SharedPrefs.localFiles ?: emptyList()) + LocalFile(id, path)
    }

    /**
     * Forgets the local copy of the server file id.
     */
    fun delLocalFile(id: Int) {
        SharedPrefs.localFiles = SharedPrefs.localFiles?.filter { it.id != id }
    }

    /**
     * A server date ("2021-03-05" or "2021-03-05T10:00:00") as "05.03.2021"; any other text is
     * returned as is.
     */
    fun getDateForPhotoReport(date: String): String {
        val day = parseServerDate(date) ?: return date
        return SimpleDateFormat(SHOWN_DATE_FORMAT, Locale.getDefault()).format(day.time)
    }

    /**
     * Whether the server date falls on a day of the filter range ("start/end", as the range
     * calendar writes it), both ends included. A date that can't be read is kept.
     */
    fun dateInRange(date: String, range: String): Boolean {
        val day = parseServerDate(date) ?: return true
        val start = FormatHelper.getCalendarFromUtcString(range.cutStartFromRange() ?: return true)
        val end = FormatHelper.getCalendarFromUtcString(range.cutEndFromRange() ?: return true)
        return dayNumber(day) >= dayNumber(start) && dayNumber(day) <= dayNumber(end)
    }

    /**
     * Shows the file's photo: the local copy when there is one, otherwise the server's image with
     * the auth header. The progress view is hidden once the image is ready.
     */
    fun showPicture(model: FileEntity, imageView: ImageView, preload: View) {
        val path = SharedPrefs.localFiles?.firstOrNull { it.id == model.id }?.path
        val source: Any = if (path != null && File(path).exists()) {
            File(path)
        } else {
            GlideUrl(
                PhotoReport.serverAddress + model.fileUrl,
                LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer " + SharedPrefs.authToken)
                    .build()
            )
        }
        Glide.with(imageView.context)
            .load(source)
            .listener(object : RequestListener<Drawable?> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    preload.visibility = View.GONE
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    preload.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }

    private fun parseServerDate(date: String): Calendar? {
        if (date.length < SERVER_DATE_FORMAT.length) return null
        val parsed = try {
            SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(date.substring(0, SERVER_DATE_FORMAT.length))
        } catch (e: java.text.ParseException) {
            null
        } ?: return null
        return Calendar.getInstance().apply { time = parsed }
    }

    private fun dayNumber(calendar: Calendar) =
        calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
}
