package androidx.compose.ui.platform;

/**
 * Stands in for the package-private MotionDurationScaleImpl.setScaleFactor of Compose UI, which the
 * window recomposer's animation-scale collector (folded into UiStateUpdater case 4) calls.
 */
public final class MotionDurationScaleAccess {
    private MotionDurationScaleAccess() {
    }

    public static void setScaleFactor(Object motionDurationScale, float scaleFactor) {
        ((MotionDurationScaleImpl) motionDurationScale).setScaleFactor(scaleFactor);
    }
}
