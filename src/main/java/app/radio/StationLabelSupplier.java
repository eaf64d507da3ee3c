package app.radio;

public final class StationLabelSupplier implements i3.a_2 {
    public final int opcode;
    public final Station station;

    public StationLabelSupplier(Station station, int opcode) {
        this.opcode = opcode;
        this.station = station;
    }

    @Override
    public final Object a() {
        // Opcode 0 supplies the station's category and any other opcode its name, each passed to
        // G.p_2.F with G.S_2.p.
        switch (this.opcode) {
            case 0:
                return G.p_2.F(this.station.category, G.S_2.p);
            default:
                return G.p_2.F(this.station.name, G.S_2.p);
        }
    }
}
