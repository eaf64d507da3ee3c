package app.radio

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.security.MessageDigest
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/** The rules the jobs rest on, through the app's own classes (the HTTP parts against the stand-ins). */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = RadioDataStoreKt.getRadioDataStore(app)
    private val repo by lazy { StationRepository(app) }
    private val h = "https://" + StandIns.HOST

    @Before fun setUp() { StandIns.start(); runBlocking { store.edit { it.clear() } } }
    @After fun tearDown() { StandIns.stop(); runBlocking { store.edit { it.clear() } } }

    private fun st(id: String, name: String, category: String, region: String = "", frequency: String = "", description: String = "") =
        RadioStation(id, name, category, region, frequency, "", description, "https://s/$id")

    /**
     * Builds a RadioUiState with only the list, favourites, category, favourites-only flag, query
     * and region set, and returns the ids filterStations keeps, in list order.
     */
    private fun ids(list: List<RadioStation>, category: String, favs: Set<String> = emptySet(), favOnly: Boolean = false, query: String = "", region: String = "") =
        RadioUiState(list, favs, category, favOnly, query, region, emptyList<RadioStation>(), false, null, emptyMap<String, StationStatus>(), false, null, 0)
            .filterStations().map { it.id }

    @Test fun filterByCategoryAndFavourites() {
        val list = listOf(st("a", "A", "中央电台"), st("b", "B", "音乐频道"), st("c", "C", "音乐频道"))
        // 全部 keeps every category.
        assertEquals(listOf("b", "c"), ids(list, "音乐频道"))
        assertEquals(listOf("a", "b", "c"), ids(list, "全部"))
        // the favourites view shows the favourites of every category
        assertEquals(listOf("a", "c"), ids(list, "音乐频道", setOf("a", "c"), favOnly = true))
    }

    @Test fun searchMatchesItsFieldsCaseInsensitivelyAndLiftsTheCategory() {
        val list = listOf(
            st("name", "Xyz Radio", "中央电台"), st("region", "R", "音乐频道", region = "xYZ城"),
            st("freq", "F", "音乐频道", frequency = "FM XYZ"), st("desc", "D", "新闻电台", description = "xyz news"),
            st("none", "N", "新闻电台", region = "湖南"))
        // The query is trimmed and matched case-insensitively against name, region, frequency and
        // description; the 新闻电台 category is ignored while a query is set, and none matches
        // nothing.
        assertEquals(listOf("name", "region", "freq", "desc"), ids(list, "新闻电台", query = " xyz "))
        // the region query looks at region, name and description, not at the frequency
        assertEquals(listOf("name", "region", "desc"), ids(list, "新闻电台", region = "XYZ"))
    }

    @Test fun copyMasksKeepExactlyTheFieldsWhoseBitIsSet() {
        val s = RadioStation("id", "Old", "中央电台", "r", "f", "l", "d", "u")
        // old and new hold the thirteen constructor arguments in order, and every field differs
        // between them.
        val old = listOf(arrayListOf(s), setOf("id"), "全部", false, "q", "r", listOf(s), false, null, linkedMapOf<String, StationStatus>(), false, null, 0)
        val new = listOf<Any?>(arrayListOf<RadioStation>(), setOf("x"), "音乐频道", true, "q2", "r2", emptyList<RadioStation>(), true, "e", linkedMapOf("id" to StationStatus("p")), true, "e2", 3)
        fun make(v: List<Any?>) = RadioUiState(v[0] as List<*>, v[1] as Set<*>, v[2] as String, v[3] as Boolean, v[4] as String, v[5] as String,
            v[6] as List<*>, v[7] as Boolean, v[8] as String?, v[9] as Map<*, *>, v[10] as Boolean, v[11] as String?, v[12] as Int)
        // Mask 1 shl bit keeps only field bit from the old state; the expected value is new with
        // that one entry put back, and the message names the failing bit.
        for (bit in 0..12) {
            val got = RadioUiState.copy(make(old), new[0] as ArrayList<*>, new[1] as Set<*>, new[2] as String, new[3] as Boolean, new[4] as String, new[5] as String,
                new[6] as List<*>, new[7] as Boolean, new[8] as String?, new[9] as LinkedHashMap<*, *>, new[10] as Boolean, new[11] as String?, new[12] as Int, 1 shl bit)
            assertEquals("bit ${1 shl bit}", make(new.toMutableList().also { it[bit] = old[bit] }), got)
        }
        // 249 applies the name and category overrides (the merge), 251 only the category (add a found station)
        assertEquals(RadioStation("id", "New", "音乐频道", "r", "f", "l", "d", "u"), RadioStation.copy(s, "New", "音乐频道", 249))
        assertEquals(RadioStation("id", "Old", "音乐频道", "r", "f", "l", "d", "u"), RadioStation.copy(s, null, "音乐频道", 251))
        // a station with no stream URL still goes into a set
        assertEquals(1, hashSetOf(RadioStation("id", "Old", "中央电台", "r", "f", "l", "d", null), RadioStation("id", "Old", "中央电台", "r", "f", "l", "d", null)).size)
    }

    @Test fun overrideAndIdSetCodecs() {
        // URL-safe alphabet ('-' for '+'), no padding ("YWI=" → "YWI")
        assertEquals("fn5-:YWI", StationRepository.formatOverrides(repo, mapOf("~~~" to "ab")))
        val map = linkedMapOf("id:1" to "名字:新", "~~~" to "ab?>")
        // Parsing skips the leading, trailing and blank lines, and keys or values holding ':' or
        // '?' come back unchanged.
        assertEquals(map, StationRepository.parseOverrides(repo, "\n" + StationRepository.formatOverrides(repo, map) + "\n  \n"))
        val set = linkedSetOf("b:1", "台\n2", "a")
        val text = StationRepository.formatIdSet(repo, set)
        // One line per id even though 台\n2 holds a newline, so an id cannot split across lines.
        assertEquals(3, text.lines().size)
        // Order survives the round trip, and the trailing blank lines are ignored.
        assertEquals(set.toList(), StationRepository.parseIdSet(repo, "$text\n\n").toList())
    }

    @Test fun addedStationsJsonTakesDefaultsAndOneBadEntryEmptiesIt() {
        val ok = """[{"id":"x","name":"X","category":"音乐频道","streamUrl":"https://s/x"}]"""
        // Missing region, frequency, logo and description take 网络, 网络直播 and empty strings.
        assertEquals(listOf(RadioStation("x", "X", "音乐频道", "网络", "网络直播", "", "", "https://s/x")), StationRepository.parseStations(repo, ok))
        val bad = """[{"id":"x","name":"X","category":"c","streamUrl":"u"},{"id":"y","name":"Y","category":"c"}]"""
        // The second entry lacks streamUrl, and that empties the whole result rather than dropping
        // one entry.
        assertEquals(emptyList<RadioStation>(), StationRepository.parseStations(repo, bad))
    }

    @Test fun editViewModelMergesAddedHiddenAndOverriddenStations() {
        val added = """[{"id":"huaxia","name":"假华夏","category":"音乐频道","streamUrl":"https://s/h"},""" +
            """{"id":"extra","name":"新台","category":"音乐频道","streamUrl":"https://s/e"}]"""
        runBlocking {
            store.edit {
                it[repo.addedStationsJson] = added
                // Each key is written with the repository's own format, so the view model reads it
                // as the app stores it.
                it[repo.hiddenStationIds] = StationRepository.formatIdSet(repo, setOf("lushan"))
                it[repo.stationNameOverrides] = StationRepository.formatOverrides(repo, mapOf("xinghe" to "星河改名"))
                it[repo.stationCategoryOverrides] = StationRepository.formatOverrides(repo, mapOf("extra" to "新闻电台"))
                FavoritesStore(app).write(it, "sihai")
            }
        }
        val vm = StationEditViewModel(app)
        try {
            // The view model loads asynchronously, so the main looper is pumped for up to 10 s
            // until stations appear; on a timeout the equality below fails.
            val end = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.stations.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // the base entry wins over an added one with its id; hidden ids drop out; added ones come last
            val expected = vm.assetStations.map { it as RadioStation }.filter { it.id != "lushan" }
                .map { if (it.id == "xinghe") RadioStation(it.id, "星河改名", it.category, it.region, it.frequency, it.logoUrl, it.description, it.streamUrl) else it } +
                RadioStation("extra", "新台", "新闻电台", "网络", "网络直播", "", "", "https://s/e")
            assertEquals(expected, vm.uiState.value.stations)
            assertEquals(setOf("sihai"), vm.uiState.value.favoriteIds)
        } finally {
            // No owner clears this view model, so its scope is cancelled by hand to stop its
            // coroutines.
            vm.viewModelScope.cancel()
        }
    }

    private fun search(name: String, state: String) = runBlocking { RadioBrowserSearchTask(name, state, RemoteStationSource()).search() }

    /**
     * Builds the id the search is expected to give: online- plus the first 20 hex digits of the
     * URL's SHA-256; category is empty, frequency 网络直播, and the tags go in as the description.
     */
    private fun online(name: String, region: String, tags: String, logo: String, url: String) = RadioStation(
        "online-" + MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }.take(20),
        name, "", region, "网络直播", logo, tags, url)

    @Test fun onlineSearchKeepsHttpsStreamsOnceEach() {
        // 岳麓 has no url_resolved: its url is taken; 湘江夜话 streams over http: left out
        assertEquals(listOf(
            online("潇湘之声", "湖南", "news,talk", "$h/logos/xiaoxiang.png", "$h/dir/xiaoxiang.wav"),
            online("长沙城市音乐台", "湖南", "music", "$h/logos/changsha.png", "$h/dir/changsha.wav"),
            online("岳麓交通广播", "湖南", "traffic", "$h/logos/yuelu.png", "$h/dir/yuelu.wav")), search("", "湖南"))
        // 羊城's http logo turns https; "羊城新闻台 备用" has the same stream: dropped
        assertEquals(listOf(
            online("珠江流行音乐", "广东", "music,pop", "$h/logos/zhujiang.png", "$h/dir/zhujiang.wav"),
            online("羊城新闻台", "广东", "news", "$h/logos/yangcheng.png", "$h/dir/yangcheng.wav")), search("", "广东"))
        // no state: the country, else 网络
        assertEquals(listOf("Japan", "网络"), (search("osaka", "") + search("open net", "")).map { it.region })
    }

    @Test fun onlineSearchFallsBackToTheSecondHostAndFailsWhenBothFail() {
        System.setProperty("radio.host.directory1", StandIns.DOWN_HOST)
        assertEquals(listOf("Sakura Pop Radio"), search("sakura", "").map { it.name })
        System.setProperty("radio.host.directory2", StandIns.DOWN_HOST)
        assertThrows(IllegalStateException::class.java) { search("sakura", "") }
    }

    /** Runs [block] with the default time zone (the stand-in's clock) set so that it is [hour]:00 or so. */
    private fun <T> at(hour: Int, block: () -> T): T {
        // offset is the minutes to add to UTC now to reach hour:00, folded into −720..720 so the
        // offset stays valid: at 03:00 UTC, hour 12 gives 540 (+09:00); at 20:00 UTC it gives 960,
        // folded to −480 (−08:00).
        var offset = (hour * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60).mod(1440)
        if (offset > 720) offset -= 1440
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
        return block()
    }

    @Test fun nowPlayingTakesTitleElseNameAndTheHhMmRange() {
        val station = RadioStation("xiangjiang", "湘江", "湖南电台", "湖南", "FM", "", "", "$h/live.qingting.fm/live/4521/64k.wav")
        val zone = TimeZone.getDefault()
        try {
            // At noon the fetcher returns the title and the HH:MM-HH:MM range of the programme on
            // air.
            assertEquals(NowPlayingInfo("湘音湘韵", "07:00-19:00"), at(12) { NowPlayingFetcher(LiveStationUrls(), station).fetch() })
            // 19:00-07:00 has a blank title and the name 星空夜谈
            assertEquals(NowPlayingInfo("星空夜谈", "19:00-07:00"), at(22) { NowPlayingFetcher(LiveStationUrls(), station).fetch() })
        } finally {
            // The default zone is global to the JVM, so it is put back even when an assertion
            // fails.
            TimeZone.setDefault(zone)
        }
    }
}
