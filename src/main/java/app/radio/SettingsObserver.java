package app.radio;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * The type of target depends on kind: kind 0 needs a PlayerManager and kind 1 needs a v3.e_2. Any
 * other pairing throws ClassCastException.
 */
public final class SettingsObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public SettingsObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                ((PlayerManager) this.target).syncVolume();
                return;
            default:
                // For kind 1, the one-argument callback does nothing of its own.
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                W2.j_2 unit = W2.j_2.a;
                ((v3.e_2) this.target).k(unit);
                return;
            default:
                // For kind 0, the base ContentObserver forwards this to onChange(boolean), which
                // reaches syncVolume.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
