/*
 * Packs several no-argument click handlers into one Function0, with kind choosing which one runs.
 * Each kind casts target and argument to its own types, so a caller must pair the kind with
 * matching objects or invoke fails with ClassCastException. CategoryPickerContent builds
 * remembered instances of kind 1, and StationSettingsContent builds them of kind 0.
 */
package app.radio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 onSave = (Function1) this.target;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                State categoryState = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(categoryState, "$category$delegate");
                String category = (String) categoryState.getValue();
                // A null category means none has been chosen yet, so onSave is not called and the
                // click does nothing.
                if (category != null) {
                    onSave.invoke(category);
                }
                return unit;
            case 1:
                String option = (String) this.target;
                Intrinsics.checkNotNullParameter(option, "$option");
                MutableState categoryDelegate = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(categoryDelegate, "$category$delegate");
                // Writing the option into the shared state makes its readers recompose, among them
                // the selected check in CategoryPickerContent.
                categoryDelegate.setValue(option);
                return unit;
            case 2:
                Function0 onClearSearch = (Function0) this.target;
                MutableState searchOpen = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(searchOpen, "$searchOpen$delegate");
                // The search-open flag is set to false before onClearSearch runs.
                searchOpen.setValue(Boolean.FALSE);
                onClearSearch.invoke();
                return unit;
            case 3:
                UiCallbackHandler uiCallbackHandler = (UiCallbackHandler) this.target;
                RadioStation station = (RadioStation) this.argument;
                Intrinsics.checkNotNullParameter(station, "$station");
                uiCallbackHandler.invoke(station);
                return unit;
            case 4:
                Function1 onSleepTimer = (Function1) this.target;
                MutableState menuExpanded = (MutableState) this.argument;
                // Unlike kind 2, the action runs first, with a null argument (the sleep timer's
                // "off"), and the menu flag is cleared after it.
                onSleepTimer.invoke(null);
                menuExpanded.setValue(Boolean.FALSE);
                return unit;
            default:
                ((Function1) this.target).invoke(((RadioStation) this.argument).id);
                return unit;
        }
    }
}
