package app.radio;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kind 0 decodes one stored line into a pair, and any other kind encodes a map entry. The two
 * formats must stay exact inverses.
 */
public final class OverrideEntryMapper implements Function1 {
    public final int kind;
    public final StationRepository owner;

    public OverrideEntryMapper(StationRepository stationRepository, int i) {
        this.kind = i;
        this.owner = stationRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // parses "key:value" into a pair, null when there is no key
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(str, "line");
                int colon = StringsKt.indexOf(str, ':', 0, false);
                // A colon at index 0 also returns null, so ":abc" is rejected as having an empty
                // key. Splitting at the first colon works because the Base64 alphabet has no ':'.
                if (colon <= 0) {
                    return null;
                }
                String substring = str.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String key = StationRepository.decodeBase64(substring);
                String substring2 = str.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                return new Pair(key, StationRepository.decodeBase64(substring2));
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                // Encoding both key and value keeps a colon inside a name from splitting the line
                // in the wrong place.
                return StationRepository.encode(str2) + ":" + StationRepository.encode(str3);
        }
    }
}
