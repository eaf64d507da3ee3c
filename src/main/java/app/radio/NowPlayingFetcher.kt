/*
 * Fetches the current programme for a station over HTTPS and reduces the JSON reply to a title and
 * an optional time range. The live id comes from the station. A missing id, a non-2xx status, a
 * missing album or nowplaying object, or a blank title each yields null. Network and JSON parsing
 * errors are thrown to the caller.
 */
package app.radio

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

class NowPlayingFetcher(
    private val repository: LiveStationUrls,
    private val station: RadioStation
) {
    fun fetch(): NowPlayingInfo? {
        val liveId = LiveStationUrls.extractLiveId(station) ?: return null
        // The host can be overridden through a JVM system property. The default is used when it is
        // unset.
        val host = System.getProperty("radio.host.programme", "webapi.qingting.fm")
        val connection = URL("https://$host/api/pc/radio/$liveId").openConnection() as HttpURLConnection
        try {
            connection.setConnectTimeout(8000)
            connection.setReadTimeout(8000)
            connection.setRequestProperty("Accept", "application/json")
            // getResponseCode performs the request. Any status outside 2xx counts as no
            // information.
            if (connection.getResponseCode() !in 200..299) {
                return null
            } else {
                val inputStream = connection.getInputStream()
                val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                val body = bufferedReader.use { it.readText() }
                val album = JSONObject(body).optJSONObject("album") ?: return null
                val nowplaying = album.optJSONObject("nowplaying") ?: return null
                var rawTitle = nowplaying.optString("title")
                // A blank title falls back to the name field before trimming.
                if (rawTitle.isBlank()) {
                    rawTitle = nowplaying.optString("name")
                }
                val title = rawTitle.trim()
                if (title.isBlank()) {
                    return null
                } else {
                    val startTime = nowplaying.optString("start_time")
                    // take(5) keeps the first five characters, so "08:00:00" becomes "08:00".
                    // Shorter strings stay whole.
                    val startHhMm = startTime.take(5)
                    val endTime = nowplaying.optString("end_time")
                    val endHhMm = endTime.take(5)
                    // The range is built only when both ends are present, for example
                    // "08:00-10:00".
                    val timeRange = if (startHhMm.isNotBlank() && endHhMm.isNotBlank()) {
                        "$startHhMm-$endHhMm"
                    } else {
                        null
                    }
                    return NowPlayingInfo(title, timeRange)
                }
            }
        } finally {
            // Runs on every return path, including the early nulls and thrown errors.
            connection.disconnect()
        }
    }
}
