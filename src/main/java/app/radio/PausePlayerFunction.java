package app.radio;

import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to pause() on MediaController. Arity 1 matches invoke, which takes
 * the controller as its only argument.
 */
public final class PausePlayerFunction extends FunctionReferenceImpl implements Function1 {
    public static final PausePlayerFunction INSTANCE = new PausePlayerFunction(1, MediaController.class, "pause", "pause()V", 0);

    @Override
    public final Object invoke(Object controllerArg) {
        MediaController controller = (MediaController) controllerArg;
        Intrinsics.checkNotNullParameter(controller, "p0");
        // When the controller is not connected, pause() is only logged and dropped; no
        // exception is thrown.
        controller.pause();
        return Unit.INSTANCE;
    }

    public PausePlayerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
