package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Logo, colour and category choices of the online rows and of the add dialog. */
public final class StationComposables {
    public static final long secondaryTextColor = RadioComponents.secondaryColor;
    public static final List<String> categoryOptions = RadioScreenKt.categoryOptions;

    public static void StationLogo(RadioStation station, Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        RadioScreenKt.stationLogo(station, modifier, large, composer, changed, defaults);
    }

    /** One category of the add dialog, drawn as a category chip. */
    public static void CategoryOption(String option, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        RadioScreens.LabelButton(option, selected, modifier, onClick, composer, changed);
    }
}
