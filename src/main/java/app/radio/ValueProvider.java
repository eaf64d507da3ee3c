/*
 * Builds a new value on each invoke, chosen by kind: kinds 0, 1 and 2 give Compose mutable state
 * holders with structural equality, starting at null or false. Kind 3 gives a new OkHttpClient,
 * and any other kind gives null.
 */
package app.radio;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return new okhttp3.OkHttpClient();
            default:
                return null;
        }
    }
}
