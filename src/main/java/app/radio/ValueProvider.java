package app.radio;

public final class ValueProvider implements i3.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 build the same value. Any kind outside 0 to 3 yields null.
        switch (this.kind) {
            case 0:
                return G.p_2.F(null, G.S_2.p);
            case 1:
                return G.p_2.F(Boolean.FALSE, G.S_2.p);
            case 2:
                return G.p_2.F(Boolean.FALSE, G.S_2.p);
            case 3:
                return new C3.q_2();
            default:
                return null;
        }
    }
}
