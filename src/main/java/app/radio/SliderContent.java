package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final float volume;
    public final Function0 onVolumeClick;
    public final Function1 onVolumeChange;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    public SliderContent(float volume, Function0 onVolumeClick, Function1 onVolumeChange, Modifier modifier, int flags, int flags2) {
        this.volume = volume;
        this.onVolumeClick = onVolumeClick;
        this.onVolumeChange = onVolumeChange;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags is passed with its lowest bit set and flags2 is passed unchanged. The arguments
        // follow progressSlider's parameter order.
        RadioScreenKt.progressSlider(this.volume, this.onVolumeClick, this.onVolumeChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
