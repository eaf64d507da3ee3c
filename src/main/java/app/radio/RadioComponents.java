/*
 * Java-facing aliases: colour constants and three static forwarders to RadioScreenKt and
 * RadioScreensKt, with no logic of their own.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/** The station row parts and colours of the Java list (ColorMint and ColorMuted of RadioScreens.kt). */
public final class RadioComponents {
    public static final long playingColor = ColorKt.Color(0xFF8CD6BFL);
    public static final long secondaryColor = ColorKt.Color(0xFFA8B0ACL);
    /**
     * mutedColor holds the same value as secondaryColor, not a third colour.
     */
    public static final long mutedColor = secondaryColor;

    public static void StationItem(RadioStation station, String program, boolean isFavorite, boolean isCurrent, boolean isPlaying, boolean compact, Function0 onToggleFavorite, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // Arguments pass through in the same order. The favourite and playing flags are swapped
        // later, inside RadioScreenKt.stationItem.
        RadioScreenKt.stationItem(station, program, isFavorite, isCurrent, isPlaying, compact, onToggleFavorite, onClick, onLongClick, composer, changed);
    }

    public static void StationArtwork(RadioStation station, Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        RadioScreenKt.stationLogo(station, modifier, large, composer, changed, defaults);
    }

    public static String describeStation(RadioStation station) {
        // The subtitle text comes entirely from formatStationSubtitle.
        return RadioScreensKt.formatStationSubtitle(station);
    }
}
