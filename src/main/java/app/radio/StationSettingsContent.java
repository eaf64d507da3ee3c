package app.radio;

import E.L1_2;
import E.M1_2;
import E.N1_2;

/**
 * Two layouts chosen by kind. Kind 0 is the category dialog's save button, and the other kinds are
 * a station row with an add button. subject and content are cast differently in each.
 */
public final class StationSettingsContent implements i3.e_2 {
    public final int kind;
    public final W2.a_2 content;
    public final boolean disabled;
    public final Object subject;

    public StationSettingsContent(Object obj, W2.a_2 aVar, boolean z, int i) {
        this.kind = i;
        this.subject = obj;
        this.content = aVar;
        this.disabled = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.o_2 oVar = (G.o_2) obj;
                int intValue = ((Number) obj2).intValue() & 11;
                if (intValue != 2 || !oVar.z()) {
                    oVar.R(-1339753533);
                    // Here subject is the selected-category state and content is the onSave
                    // callback. Both are handed to CallbackLambda kind 0.
                    G.T0_2 obj3 = (G.X_2) this.subject;
                    boolean f = oVar.f(obj3);
                    i3.c_2 obj4 = (i3.c_2) this.content;
                    boolean changed = f | oVar.f(obj4);
                    Object remembered = oVar.H();
                    // reuse the remembered click handler unless its inputs changed
                    if (changed || remembered == G.k_2.a) {
                        remembered = new CallbackLambda(obj4, 0, obj3);
                        oVar.d0(remembered);
                    }
                    i3.a_2 aVar = (i3.a_2) remembered;
                    oVar.r(false);
                    String str = (String) obj3.getValue();
                    boolean z = this.disabled;
                    // The button is enabled only when a category is selected and disabled is
                    // false. A null category or disabled=true both turn it off. The same flag
                    // switches the label to "保存中…".
                    E.K_2.a(aVar, null, str != null && !z, null, null, null, null, null, null, O.f.b(oVar, 228968016, new ButtonLabelLambda(0, z)), oVar, 805306368, 506);
                } else {
                    oVar.M();
                }
                return W2.j_2.a;
            default:
                // Any kind other than 0 lands here, so subject must be a Station and content an
                // i3.a_2 callback.
                G.o_2 oVar2 = (G.o_2) obj;
                int intValue2 = ((Number) obj2).intValue() & 11;
                if (intValue2 != 2 || !oVar2.z()) {
                    S.l_2 modifier = S.l_2.a;
                    // padding also sets the width of the spacer after the logo, so changing it
                    // moves both.
                    float padding = 10;
                    S.o_2 g = androidx.compose.foundation.layout.b_2.g(modifier, padding, 5);
                    S.f iVar = S.b_2.p;
                    oVar2.R(693286680);
                    l0.F_2 rowPolicy = t.N_2.a(t.i_2.a, iVar, oVar2);
                    oVar2.R(-1323940314);
                    int i = oVar2.P;
                    G.i0_2 n = oVar2.n();
                    n0.j_2.g.getClass();
                    n0.n_2 nVar = n0.i_2.b;
                    O.a_2 rowContent = l0.T_2.i(g);
                    oVar2.U();
                    if (oVar2.O_3) {
                        oVar2.m(nVar);
                    } else {
                        oVar2.g0();
                    }
                    n0.h iVar2 = n0.i_2.e;
                    G.p_2.M(oVar2, iVar2, rowPolicy);
                    n0.h iVar3 = n0.i_2.d;
                    G.p_2.M(oVar2, iVar3, n);
                    n0.h iVar4 = n0.i_2.f;
                    if (oVar2.O_3 || !j3.i_2.a(oVar2.H(), i)) {
                        A.m_2.o(i, oVar2, i, iVar4);
                    }
                    v.C.e(0, rowContent, new G.B0_2(oVar2), oVar2, 2058660585);
                    S.o_2 y = androidx.compose.foundation.layout.c_2.g(modifier, 34);
                    Station station = (Station) this.subject;
                    StationComposables.StationLogo(station, y, true, oVar2, 384, 0);
                    K3.c_2.f(oVar2, androidx.compose.foundation.layout.c_2.j(padding));
                    S.o_2 a2 = t.O_2.a(1.0f);
                    oVar2.R(-483455358);
                    l0.F_2 a3 = t.r_2.a(t.i_2.c, S.b_2.r, oVar2);
                    oVar2.R(-1323940314);
                    int i2 = oVar2.P;
                    G.i0_2 n2 = oVar2.n();
                    O.a_2 columnContent = l0.T_2.i(a2);
                    oVar2.U();
                    if (oVar2.O_3) {
                        oVar2.m(nVar);
                    } else {
                        oVar2.g0();
                    }
                    G.p_2.M(oVar2, iVar2, a3);
                    G.p_2.M(oVar2, iVar3, n2);
                    if (oVar2.O_3 || !j3.i_2.a(oVar2.H(), i2)) {
                        A.m_2.o(i2, oVar2, i2, iVar4);
                    }
                    v.C.e(0, columnContent, new G.B0_2(oVar2), oVar2, 2058660585);
                    L1_2.b(station.name, null, 0L, 0L, null, A0.l_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, oVar2, 196608, 3120, 120798);
                    // The subtitle joins region and frequency with " · ". For example, region "A"
                    // and frequency "97.4" give "A · 97.4".
                    L1_2.b(station.region + " · " + station.frequency, null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((M1_2) oVar2.k(N1_2.a)).o, oVar2, 384, 3120, 55290);
                    A.m_2.u(oVar2, false, true, false, false);
                    boolean z2 = this.disabled;
                    O.a_2 b = O.f.b(oVar2, -115420396, new ButtonLabelLambda(1, z2));
                    // disabled turns the add button off and, through ButtonLabelLambda kind 1,
                    // swaps its text to the added form.
                    E.K_2.a((i3.a_2) this.content, null, !z2, null, null, null, null, null, null, b, oVar2, 805306368, 506);
                    A.m_2.u(oVar2, false, true, false, false);
                } else {
                    oVar2.M();
                }
                return W2.j_2.a;
        }
    }
}
