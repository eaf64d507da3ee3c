/*
 * Forwards content-change notifications to a target chosen by kind: kind 0 calls syncVolume on a
 * RadioViewModel, and kind 1 sends Unit into a SendChannel.
 */
package app.radio;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The type of target depends on kind: kind 0 needs a RadioViewModel and kind 1 needs a
 * SendChannel. Any other pairing throws ClassCastException.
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
                ((RadioViewModel) this.target).syncVolume();
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                // trySendBlocking waits on the calling thread until the channel takes the Unit or
                // is closed.
                ChannelsKt.trySendBlocking((SendChannel) this.target, Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
