/*
 * Re-runs the station edit dialog with arguments captured at construction, so the composition can
 * call it again with only a composer and flags. It hands the stored station, callbacks, saving
 * flag and error text straight to RadioScreens.stationEditDialog and returns Unit.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DismissableScreenLambda implements Function2 {

    public final RadioStation station;
    public final Function0 onDismiss;
    public final boolean isSaving;
    public final String saveError;
    public final Function3 onSave;
    public final Function1 onDelete;
    public final int changedFlags;

    public DismissableScreenLambda(RadioStation station, Function0 onDismiss, boolean isSaving, String saveError, Function3 onSave, Function1 onDelete, int changedFlags) {
        this.station = station;
        this.onDismiss = onDismiss;
        this.isSaving = isSaving;
        this.saveError = saveError;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // The incoming changed value is read and dropped; the stored changedFlags, with their
        // lowest bit set and passed through updateChangedFlags, are what the dialog receives.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RadioScreens.stationEditDialog(this.station, onDismiss, this.isSaving, this.saveError, this.onSave, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
