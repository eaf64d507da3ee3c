package app.radio;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action that saves the edited name and category for one station. It reads both values when
 * invoke runs, not when this object is built.
 */
public final class AddStationAction implements Function0 {
    public final Function3 onSave;
    public final RadioStation station;
    public final MutableState nameState;
    public final MutableState categoryState;

    public AddStationAction(Function3 onSave, RadioStation station, MutableState nameState, MutableState categoryState) {
        this.onSave = onSave;
        this.station = station;
        this.nameState = nameState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke() {
        State nameDelegate = this.nameState;
        Intrinsics.checkNotNullParameter(nameDelegate, "$name$delegate");
        State categoryDelegate = this.categoryState;
        Intrinsics.checkNotNullParameter(categoryDelegate, "$category$delegate");
        // The values are read here, so edits made after construction are what gets saved. A
        // non-String value throws ClassCastException, while null passes the cast.
        this.onSave.invoke(this.station.id, (String) nameDelegate.getValue(), (String) categoryDelegate.getValue());
        return Unit.INSTANCE;
    }
}
