/*
 * Formats millisecond durations as zero-padded clock strings and adds an https scheme to text that
 * lacks one. Each formatter splits its input into hours, minutes, seconds and fractions on its
 * own, so the methods share only the scheme constant and can be called in any order.
 */
package ralretia.tech.wallpaper.util

import java.util.concurrent.TimeUnit

object TimeUtils {

    private val HTTP_URL = "https://"

    fun addTextPrefix(text: String): String{
        // The scheme is searched anywhere in the text, so text already containing it at any
        // position is returned unchanged.
        if(!text.contains(HTTP_URL))
            return "${HTTP_URL}${text}"
        return text
    }

    fun millisToHour(timeMillis: Long): String {
        val time = TimeUnit.MILLISECONDS.toHours(timeMillis)
        if (time < 10) {
            return "0$time"
        }
        return time.toString()
    }

    fun millisToMinutes(timeMillis: Long): String {
        // These are total minutes, not minutes within the hour: 3,723,000 ms gives "62", and
        // millisToHour gives "01" for the same input.
        val time = TimeUnit.MILLISECONDS.toMinutes(timeMillis)
        if (time < 10) {
            return "0$time"
        }
        return time.toString()
    }

    fun millisToSeconds(timeMillis: Long): String {
        val second = TimeUnit.MILLISECONDS.toSeconds(timeMillis)
        if (second < 10) {
            return "0$second"
        }
        return second.toString()
    }

    fun millisToTick(timeMillis: Long): String {
        // This is the tenths digit of the sub-second part: 1,234 ms gives 234 / 100 = 2.
        val tick = (timeMillis % 1000) / 100
        return "" + tick
    }

    fun formatMillisToTimeProgress(millis: Long): String {
        val secondDuration = millis / 1000
        // 3,725,000 ms is 3,725 s, so hours 1, minute 2 and second 5, which formats as "01:02:05".
        // 125,000 ms has zero hours and drops that field, giving "02:05".
        val hours = (secondDuration / 3600)
        val minute = ((secondDuration - hours * 3600) / 60)
        val second = ((secondDuration - hours * 3600 - minute * 60))
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }

    }

    fun getTextByMsNew(ms: Long): String {
        val secondDuration = ms / 1000
        val hours = secondDuration / 3600
        val minute = (secondDuration - hours * 3600) / 60
        val second = ((secondDuration - hours * 3600 - minute * 60))
        val tick = millisToTick(ms)
        // 65,432 ms gives "01:05.4", the tenths digit coming from millisToTick.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minute, second) + "." + tick
        } else {
            String.format("%02d:%02d", minute, second) + "." + tick
        }
    }

    fun getTextByMsCut(ms: Long): String {
        val millis = ms % 1000
        val secondDuration = ms / 1000
        val hours = secondDuration / 3600
        val minute = (secondDuration - hours * 3600) / 60
        val second = ((secondDuration - hours * 3600 - minute * 60))
        // The hour field and three millisecond digits are always present: 3,725,042 ms gives
        // "01:02:05.042".
        return String.format("%02d:%02d:%02d.%03d", hours, minute, second, millis)
    }

}
