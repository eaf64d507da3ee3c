/*
 * Captures volumeSlider's volume, callbacks, modifier and flags so invoke can call volumeSlider
 * again on the composer it receives.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    /**
     * A primitive copied when the instance is built, so every invocation passes this value even if
     * the source volume later changes.
     */
    public final float volume;
    public final Function0 onVolumeClick;
    public final Function1 onVolumeChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SliderContent(float volume, Function0 onVolumeClick, Function1 onVolumeChange, Modifier modifier, int changed, int defaults) {
        this.volume = volume;
        this.onVolumeClick = onVolumeClick;
        this.onVolumeChange = onVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No argument is null-checked here, unlike the other wrappers around RadioScreenKt.
        // changedArg must still be an Integer, and its value goes unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed is passed with its lowest bit set and defaults is passed unchanged. The arguments
        // follow volumeSlider's parameter order.
        RadioScreenKt.volumeSlider(this.volume, this.onVolumeClick, this.onVolumeChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
