package app.radio;

import java.util.List;

/** The categories and the accent colours the Java composables read. */
public final class RadioDefaults {
    public static final List<String> categories = RadioScreenKt.categories;
    public static final long accentColor = RadioComponents.playingColor;
    public static final long secondaryColor = RadioComponents.secondaryColor;
}
