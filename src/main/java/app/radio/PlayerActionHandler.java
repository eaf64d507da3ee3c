/*
 * Wraps a fixed set of no-argument actions as one Function0. The kind given at construction picks,
 * in invoke, which method is called on the receiver held by FunctionReferenceImpl, and every
 * branch returns Unit.INSTANCE. Kinds 0, 5 and 6 cast the receiver to StationEditViewModel, and
 * kinds 1 through 4 cast it to RadioViewModel. Kind 7 and any other value cast it to
 * OnBackPressedDispatcher, so the receiver passed in must match the kind or the cast throws
 * ClassCastException.
 */
package app.radio;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument actions selected by kind; receiver holds the view model, the player or OnBackPressedDispatcher.
 */
public final class PlayerActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor and read on each invoke; being final, it never changes
     * afterwards.
     */
    public final int kind;

    public PlayerActionHandler(final int arity, final Object receiver, final Class owner,
                               final String name, final String signature, final int flags, final int kind) {
        // arity, owner, name, signature and flags go to FunctionReferenceImpl unchanged; only
        // receiver is read back, as this.receiver in invoke.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((StationEditViewModel) this.receiver).clearSaveError();
                return Unit.INSTANCE;
            }
            case 1: {
                ((RadioViewModel) this.receiver).playPrevious();
                return Unit.INSTANCE;
            }
            case 2: {
                ((RadioViewModel) this.receiver).playNext();
                return Unit.INSTANCE;
            }
            case 3: {
                final RadioViewModel playerManager = (RadioViewModel) this.receiver;
                playerManager.retry();
                return Unit.INSTANCE;
            }
            case 4: {
                final RadioViewModel playerManager = (RadioViewModel) this.receiver;
                playerManager.toggleMute();
                return Unit.INSTANCE;
            }
            case 5: {
                final StationEditViewModel viewModel = (StationEditViewModel) this.receiver;
                viewModel.searchOnline();
                return Unit.INSTANCE;
            }
            case 6: {
                final StationEditViewModel viewModel = (StationEditViewModel) this.receiver;
                viewModel.clearSearch();
                return Unit.INSTANCE;
            }
            // kind 7 and every other kind make the same call on OnBackPressedDispatcher.
            case 7: {
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
