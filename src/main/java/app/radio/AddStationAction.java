package app.radio;

import java.util.List;

/**
 * Click action that saves the edited name and category for one station. It reads both values when
 * a runs, not when this object is built.
 */
public final class AddStationAction implements i3.a_2 {
    public final StationActionFunction actions;
    public final RadioStation station;
    public final G.X_2 nameState;
    public final G.X_2 categoryState;

    public AddStationAction(StationActionFunction stationActionFunction, RadioStation radioStation, G.X_2 nameState, G.X_2 categoryState) {
        this.actions = stationActionFunction;
        this.station = radioStation;
        this.nameState = nameState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object a() {
        StationActionFunction stationActionFunction = this.actions;
        RadioStation radioStation = this.station;
        G.T0_2 nameDelegate = this.nameState;
        j3.i_2.e(nameDelegate, "$name$delegate");
        G.T0_2 categoryDelegate = this.categoryState;
        j3.i_2.e(categoryDelegate, "$category$delegate");
        List categories = RadioDefaults.categories;
        // The values are read here, so edits made after construction are what gets saved. A
        // non-String value throws ClassCastException, while null passes the cast.
        stationActionFunction.updateStation(radioStation.id, (String) nameDelegate.getValue(), (String) categoryDelegate.getValue());
        return W2.j_2.a;
    }
}
