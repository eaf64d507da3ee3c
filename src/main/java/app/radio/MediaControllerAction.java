package app.radio;

import java.util.Arrays;

/**
 * One function per kind. The argument's expected type depends on kind, so passing the wrong type
 * throws ClassCastException.
 */
public final class MediaControllerAction implements i3.c_2 {
    public final int kind;

    public MediaControllerAction(int kind) {
        this.kind = kind;
    }

    @Override // i3.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                RadioStation radioStation = (RadioStation) obj;
                j3.i_2.e(radioStation, "it");
                return radioStation.id;
            }
            case 1:
                j3.i_2.e((String) obj, "it");
                // Kind 1 accepts any string and ignores it.
                return W2.j_2.a;
            case 2: {
                q2.y_2 controller = (q2.y_2) obj;
                j3.i_2.e(controller, "mediaController");
                controller.K(1.0f);
                return W2.j_2.a;
            }
            case 3: {
                q2.y_2 controller = (q2.y_2) obj;
                j3.i_2.e(controller, "mediaController");
                // Step to the previous item, wrapping around to the end
                if (controller.E() > 0) {
                    // Adding E() before the modulo keeps the result non-negative, because Java's %
                    // takes the sign of the dividend. With A()=0 and E()=5 the target is 4, not
                    // -1. The E() > 0 guard prevents a modulo by zero.
                    controller.J(((controller.A() - 1) + controller.E()) % controller.E());
                    controller.e();
                }
                return W2.j_2.a;
            }
            case 4: {
                q2.y_2 controller = (q2.y_2) obj;
                j3.i_2.e(controller, "mediaController");
                controller.b();
                controller.e();
                return W2.j_2.a;
            }
            case 5: {
                q2.y_2 controller = (q2.y_2) obj;
                j3.i_2.e(controller, "mediaController");
                if (controller.c() == 1) {
                    controller.b();
                }
                controller.e();
                return W2.j_2.a;
            }
            case 6: {
                q2.y_2 controller = (q2.y_2) obj;
                j3.i_2.e(controller, "mediaController");
                // Step to the next item, wrapping around to the start
                if (controller.E() > 0) {
                    // With A()=4 and E()=5 the target is 0.
                    controller.J((controller.A() + 1) % controller.E());
                    controller.e();
                }
                return W2.j_2.a;
            }
            case 7: {
                String str = (String) obj;
                j3.i_2.e(str, "it");
                // Kinds 7 and 8 behave identically.
                return Boolean.valueOf(!r3.f.l0(str));
            }
            case 8: {
                String str = (String) obj;
                j3.i_2.e(str, "it");
                return Boolean.valueOf(!r3.f.l0(str));
            }
            case 9: {
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // Formats the byte as two lowercase hex digits, read as unsigned. For example, 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            default:
                return (z2.e_2) obj;
        }
    }
}
