package app.radio;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StationLabelSupplier implements Function0 {
    public final int opcode;
    public final RadioStation station;

    public StationLabelSupplier(RadioStation station, int opcode) {
        this.opcode = opcode;
        this.station = station;
    }

    @Override
    public final Object invoke() {
        // Opcode 0 supplies the station's category and any other opcode its name, each as a new
        // mutableStateOf with the structural equality policy.
        switch (this.opcode) {
            case 0:
                return SnapshotStateKt.mutableStateOf(this.station.category, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.station.name, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
