// Stand-in for the radio-browser station directory (GET /json/stations/search, read by
// RadioBrowserSearchTask): searches catalogue.tsv by name and state (substring, case-insensitive),
// honours hidebroken, order (clickcount or name), reverse and limit, and answers a JSON array.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Directory implements HttpHandler {
    private static final Set<String> NUMBERS = Set.of("clickcount", "lastcheckok");
    private final List<String> keys;
    private final List<String[]> rows;

    /** The first row names the columns; {host} in a value is StandIns.HOST. */
    Directory(List<String[]> table) {
        keys = Arrays.asList(table.get(0));
        rows = table.subList(1, table.size());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = StandIns.query(ex);
        Comparator<String[]> order = "clickcount".equals(q.get("order"))
                ? Comparator.comparingLong(r -> Long.parseLong(get(r, "clickcount")))
                : Comparator.comparing(r -> get(r, "name"));
        String body = rows.stream()
                .filter(r -> matches(r, "name", q) && matches(r, "state", q))
                .filter(r -> !"true".equals(q.get("hidebroken")) || "1".equals(get(r, "lastcheckok")))
                .sorted("true".equals(q.get("reverse")) ? order.reversed() : order)
                .limit(Long.parseLong(q.getOrDefault("limit", "100000")))
                .map(this::json).collect(Collectors.joining(",", "[", "]"));
        StandIns.send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private String get(String[] row, String key) {
        return row[keys.indexOf(key)];
    }

    private boolean matches(String[] row, String key, Map<String, String> q) {
        String want = q.getOrDefault(key, "").trim().toLowerCase(Locale.ROOT);
        return get(row, key).toLowerCase(Locale.ROOT).contains(want);
    }

    private String json(String[] row) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < keys.size(); i++) {
            String v = row[i];
            b.append(i == 0 ? "" : ",").append(StandIns.quote(keys.get(i))).append(':')
                    .append(NUMBERS.contains(keys.get(i)) ? v : StandIns.quote(v));
        }
        return b.append('}').toString();
    }
}
