package app.radio;

import java.util.regex.Matcher;

public final class LiveStationUrls {
    /**
     * Group 1 holds the digits after /live/; e.g. a path ending in /live/4521 yields "4521".
     */
    public static final r3.e_2 LIVE_URL_PATTERN = new r3.e_2("/live/(\\d+)");

    /**
     * Returns null unless the stream URL passes one of the two host checks and contains /live/
     * followed by digits. Only the first match counts.
     */
    public static String extractLiveId(Station station) {
        boolean isQtfm = r3.f.c0(station.streamUrl, "qtfm.cn", false);
        String str = station.streamUrl;
        String liveId = null;
        if (!isQtfm && !r3.f.c0(str, "qingting.fm", false)) {
            return null;
        }
        r3.e_2 pattern = LIVE_URL_PATTERN;
        pattern.getClass();
        Matcher matcher = pattern.l.matcher(str);
        j3.i_2.d(matcher, "matcher(...)");
        o1.z_2 matchResult;
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            matchResult = new o1.z_2(matcher, str);
        }
        if (matchResult != null) {
            if (matchResult.n == null) {
                matchResult.n = new r3.d_2(matchResult);
            }
            r3.d_2 groupValues = (r3.d_2) matchResult.n;
            j3.i_2.b(groupValues);
            liveId = (String) groupValues.get(1);
        }
        return liveId;
    }

    public static boolean isLiveStation(Station station) {
        j3.i_2.e(station, "station");
        return extractLiveId(station) != null;
    }
}
