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
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        RadioStation station = this.station;
        Function0 dismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
        Function3 onSave = this.onSave;
        Function1 onDelete = this.onDelete;
        int changedPair = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RadioScreens.stationEditDialog(station, dismiss, isSaving, this.saveError, onSave, onDelete, composer, changedPair);
        return Unit.INSTANCE;
    }
}
