/*
 * Maps one argument to a result according to kind, which is fixed at construction. Kind 0 turns a
 * RadioStation into its id, kinds 7 and 8 test strings for non-blank text, and kind 9 renders a
 * byte as hex. Kinds 2 to 6 drive a Media3 MediaController for volume, skipping and playback. Each
 * invoke casts arg to the type its branch needs, so an argument of the wrong type fails with
 * ClassCastException.
 */
package app.radio;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaControllerAction implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 makes invoke return its argument
     * unchanged.
     */
    public final int kind;

    public MediaControllerAction(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                RadioStation station = (RadioStation) arg;
                Intrinsics.checkNotNullParameter(station, "it");
                return station.id;
            }
            // Only checks that the string is non-null and returns the unit value, so the string
            // itself has no effect.
            case 1:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            case 2: {
                MediaController controller = (MediaController) arg;
                Intrinsics.checkNotNullParameter(controller, "mediaController");
                // Media3 volume runs from 0 to 1, so this sets full volume.
                controller.setVolume(1.0f);
                return Unit.INSTANCE;
            }
            case 3: {
                MediaController controller = (MediaController) arg;
                Intrinsics.checkNotNullParameter(controller, "mediaController");
                // Step to the previous item, wrapping around to the end
                if (controller.getMediaItemCount() > 0) {
                    // Adding the count before the modulo keeps the result non-negative, because Java's %
                    // takes the sign of the dividend. With index 0 and count 5 the target is 4, not
                    // -1. The count > 0 guard prevents a modulo by zero.
                    controller.seekToDefaultPosition(((controller.getCurrentMediaItemIndex() - 1) + controller.getMediaItemCount()) % controller.getMediaItemCount());
                    controller.play();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MediaController controller = (MediaController) arg;
                Intrinsics.checkNotNullParameter(controller, "mediaController");
                // Prepares every time before playing, unlike kind 5, which prepares only from the
                // idle state.
                controller.prepare();
                controller.play();
                return Unit.INSTANCE;
            }
            case 5: {
                MediaController controller = (MediaController) arg;
                Intrinsics.checkNotNullParameter(controller, "mediaController");
                // An idle player has no media loaded, so play alone would not start it; from any
                // other state, play resumes directly.
                if (controller.getPlaybackState() == Player.STATE_IDLE) {
                    controller.prepare();
                }
                controller.play();
                return Unit.INSTANCE;
            }
            case 6: {
                MediaController controller = (MediaController) arg;
                Intrinsics.checkNotNullParameter(controller, "mediaController");
                // Step to the next item, wrapping around to the start
                if (controller.getMediaItemCount() > 0) {
                    // With index 4 and count 5 the target is 0.
                    controller.seekToDefaultPosition((controller.getCurrentMediaItemIndex() + 1) % controller.getMediaItemCount());
                    controller.play();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // True for any text with a non-whitespace character; an empty or all-space string
                // gives false.
                return Boolean.valueOf(!StringsKt.isBlank(text));
            }
            case 8: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                return Boolean.valueOf(!StringsKt.isBlank(text));
            }
            case 9: {
                Object[] formatArgs = new Object[1];
                formatArgs[0] = (Byte) arg;
                // Formats the byte as two lowercase hex digits padded with zero: 10 gives 0a. A
                // negative byte such as -1 gives ff, because the formatter adds 256 to negative
                // Byte values for %x.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            default:
                return arg;
        }
    }
}
