package app.radio;

/**
 * One class serves two dialog buttons chosen by kind. Both pass the same stored content callback
 * and differ only in the label lambda they draw.
 */
public final class ContentLambda implements i3.e_2 {
    public final int kind;
    public final i3.a_2 content;

    public ContentLambda(i3.a_2 aVar, int i) {
        this.kind = i;
        this.content = aVar;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.o_2 oVar = (G.o_2) obj;
                int intValue = ((Number) obj2).intValue() & 11;
                // compose unless the composer reports that this group can be skipped
                if (intValue != 2 || !oVar.z()) {
                    O.a_2 label = ComposableSingletons.dismissButtonContent;
                    E.K_2.h(this.content, null, false, null, null, null, null, null, null, label, oVar, 805306368, 510);
                } else {
                    oVar.M();
                }
                return W2.j_2.a;
            // Every kind other than 0 gets the confirm label, so a new kind needs its own case
            // above this one.
            default:
                G.o_2 oVar2 = (G.o_2) obj;
                int intValue2 = ((Number) obj2).intValue() & 11;
                if (intValue2 != 2 || !oVar2.z()) {
                    O.a_2 label2 = ComposableSingletons.confirmButtonContent;
                    E.K_2.h(this.content, null, false, null, null, null, null, null, null, label2, oVar2, 805306368, 510);
                } else {
                    oVar2.M();
                }
                return W2.j_2.a;
        }
    }
}
