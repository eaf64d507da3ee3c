/*
 * Converts override entries between map entries and text lines, with kind choosing the direction.
 * Kind 0 reads a line of the form encodedKey:encodedValue into a Pair of decoded strings. Any
 * other kind turns a map entry back into such a line, encoding both parts with
 * StationRepository.encode.
 */
package app.radio;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OverrideEntryMapper implements Function1 {
    public final int kind;
    public final StationRepository owner;

    public OverrideEntryMapper(StationRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // parses "key:value" into a pair, null when there is no key
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(line, "line");
                int colon = StringsKt.indexOf(line, ':', 0, false);
                // A line with no colon, or one that starts with a colon, has no key and maps to
                // null, as "abc" or ":x" do. Only the first colon splits the line, so "a:b:c"
                // yields the value part "b:c" before decoding.
                if (colon <= 0) {
                    return null;
                }
                String encodedKey = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(encodedKey, "substring(...)");
                String key = StationRepository.decodeBase64(encodedKey);
                String encodedValue = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(encodedValue, "substring(...)");
                return new Pair(key, StationRepository.decodeBase64(encodedValue));
            default:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String entryKey = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                return StationRepository.encode(entryKey) + ":" + StationRepository.encode(entryValue);
        }
    }
}
