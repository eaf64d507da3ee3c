package app.radio;

import E.L1_2;

import java.util.ArrayList;

// Each instance renders one composable slot, chosen by index.
public final class RadioUiLambda implements i3.e_2 {
    /**
     * Constants cover indexes 0 to 16 only. The constructor is public, so any other index falls
     * through to the default branch and renders the version block.
     */
    public static final RadioUiLambda stationNameLabel = new RadioUiLambda(0);
    public static final RadioUiLambda timerOffIcon = new RadioUiLambda(1);
    public static final RadioUiLambda skipPreviousIcon = new RadioUiLambda(2);
    public static final RadioUiLambda skipNextIcon = new RadioUiLambda(3);
    public static final RadioUiLambda editStationLabel = new RadioUiLambda(4);
    public static final RadioUiLambda channelNameLabel = new RadioUiLambda(5);
    public static final RadioUiLambda belongingBlockLabel = new RadioUiLambda(6);
    public static final RadioUiLambda arrowDropDownIcon = new RadioUiLambda(7);
    public static final RadioUiLambda clearIcon = new RadioUiLambda(8);
    public static final RadioUiLambda infoIcon = new RadioUiLambda(9);
    public static final RadioUiLambda morningWindFmLabel = new RadioUiLambda(10);
    public static final RadioUiLambda closeIcon = new RadioUiLambda(11);
    public static final RadioUiLambda regionLabel = new RadioUiLambda(12);
    public static final RadioUiLambda startOnlineSearchLabel = new RadioUiLambda(13);
    public static final RadioUiLambda addStationLabel = new RadioUiLambda(14);
    public static final RadioUiLambda unlabeledIcon = new RadioUiLambda(15);
    public static final RadioUiLambda closeTimerLabel = new RadioUiLambda(16);
    /**
     * Fixed at construction. Every call to k branches on it, so one instance always renders the
     * same slot.
     */
    public final int index;

    public RadioUiLambda(int i) {
        this.index = i;
    }

