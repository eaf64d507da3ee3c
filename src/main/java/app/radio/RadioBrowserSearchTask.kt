/*
 * Searches an online station directory by name and/or state and turns the JSON reply into
 * RadioStation entries. search builds one query string, then tries each directory host in turn. A
 * host that fails to connect or answers outside 2xx has its exception recorded and is skipped, and
 * the first host that returns a body ends the loop. Cancellation is rethrown at once; if every
 * host fails, the last recorded error is thrown.
 */
package app.radio

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class RadioBrowserSearchTask(
    private val name: String,
    private val state: String,
    private val source: RemoteStationSource,
) {
    suspend fun search(): List<RadioStation> {
        val name = this@RadioBrowserSearchTask.name.trim()
        val state = this@RadioBrowserSearchTask.state.trim()
        // When both fields are blank after trimming there is nothing to search, so no request is
        // made and an empty list comes back.
        if ((name.isEmpty() && state.isEmpty())) {
            return emptyList()
        }
        // Only non-empty fields are added, each URL-encoded as UTF-8. The fixed parameters ask for
        // at most 40 entries, hidden broken ones and click-count ordering reversed, all joined
        // with & into one query string.
        val query = ArrayList<String>(10)
            .apply {
                if (name.isNotEmpty()) {
                    add("name=" + URLEncoder.encode(name, Charsets.UTF_8.name()))
                }
                if (state.isNotEmpty()) {
                    add("state=" + URLEncoder.encode(state, Charsets.UTF_8.name()))
                }
                add(element = "limit=40")
                add(element = "hidebroken=true")
                add(element = "order=clickcount")
                add(element = "reverse=true")
            }
            .joinToString(separator = "&")
        // Each host can be replaced through a JVM system property; otherwise the listed defaults
        // are tried in this order.
        val hosts = listOf(
            System.getProperty("radio.host.directory1", "de1.api.radio-browser.info"),
            System.getProperty("radio.host.directory2", "all.api.radio-browser.info"),
        )
        var error: Exception? = null
        for (host in hosts) {
            val connection = URL(
                "https://$host/json/stations/search?$query"
            ).openConnection() as HttpURLConnection
            val body = try {
                connection.apply {
                    connectTimeout = 8000
                    readTimeout = 10000
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty(
                        "User-Agent",
                        "SampleRadio/0.4.1",
                    )
                }
                // A non-2xx status becomes an exception, so the catch below records it and moves
                // on to the next host.
                if (connection.responseCode !in 200..299) {
                    throw IllegalStateException("在线目录暂不可用")
                }
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                    reader.readText()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
                continue
            } finally {
                // finally runs on success and on continue alike, so each connection is released
                // before parsing or before the next host is tried.
                connection.disconnect()
            }
            val results = ArrayList<RadioStation>(10)
            val array = JSONArray(body)
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Prefers url_resolved and falls back to url when it is blank; optString gives an
                // empty string for a missing key, so an entry with neither ends up with an empty
                // stream URL.
                val streamUrl = item.optString("url_resolved").ifBlank {
                    item.optString("url")
                }
                val name = item.optString("name").trim()
                if ((name.isEmpty() || !streamUrl.startsWith(
                        prefix = "https://",
                        ignoreCase = true,
                    ))
                ) {
                    continue
                }
                val state = item.optString("state").trim()
                val country = item.optString("country").trim()
                val tags = item.optString("tags").trim()
                // The region label prefers state, then country, then a fixed fallback label.
                val countryLabel = if (state.isNotEmpty()) {
                    state
                } else if (country.isEmpty()) {
                    "网络"
                } else {
                    country
                }
                // The id is the first 10 bytes of the SHA-256 of the stream URL, written as hex,
                // which gives 20 characters after "online-". The same URL always yields the same
                // id.
                val idHash = MessageDigest
                    .getInstance("SHA-256")
                    .digest(streamUrl.toByteArray())
                    .take(10)
                    .joinToString(separator = "") { byte ->
                        "%02x".format(byte)
                    }
                val logoUrl = item.optString("favicon").trim()
                val httpIndex = logoUrl.indexOf("http://")
                results.add(
                    RadioStation(
                        "online-$idHash", // id
                        name, // name
                        "", // category
                        countryLabel, // region
                        "网络直播", // frequency
                        if (httpIndex >= 0) { // logoUrl
                            logoUrl.replaceRange(
                                startIndex = httpIndex,
                                endIndex = httpIndex + 7,
                                replacement = "https://",
                            )
                        } else {
                            logoUrl
                        },
                        tags, // description
                        streamUrl, // streamUrl
                    )
                )
            }
            // Keeps the first station per stream URL in reply order and drops later duplicates,
            // which also keeps the URL-derived ids unique.
            val seen = HashSet<String>()
            val unique = ArrayList<RadioStation>()
            for (station in results) {
                if (seen.add(station.streamUrl)) {
                    unique.add(element = station)
                }
            }
            return unique
        }
        throw error ?: IllegalStateException("在线目录暂不可用")
    }
}
