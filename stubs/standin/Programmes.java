// Stand-in for the programme service (GET /api/pc/radio/<liveId>, read by NowPlayingFetcher):
// answers album.nowplaying with the schedule.tsv entry of that live id that covers the current
// local time, and 404 for a live id the schedule does not know.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

final class Programmes implements HttpHandler {
    /** Rows: liveId, start HH:MM, end HH:MM (an end not after the start runs past midnight), title, name. */
    private final List<String[]> rows;

    Programmes(List<String[]> table) {
        rows = table.subList(1, table.size());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/api/pc/radio/".length());
        List<String[]> day = rows.stream().filter(r -> r[0].equals(id)).collect(Collectors.toList());
        if (day.isEmpty()) {
            StandIns.send(ex, 404, "application/json", "{\"errmsg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int now = LocalTime.now().toSecondOfDay() / 60;
        String playing = day.stream().filter(r -> covers(minutes(r[1]), minutes(r[2]), now)).findFirst()
                .map(r -> ",\"nowplaying\":{\"title\":" + StandIns.quote(r[3]) + ",\"name\":" + StandIns.quote(r[4])
                        + ",\"start_time\":\"" + r[1] + ":00\",\"end_time\":\"" + r[2] + ":00\"}")
                .orElse("");
        String body = "{\"album\":{\"id\":" + StandIns.quote(id) + playing + "}}";
        StandIns.send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    private static boolean covers(int start, int end, int now) {
        return start < end ? start <= now && now < end : now >= start || now < end;
    }
}
