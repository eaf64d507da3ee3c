package app.radio;

import E.L1_2;
import E.M1_2;
import E.N1_2;

/**
 * Draws one station row: artwork, a text column with name and status line, then a 48-size favorite
 * button.
 */
public final class StationRow implements i3.e_2 {
    public final boolean $compact;
    public final boolean $isCurrent;
    public final boolean $isFavorite;
    public final boolean $isPlaying;
    public final i3.a_2 $onClick;
    public final String $subtitle;
    public final Station $station;

    public StationRow(final boolean z, final Station station, final i3.a_2 onClick, final boolean z6, final boolean z7,
                      final String str, final boolean z8) {
        this.$compact = z;
        this.$station = station;
        this.$onClick = onClick;
        this.$isPlaying = z6;
        this.$isCurrent = z7;
        this.$subtitle = str;
        this.$isFavorite = z8;
    }

    @Override
    public final Object k(final Object obj, final Object obj2) {
        final G.o_2 composer = (G.o_2) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            final S.l_2 companion = S.l_2.a;
            final boolean compact = this.$compact;
            // Compact passes 18, 15, 6, 15; regular passes 12, 11, 6, 11. The third value is 6 in
            // both.
            final S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(companion, compact ? (float) 18 : 12,
                    compact ? (float) 15 : 11, 6, compact ? (float) 15 : 11);
            final S.f verticalAlignment = S.b_2.p;
            composer.R(693286680);
            final l0.F_2 rowPolicy = t.N_2.a(t.i_2.a, verticalAlignment, composer);
            composer.R(-1323940314);
            final int hashCode = composer.P;
            final G.i0_2 localMap = composer.n();
            n0.j_2.g.getClass();
            final n0.n_2 constructor = n0.i_2.b;
            final O.a_2 rowContent = l0.T_2.i(rowModifier);
            composer.U();
            // The column below repeats this same sequence, reusing constructor and the setter
            // objects read here for the row.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            final n0.h setMeasurePolicy = n0.i_2.e;
            G.p_2.M(composer, setMeasurePolicy, rowPolicy);
            final n0.h setLocalMap = n0.i_2.d;
            G.p_2.M(composer, setLocalMap, localMap);
            final n0.h setCompositeHash = n0.i_2.f;
            // The hash is written only when composer.O_3 is set or the stored value differs from
            // hashCode.
            if (composer.O_3 || !j3.i_2.a(composer.H(), hashCode)) {
                A.m_2.o(hashCode, composer, hashCode, setCompositeHash);
            }
            v.C.e(0, rowContent, new G.B0_2(composer), composer, 2058660585);
            // Artwork is 58 in compact mode and 44 otherwise.
            final S.o_2 artworkModifier = androidx.compose.foundation.layout.c_2.g(companion, compact ? 58 : 44);
            final Station station = this.$station;
            RadioComponents.StationArtwork(station, artworkModifier, true, composer, 384, 0);
            K3.c_2.f(composer, androidx.compose.foundation.layout.c_2.j(12));
            final S.o_2 columnModifier = t.O_2.a(1.0f);
            composer.R(-483455358);
            final l0.F_2 columnPolicy = t.r_2.a(t.i_2.c, S.b_2.r, composer);
            composer.R(-1323940314);
            final int hashCode2 = composer.P;
            final G.i0_2 localMap2 = composer.n();
            final O.a_2 columnContent = l0.T_2.i(columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            G.p_2.M(composer, setMeasurePolicy, columnPolicy);
            G.p_2.M(composer, setLocalMap, localMap2);
            if (composer.O_3 || !j3.i_2.a(composer.H(), hashCode2)) {
                A.m_2.o(hashCode2, composer, hashCode2, setCompositeHash);
            }
            v.C.e(0, columnContent, new G.B0_2(composer), composer, 2058660585);
            L1_2.b(station.name, null, 0L, 0L, null, A0.l_2.p,
                    null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196608, 3120, 120798);
            K3.c_2.f(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            // Example: current, not playing, subtitle "FM" gives "已选择 · <describeStation> · FM".
            // If playing, the prefix is "正在播放 · ". A non-current row starts directly with the
            // description.
            final StringBuilder sb2 = new StringBuilder();
            if (this.$isCurrent) {
                sb2.append(this.$isPlaying ? "正在播放 · " : "已选择 · ");
            }
            sb2.append(RadioComponents.describeStation(station));
            // A null subtitle, or one that r3.f.l0 accepts, adds nothing to the line.
            if (this.$subtitle != null && !r3.f.l0(this.$subtitle)) {
                sb2.append(" · ".concat(this.$subtitle));
            }
            final String string = sb2.toString();
            j3.i_2.d(string, "toString(...)");
            L1_2.b(string, null,
                    this.$isPlaying ? RadioComponents.playingColor : RadioComponents.secondaryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((M1_2) composer.k(
                            N1_2.a)).l, composer, 0, 3120, 55290);
            A.m_2.u(composer, false, true, false, false);
            final S.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(companion, 48);
            final boolean isFavorite = this.$isFavorite;
            // The icon content is rebuilt from $isFavorite on each pass.
            final O.a_2 iconContent = O.f.b(composer, -386252452, new IconContent(1, isFavorite));
            final i3.a_2 onClick = this.$onClick;
            E.K_2.e(onClick, buttonModifier, false, null, null, iconContent, composer, 196656, 28);
            A.m_2.u(composer, false, true, false, false);
        }
        return W2.j_2.a;
    }
}
