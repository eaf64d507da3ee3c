/*
 * Wraps one of two composables behind a single Function2, chosen by the constructor that built it.
 * The first constructor sets kind 0 and holds a Modifier in target for favoriteButton. The second
 * sets kind 1 and holds a RadioStation in target for onlineStationItem. invoke casts target
 * according to kind.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StationRowContent implements Function2 {
    public final int kind;
    public final boolean isFavorite;
    public final Function0 onClick;
    /**
     * Typed Object because it holds a Modifier for kind 0 and a RadioStation for kind 1.
     */
    public final Object target;
    public final int flags;

    /**
     * Parameter order differs from the other constructor: flags comes first here and last there.
     */
    public StationRowContent(int flags, Modifier target, Function0 onClick, boolean isFavorite) {
        this.kind = 0;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // target is cast to Modifier without a null check, while onClick must be non-null.
                RadioScreenKt.favoriteButton(this.isFavorite, onClick, (Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            default:
                RadioStation station = (RadioStation) this.target;
                Intrinsics.checkNotNullParameter(station, "$station");
                // For kind 1, onClick holds the add callback and isFavorite says the station is
                // already added.
                Function0 onAdd = this.onClick;
                Intrinsics.checkNotNullParameter(onAdd, "$onAdd");
                int itemChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RadioScreenKt.onlineStationItem(station, this.isFavorite, onAdd, composer, itemChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 routes invoke to the default branch, which treats target as a station and onClick as
     * its add callback.
     */
    public StationRowContent(RadioStation target, boolean isFavorite, Function0 onClick, int flags) {
        this.kind = 1;
        this.target = target;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.flags = flags;
    }
}
