/*
 * A Function0 callback that writes a fixed value into the one MutableState it holds, with kind
 * choosing that value. invoke null-checks the state, writes the value and returns Unit, so one
 * class can serve as the handler for several menus and dialogs.
 */
package app.radio;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type shared by several UI state holders. kind picks the value written: 0, 5, 6, 7 and
 * 8 write true; 1, 4 and any other kind write false; 2 and 3 write null.
 */
public final class StateSetterAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 8, including negative ones, take the default
     * branch.
     */
    public final int kind;
    /**
     * The state that each invocation writes to. Its value type must accept the value kind selects:
     * Boolean, or null for kinds 2 and 3.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState delegate = this.state;
        // Each branch first checks that the state is non-null. The label given to the check only
        // changes the exception message.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "$menuExpanded$delegate");
                delegate.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(delegate, "$menuExpanded$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(delegate, "$editingStation$delegate");
                delegate.setValue(null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(delegate, "$addingStation$delegate");
                delegate.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(delegate, "$aboutOpen$delegate");
                delegate.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(delegate, "$searchOpen$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(delegate, "$aboutOpen$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return unit;
                }
            // Kinds 7 and 8 take identical branches.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(delegate, "$categoryMenuExpanded$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(delegate, "$categoryMenuExpanded$delegate");
                    delegate.setValue(Boolean.TRUE);
                    return unit;
                }
            // Unknown kinds write false.
            default:
                {
                    Intrinsics.checkNotNullParameter(delegate, "$categoryMenuExpanded$delegate");
                    delegate.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
