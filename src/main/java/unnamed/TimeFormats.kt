package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times as the screens show them, moved by the clock adjustment (in minutes) where they take one. */
object TimeFormats {
    @JvmStatic
    fun formatTime(adjustMinutes: Int, time: Long, use24Hour: Boolean): String =
        SimpleDateFormat(if (use24Hour) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(time + adjustMinutes * 60000L))

    @JvmStatic
    fun formatDate(time: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(time))
}