    /**
     * Renders the slot chosen by index and always returns W2.j_2.a. Every branch casts
     * composerObject to G.o_2 and changed to Number, so other types throw ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object k(Object composerObject, Object changed) {
        W2.j_2 unit = W2.j_2.a;
        // Every branch starts with the same early return. Keep it first in any new case, ahead of
        // icon building or text emission.
        switch (this.index) {
            case 0:
                G.o_2 composer = (G.o_2) composerObject;
                // 11 is binary 1011, so this tests bits 0, 1 and 3 and passes only when bit 1
                // alone is set among them. For example, changed = 6 gives 6 & 11 = 2 and may
                // return early; changed = 3 gives 3 and always renders. The early return also
                // needs composer.z() to hold, and then M is called instead of drawing.
                if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                    return unit;
                }
                // Label slots pass only the text, the composer and the trailing ints. Every other
                // argument stays at its null or zero value.
                L1_2.b("电台名称或关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                G.o_2 composer2 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                    return unit;
                }
                // Icon vectors are built once and cached in their holder field.
                c0.f timerOff = K3.k_2.f_2;
                // The field is null until the first render that reaches this slot. After that the
                // stored vector is reused and none of the path code below runs again.
                if (timerOff == null) {
                    c0.e_2 timerOffBuilder = new c0.e_2("Filled.TimerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int timerOffFillType = c0.G_2.a;
                    long black;
                    // One colour value is captured here and reused for the fills of all three
                    // paths, so they are always painted alike.
                    Y.F_2 timerOffFill = new Y.F_2(black = Y.p_2.b);
                    ArrayList timerOffNodes = new ArrayList<>(32);
                    timerOffNodes.add(new c0.n_2(9.0F, 1.0F));
                    timerOffNodes.add(new c0.t_2(6.0F));
                    timerOffNodes.add(new c0.z_2(2.0F));
                    timerOffNodes.add(new c0.t_2(-6.0F));
                    timerOffNodes.add(c0.j_2.c);
                    // The first of three node lists added to the same builder. All three must be
                    // added before b() is called, or the missing paths are absent from the vector
                    // that gets cached.
                    c0.e_2.a(timerOffBuilder, timerOffNodes, timerOffFill);
                    Y.F_2 timerOffDialFill = new Y.F_2(black);
                    C1.d_2 timerOffDial = new C1.d_2(3);
                    timerOffDial.p(13.0F, 8.0F);
                    timerOffDial.u(2.17F);
                    timerOffDial.o(6.98F, 6.98F);
                    timerOffDial.j(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F);
                    timerOffDial.k(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F);
                    timerOffDial.o(1.42F, -1.42F);
                    timerOffDial.k(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    timerOffDial.o(-1.42F, 1.42F);
                    timerOffDial.j(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    timerOffDial.k(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F);
                    timerOffDial.n(10.83F, 8.0F);
                    // The fixed node is appended straight onto the path's own list before i()
                    // closes it. It must come before the list is handed to the builder on the next
                    // lines.
                    ArrayList timerOffDialNodes = timerOffDial.l;
                    timerOffDialNodes.add(new c0.l_2(13.0F));
                    timerOffDial.i();
                    c0.e_2.a(timerOffBuilder, timerOffDialNodes, timerOffDialFill);
                    Y.F_2 timerOffSlashFill = new Y.F_2(black);
                    C1.d_2 timerOffSlash = new C1.d_2(3);
                    timerOffSlash.p(2.81F, 2.81F);
                    timerOffSlash.n(1.39F, 4.22F);
                    timerOffSlash.o(3.4F, 3.4F);
                    timerOffSlash.j(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F);
                    timerOffSlash.k(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    timerOffSlash.k(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F);
                    timerOffSlash.o(2.4F, 2.4F);
                    timerOffSlash.o(1.41F, -1.41F);
                    timerOffSlash.n(2.81F, 2.81F);
                    timerOffSlash.i();
                    c0.e_2.a(timerOffBuilder, timerOffSlash.l, timerOffSlashFill);
                    // Built and stored only after all three paths are added. Storing earlier would
                    // cache an incomplete icon permanently.
                    timerOff = timerOffBuilder.b();
                    K3.k_2.f_2 = timerOff;
                }
                E.W_2.a(timerOff, null, null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                G.o_2 composer3 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                    return unit;
                }
                // The same lazy cache pattern as the timer icon. x2.a_2 holds three separate icons
                // in d, b and c, so each slot must read and write its own field.
                c0.f skipPrevious = x2.a_2.d;
                if (skipPrevious == null) {
                    c0.e_2 skipPreviousBuilder = new c0.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int skipPreviousFillType = c0.G_2.a;
                    Y.F_2 skipPreviousFill = new Y.F_2(Y.p_2.b);
                    C1.d_2 skipPreviousPath = new C1.d_2(3);
                    skipPreviousPath.p(6.0F, 6.0F);
                    skipPreviousPath.m(2.0F);
                    skipPreviousPath.u(12.0F);
                    skipPreviousPath.n(6.0F, 18.0F);
                    skipPreviousPath.i();
                    skipPreviousPath.p(9.5F, 12.0F);
                    skipPreviousPath.o(8.5F, 6.0F);
                    skipPreviousPath.n(18.0F, 6.0F);
                    skipPreviousPath.i();
                    c0.e_2.a(skipPreviousBuilder, skipPreviousPath.l, skipPreviousFill);
                    // The chained assignment stores the built vector in the cache field and uses
                    // it for this render in one step.
                    skipPrevious = x2.a_2.d = skipPreviousBuilder.b();
                }
                E.W_2.a(skipPrevious, "上一个电台", null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                G.o_2 composer4 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.z()) {
                    composer4.M();
                    return unit;
                }
                c0.f skipNext = l3.a_2.c;
                if (skipNext == null) {
                    c0.e_2 skipNextBuilder = new c0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int skipNextFillType = c0.G_2.a;
                    Y.F_2 skipNextFill = new Y.F_2(Y.p_2.b);
                    C1.d_2 skipNextPath = new C1.d_2(3);
                    skipNextPath.p(6.0F, 18.0F);
                    skipNextPath.o(8.5F, -6.0F);
                    skipNextPath.n(6.0F, 6.0F);
                    skipNextPath.u(12.0F);
                    skipNextPath.i();
                    skipNextPath.p(16.0F, 6.0F);
                    skipNextPath.u(12.0F);
                    skipNextPath.m(2.0F);
                    skipNextPath.t(6.0F);
                    skipNextPath.m(-2.0F);
                    skipNextPath.i();
                    c0.e_2.a(skipNextBuilder, skipNextPath.l, skipNextFill);
                    skipNext = skipNextBuilder.b();
                    l3.a_2.c = skipNext;
                }
                E.W_2.a(skipNext, "下一个电台", null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                G.o_2 composer5 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.z()) {
                    composer5.M();
                    return unit;
                }
                L1_2.b("编辑电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                G.o_2 composer6 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.z()) {
                    composer6.M();
                    return unit;
                }
                L1_2.b("频道名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                G.o_2 composer7 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.z()) {
                    composer7.M();
                    return unit;
                }
                L1_2.b("所属板块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                G.o_2 composer8 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer8.z()) {
                    composer8.M();
                    return unit;
                }
                c0.f arrowDropDown = x2.a_2.b;
                if (arrowDropDown == null) {
                    c0.e_2 arrowDropDownBuilder = new c0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int arrowDropDownFillType = c0.G_2.a;
                    Y.F_2 arrowDropDownFill = new Y.F_2(Y.p_2.b);
                    ArrayList arrowDropDownNodes = new ArrayList<>(32);
                    arrowDropDownNodes.add(new c0.n_2(7.0F, 10.0F));
                    arrowDropDownNodes.add(new c0.u_2(5.0F, 5.0F));
                    arrowDropDownNodes.add(new c0.u_2(5.0F, -5.0F));
                    arrowDropDownNodes.add(c0.j_2.c);
                    c0.e_2.a(arrowDropDownBuilder, arrowDropDownNodes, arrowDropDownFill);
                    arrowDropDown = arrowDropDownBuilder.b();
                    x2.a_2.b = arrowDropDown;
                }
                E.W_2.a(arrowDropDown, "选择板块", null, 0L, composer8, 48, 12);
                return unit;
            case 8:
                G.o_2 composer9 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer9.z()) {
                    composer9.M();
                    return unit;
                }
                // This path is point-for-point the same as the close icon in case 11, but it is
                // cached in K3.c_2.a rather than K3.k_2.d. Each field is built and filled on its
                // own.
                c0.f clear = K3.c_2.a;
                if (clear == null) {
                    c0.e_2 clearBuilder = new c0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int clearFillType = c0.G_2.a;
                    Y.F_2 clearFill = new Y.F_2(Y.p_2.b);
                    C1.d_2 clearPath = new C1.d_2(3);
                    clearPath.p(19.0F, 6.41F);
                    clearPath.n(17.59F, 5.0F);
                    clearPath.n(12.0F, 10.59F);
                    clearPath.n(6.41F, 5.0F);
                    clearPath.n(5.0F, 6.41F);
                    clearPath.n(10.59F, 12.0F);
                    clearPath.n(5.0F, 17.59F);
                    clearPath.n(6.41F, 19.0F);
                    clearPath.n(12.0F, 13.41F);
                    clearPath.n(17.59F, 19.0F);
                    clearPath.n(19.0F, 17.59F);
                    clearPath.n(13.41F, 12.0F);
                    clearPath.i();
                    c0.e_2.a(clearBuilder, clearPath.l, clearFill);
                    clear = K3.c_2.a = clearBuilder.b();
                }
                E.W_2.a(clear, "清除关键词", null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                G.o_2 composer10 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer10.z()) {
                    composer10.M();
                    return unit;
                }
                c0.f info = x2.a_2.c;
                if (info == null) {
                    c0.e_2 infoBuilder = new c0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int infoFillType = c0.G_2.a;
                    Y.F_2 infoFill = new Y.F_2(Y.p_2.b);
                    C1.d_2 infoPath = new C1.d_2(3);
                    infoPath.p(12.0F, 2.0F);
                    infoPath.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    infoPath.r(4.48F, 10.0F, 10.0F, 10.0F);
                    infoPath.r(10.0F, -4.48F, 10.0F, -10.0F);
                    infoPath.q(17.52F, 2.0F, 12.0F, 2.0F);
                    infoPath.i();
                    infoPath.p(13.0F, 17.0F);
                    infoPath.m(-2.0F);
                    infoPath.u(-6.0F);
                    infoPath.m(2.0F);
                    infoPath.u(6.0F);
                    infoPath.i();
                    infoPath.p(13.0F, 9.0F);
                    infoPath.m(-2.0F);
                    infoPath.n(11.0F, 7.0F);
                    infoPath.m(2.0F);
                    infoPath.u(2.0F);
                    infoPath.i();
                    c0.e_2.a(infoBuilder, infoPath.l, infoFill);
                    info = infoBuilder.b();
                    x2.a_2.c = info;
                }
                // Unlike the other icon slots, this one passes RadioDefaults.accentColor and a
                // different pair of trailing ints (3120, 4 instead of 48, 12). Copying a call from
                // another case means copying those ints as well.
                E.W_2.a(info, null, null, RadioDefaults.accentColor, composer10, 3120, 4);
                return unit;
            case 10:
                G.o_2 composer11 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer11.z()) {
                    composer11.M();
                    return unit;
                }
                L1_2.b("晨风FM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                G.o_2 composer12 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer12.z()) {
                    composer12.M();
                    return unit;
                }
                c0.f close = K3.k_2.d;
                if (close == null) {
                    c0.e_2 closeBuilder = new c0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int closeFillType = c0.G_2.a;
                    Y.F_2 closeFill = new Y.F_2(Y.p_2.b);
                    C1.d_2 closePath = new C1.d_2(3);
                    closePath.p(19.0F, 6.41F);
                    closePath.n(17.59F, 5.0F);
                    closePath.n(12.0F, 10.59F);
                    closePath.n(6.41F, 5.0F);
                    closePath.n(5.0F, 6.41F);
                    closePath.n(10.59F, 12.0F);
                    closePath.n(5.0F, 17.59F);
                    closePath.n(6.41F, 19.0F);
                    closePath.n(12.0F, 13.41F);
                    closePath.n(17.59F, 19.0F);
                    closePath.n(19.0F, 17.59F);
                    closePath.n(13.41F, 12.0F);
                    closePath.i();
                    c0.e_2.a(closeBuilder, closePath.l, closeFill);
                    close = closeBuilder.b();
                    K3.k_2.d = close;
                }
                E.W_2.a(close, "关闭搜索", null, 0L, composer12, 48, 12);
                return unit;
            case 12:
                G.o_2 composer13 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer13.z()) {
                    composer13.M();
                    return unit;
                }
                L1_2.b("地区/省市（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                G.o_2 composer14 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer14.z()) {
                    composer14.M();
                    return unit;
                }
                // The vector comes from g0.c_2.E() rather than a local null-checked field. No icon
                // building happens in this slot.
                E.W_2.a(g0.c_2.E(), "开始在线搜索", null, RadioDefaults.accentColor, composer14, 3120, 4);
                return unit;
            case 14:
                G.o_2 composer15 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer15.z()) {
                    composer15.M();
                    return unit;
                }
                L1_2.b("添加电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                G.o_2 composer16 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer16.z()) {
                    composer16.M();
                    return unit;
                }
                E.W_2.a(K3.c_2.x(), null, null, 0L, composer16, 48, 12);
                return unit;
            case 16:
                G.o_2 composer17 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer17.z()) {
                    composer17.M();
                    return unit;
                }
                L1_2.b("关闭定时器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            // Reached by any index outside 0 to 16, not by a named constant. It lays out a column
            // of static text lines.
            default:
                G.o_2 composer18 = (G.o_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer18.z()) {
                    composer18.M();
                    return unit;
                }
                t.d_2 topArrangement = t.i_2.a;
                t.f spacing = new t.f(6);
                // This opens the first of the groups that the r calls at the end of the branch
                // must close. Adding or removing an opening call here needs a matching change
                // there.
                composer18.R(-483455358);
                S.l_2 modifier = S.l_2.a;
                l0.F_2 materialized = t.r_2.a(spacing, S.b_2.r, composer18);
                composer18.R(-1323940314);
                int compositeKeyHash = composer18.P;
                G.i0_2 currentCompositionLocalMap = composer18.n();
                n0.j_2.g.getClass();
                n0.n_2 materialize = n0.i_2.b;
                O.a_2 modifierMaterialized = l0.T_2.i(modifier);
                composer18.U();
                // Exactly one of m or g0 runs, depending on composer.O_3. The property updates
                // below run after either path.
                if (composer18.O_3) {
                    composer18.m(materialize);
                } else {
                    composer18.g0();
                }
                G.p_2.M(composer18, n0.i_2.e, materialized);
                G.p_2.M(composer18, n0.i_2.d, currentCompositionLocalMap);
                n0.h setCompositeKeyHash = n0.i_2.f;
                // The hash is written when O_3 is set or when the value read through H() differs.
                // When O_3 is false and the stored value already matches, the write is skipped.
                if (composer18.O_3 || !j3.i_2.a(composer18.H(), Integer.valueOf(compositeKeyHash))) {
                    A.m_2.o(compositeKeyHash, composer18, compositeKeyHash, setCompositeKeyHash);
                }
                v.C.e(0, modifierMaterialized, new G.B0_2(composer18), composer18, 2058660585);
                // Only the first line keeps the default colour. The four lines after it pass
                // secondaryColor.
                L1_2.b("版本 0.4.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                long secondaryColor = RadioDefaults.secondaryColor;
                // 131066 differs from 131070 only by 4, which is bit 2. It appears only on the
                // calls that also pass secondaryColor, so changing one of them needs the other
                // changed to match.
                L1_2.b("更新日期：2026-11-09", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                L1_2.b("手机简洁版", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);
                L1_2.b("搜索电台、分类管理、节目名称与后台播放。", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                L1_2.b("本次更新：搜索入口移至右侧；添加后选择分类；列表显示可获取的当前节目。", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                // These four closing calls, in this order, end what the setup above opened. Text
                // added to the column must go before them.
                composer18.r(false);
                composer18.r(true);
                composer18.r(false);
                composer18.r(false);
                return unit;
        }
    }
}
