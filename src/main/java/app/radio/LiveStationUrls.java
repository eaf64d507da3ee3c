/*
 * Recognises live stations by their stream URL: a URL on one of two hosts that holds a
 * "/live/<digits>" segment yields those digits as the live id. isLiveStation is true exactly when
 * such an id exists.
 */
package app.radio;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LiveStationUrls {
    public static final Regex LIVE_URL_PATTERN = new Regex("/live/(\\d+)");

    public static String extractLiveId(RadioStation station) {
        boolean isQtfm = StringsKt.contains(station.streamUrl, "qtfm.cn", false);
        String streamUrl = station.streamUrl;
        String liveId = null;
        // The host test is a case-sensitive substring check; any other URL returns null before the
        // regex runs.
        if (!isQtfm && !StringsKt.contains(streamUrl, "qingting.fm", false)) {
            return null;
        }
        Regex pattern = LIVE_URL_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.toPattern().matcher(streamUrl);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult matchResult;
        // The Java matcher checks for a match first, and only then does Regex.find build the
        // MatchResult whose group 1 is read; ".../live/12345/x" gives "12345".
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            matchResult = pattern.find(streamUrl, 0);
        }
        if (matchResult != null) {
            List groupValues = matchResult.getGroupValues();
            Intrinsics.checkNotNull(groupValues);
            liveId = (String) groupValues.get(1);
        }
        return liveId;
    }

    /**
     * A null station throws here rather than inside extractLiveId.
     */
    public static boolean isLiveStation(RadioStation station) {
        Intrinsics.checkNotNullParameter(station, "station");
        return extractLiveId(station) != null;
    }
}
