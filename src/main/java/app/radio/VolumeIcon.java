package app.radio;

import java.util.ArrayList;

/**
 * Volume icon: the off icon at level 0, the down icon at any other level. Its label and color
 * follow the same test.
 */
public final class VolumeIcon implements i3.e_2 {
    public final float $level;

    public VolumeIcon(final float $level) {
        this.$level = $level;
    }

    @Override
    public final Object k(final Object obj, final Object obj2) {
        final G.o_2 composer = (G.o_2) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            final float level = this.$level;
            c0.f targetImageVector;
            // Icons are built once and cached in their holder fields.
            if (level == 0.0f) {
                targetImageVector = l3.a_2.a_3;
                // The first call builds the vector and stores it in l3.a_2.a_3. Later calls return
                // the stored instance, so path edits here only show up after a fresh start.
                if (targetImageVector == null) {
                    // Both icons use a 24 by 24 size and viewport, so the path coordinates below
                    // are in that 24-unit space.
                    final c0.e_2 builder = new c0.e_2("AutoMirrored.Filled.VolumeOff", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType = c0.G_2.a;
                    final Y.F_2 fill = new Y.F_2(Y.p_2.b);
                    final C1.d_2 path = new C1.d_2(3);
                    path.p(16.5f, 12.0f);
                    path.k(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.u(2.21f);
                    path.o(2.45f, 2.45f);
                    path.k(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                    path.i();
                    path.p(19.0f, 12.0f);
                    path.k(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                    path.o(1.51f, 1.51f);
                    path.j(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                    path.k(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                    path.u(2.06f);
                    path.k(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.i();
                    path.p(4.27f, 3.0f);
                    path.n(3.0f, 4.27f);
                    path.n(7.73f, 9.0f);
                    path.n(3.0f, 9.0f);
                    path.u(6.0f);
                    path.m(4.0f);
                    path.o(5.0f, 5.0f);
                    path.u(-6.73f);
                    path.o(4.25f, 4.25f);
                    path.k(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                    path.u(2.06f);
                    path.k(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                    path.n(19.73f, 21.0f);
                    path.n(21.0f, 19.73f);
                    path.o(-9.0f, -9.0f);
                    path.n(4.27f, 3.0f);
                    path.i();
                    path.p(12.0f, 4.0f);
                    path.n(9.91f, 6.09f);
                    path.n(12.0f, 8.18f);
                    path.n(12.0f, 4.0f);
                    path.i();
                    // Every path command must be added before this point, because builder.b() is
                    // called right after on the finished node list.
                    c0.e_2.a(builder, path.l, fill);
                    targetImageVector = builder.b();
                    l3.a_2.a_3 = targetImageVector;
                }
            } else {
                targetImageVector = g0.c_2.a_3;
                if (targetImageVector == null) {
                    final c0.e_2 builder =
                            new c0.e_2("AutoMirrored.Filled.VolumeDown", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType = c0.G_2.a;
                    final Y.F_2 fill = new Y.F_2(Y.p_2.b);
                    final C1.d_2 path = new C1.d_2(3);
                    path.p(18.5f, 12.0f);
                    path.k(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.u(8.05f);
                    path.k(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.i();
                    path.p(5.0f, 9.0f);
                    path.u(6.0f);
                    path.m(4.0f);
                    path.o(5.0f, 5.0f);
                    path.t(4.0f);
                    path.n(9.0f, 9.0f);
                    final ArrayList nodes = path.l;
                    // This node goes straight onto path.l rather than through a path method. It
                    // must precede path.i and the hand-off at 448.
                    nodes.add(new c0.l_2(5.0f));
                    path.i();
                    c0.e_2.a(builder, nodes, fill);
                    targetImageVector = builder.b();
                    g0.c_2.a_3 = targetImageVector;
                }
            }
            // The labels (恢复音量 "restore volume", 静音 "mute") name the action a tap would take, not
            // the current state. Size is 21 for both icons.
            E.W_2.a(targetImageVector, level == 0.0f ? "恢复音量" : "静音",
                    androidx.compose.foundation.layout.c_2.g(S.l_2.a, 21),
                    level == 0.0f ? RadioComponents.mutedColor : RadioComponents.secondaryColor, composer,
                    384, 0);
        }
        return W2.j_2.a;
    }
}
