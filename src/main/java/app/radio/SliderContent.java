package app.radio;

public final class SliderContent implements i3.e_2 {
    public final float fraction;
    public final PlayerActionHandler onSeek;
    public final PlayerActionFunction state;
    public final S.o_2 modifier;
    public final int flags;
    public final int flags2;

    public SliderContent(float fraction, PlayerActionHandler onSeek, PlayerActionFunction state, S.o_2 modifier, int flags, int flags2) {
        this.fraction = fraction;
        this.onSeek = onSeek;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        // flags is passed with its lowest bit set and flags2 is passed unchanged. The arguments
        // follow progressSlider's parameter order.
        RadioScreenKt.progressSlider(this.fraction, this.onSeek, this.state, this.modifier, composer, G.p_2.N(this.flags | 1), this.flags2);
        return W2.j_2.a;
    }
}
