package app.radio;

import E.L1_2;

/**
 * Button text lambdas chosen by kind. Kind 1 draws the add texts and the others draw the save
 * texts. The boolean picks which of each pair appears.
 */
public final class ButtonLabelLambda implements i3.f {
    public final int kind;
    public final boolean isSaving;

    public ButtonLabelLambda(int i, boolean z) {
        this.kind = i;
        this.isSaving = z;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.O_2 o = (t.O_2) obj;
                G.o_2 oVar = (G.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j3.i_2.e(o, "$this$Button");
                if ((intValue & 81) == 16 && oVar.z()) {
                    oVar.M();
                } else {
                    L1_2.b(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131070);
                }
                return W2.j_2.a;
            case 1:
                t.O_2 o2 = (t.O_2) obj;
                G.o_2 oVar2 = (G.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j3.i_2.e(o2, "$this$Button");
                if ((intValue2 & 81) == 16 && oVar2.z()) {
                    oVar2.M();
                } else {
                    L1_2.b(this.isSaving ? "已添加" : "加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar2, 0, 0, 131070);
                }
                return W2.j_2.a;
            // This branch repeats kind 0's texts, so kind 2 and any other value show the save
            // label.
            default:
                t.O_2 o3 = (t.O_2) obj;
                G.o_2 oVar3 = (G.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j3.i_2.e(o3, "$this$Button");
                if ((intValue3 & 81) == 16 && oVar3.z()) {
                    oVar3.M();
                } else {
                    L1_2.b(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar3, 0, 0, 131070);
                }
                return W2.j_2.a;
        }
    }
}
