package app.radio;

/**
 * Singleton function reference to pause() on q2.y_2. Arity 1 matches b, which takes the controller
 * as its only argument.
 */
public final class PausePlayerFunction extends j3.g_2 implements i3.c_2 {
    public static final PausePlayerFunction INSTANCE = new PausePlayerFunction(1, q2.y_2.class, "pause", "pause()V", 0);

    @Override
    public final Object b(Object obj) {
        q2.y_2 controller = (q2.y_2) obj;
        j3.i_2.e(controller, "p0");
        controller.L();
        q2.x_2 controllerImpl = controller.n;
        // When C() is false, pause() is only logged and dropped; l() is never called and no
        // exception is thrown.
        if (!controllerImpl.C()) {
            m1.b_2.B("MediaController", "The controller is not connected. Ignoring pause().");
        } else {
            controllerImpl.l();
        }
        return W2.j_2.a;
    }

    public PausePlayerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
