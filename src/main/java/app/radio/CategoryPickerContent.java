package app.radio;

import E.L1_2;

import java.util.List;

/**
 * Body of the category dialog: the station name, a prompt, one row per entry in
 * StationComposables.categoryOptions, and the title last when it is non-null.
 */
public final class CategoryPickerContent implements i3.e_2 {
    public final G.X_2 categoryState;
    public final Station station;
    public final String title;

    public CategoryPickerContent(Station station, String str, G.X_2 x) {
        this.station = station;
        this.title = str;
        this.categoryState = x;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G.o_2 oVar = (G.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && oVar.z()) {
            oVar.M();
        } else {
            S.o_2 h = g0.c_2.S(S.l_2.a, g0.c_2.N(oVar));
            t.d_2 arrangement = t.i_2.a;
            // Children of this column are spaced 8 apart.
            t.f spacing = new t.f(8);
            oVar.R(-483455358);
            l0.F_2 a = t.r_2.a(spacing, S.b_2.r, oVar);
            oVar.R(-1323940314);
            int i = oVar.P;
            G.i0_2 n = oVar.n();

            n0.j_2.g.getClass();
            n0.n_2 nVar = n0.i_2.b;
            O.a_2 columnContent = l0.T_2.i(h);

            oVar.U();
            if (oVar.O_3) {
                oVar.m(nVar);
            } else {
                oVar.g0();
            }
            G.p_2.M(oVar, n0.i_2.e, a);
            G.p_2.M(oVar, n0.i_2.d, n);
            n0.h iVar = n0.i_2.f;
            if (oVar.O_3 || !j3.i_2.a(oVar.H(), i)) {
                A.m_2.o(i, oVar, i, iVar);
            }
            v.C.e(0, columnContent, new G.B0_2(oVar), oVar, 2058660585);
            String name = this.station.name;
            L1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131070);
            L1_2.b("选择分类板块", null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 390, 0, 131066);

            oVar.R(1327828488);

            for (String option : (List<String>) StationComposables.categoryOptions) {
                G.T0_2 state = this.categoryState;
                // An option is marked selected by string equality with the current state. A null
                // state marks no option.
                boolean equals = j3.i_2.a((String) state.getValue(), option);
                S.o_2 h2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                oVar.R(-900340483);
                boolean changed = oVar.f(state) | oVar.f(option);
                Object composer2 = oVar.H();
                // reuse the remembered click handler unless its inputs changed
                if (changed || composer2 == G.k_2.a) {
                    // The handler captures both option and state, so both are checked for changes.
                    // A reused stale handler would set a different option.
                    composer2 = new CallbackLambda(option, 1, state);

                    oVar.d0(composer2);
                }

                i3.a_2 aVar = (i3.a_2) composer2;
                oVar.r(false);

                StationComposables.CategoryOption(option, equals, h2, aVar, oVar, 0);
            }
            oVar.r(false);
            oVar.R(1327837218);
            String title = this.title;
            // A null title draws nothing. Otherwise it appears below the options.
            if (title != null) {
                L1_2.b(title, null, ((E.E_2) oVar.k(E.G_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131066);
            }
            A.m_2.u(oVar, false, false, true, false);
            oVar.r(false);
        }
        return W2.j_2.a;
    }
}
