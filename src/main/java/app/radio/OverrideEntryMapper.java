package app.radio;

import java.util.Map;

/**
 * Kind 0 decodes one stored line into a pair, and any other kind encodes a map entry. The two
 * formats must stay exact inverses.
 */
public final class OverrideEntryMapper implements i3.c_2 {
    public final int kind;
    public final StationRepository owner;

    public OverrideEntryMapper(StationRepository stationRepository, int i) {
        this.kind = i;
        this.owner = stationRepository;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // parses "key:value" into a pair, null when there is no key
                String str = (String) obj;
                j3.i_2.e(this.owner, "this$0");
                j3.i_2.e(str, "line");
                int colon = r3.f.i0(str, ':', 0, false, 6);
                // A colon at index 0 also returns null, so ":abc" is rejected as having an empty
                // key. Splitting at the first colon works because the Base64 alphabet has no ':'.
                if (colon <= 0) {
                    return null;
                }
                String substring = str.substring(0, colon);
                j3.i_2.d(substring, "substring(...)");
                String key = StationRepository.decodeBase64(substring);
                String substring2 = str.substring(colon + 1);
                j3.i_2.d(substring2, "substring(...)");
                return new W2.e_2(key, StationRepository.decodeBase64(substring2));
            default:
                Map.Entry entry = (Map.Entry) obj;
                j3.i_2.e(this.owner, "this$0");
                j3.i_2.e(entry, "<destruct>");
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                // Encoding both key and value keeps a colon inside a name from splitting the line
                // in the wrong place.
                return StationRepository.encodeBase64(str2) + ":" + StationRepository.encodeBase64(str3);
        }
    }
}
