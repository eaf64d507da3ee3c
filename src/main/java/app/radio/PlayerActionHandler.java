package app.radio;

/**
 * No-argument actions selected by kind; m holds the view model, the player or d.u_2.
 */
public final class PlayerActionHandler extends j3.g_2 implements i3.a_2 {
    public final int kind;

    public PlayerActionHandler(final int n, final Object obj, final Class clazz,
                               final String name, final String name2, final int n2, final int n3) {
        super(n, n2, clazz, obj, name, name2);
        kind = n3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final w3.Q_2 uiState = ((StationEditViewModel) this.m).uiState;
                Object value;
                // Each retry copies from a freshly read value, so the update is never built on a
                // stale state.
                do {
                    value = uiState.getValue();
                } while (!uiState.j(value,
                        RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, null, false, null, null, false, null, 0, 6143)));
                return W2.j_2.a;
            }
            case 1: {
                ((PlayerManager) this.m).runWhenConnected(new MediaControllerAction(3));
                return W2.j_2.a;
            }
            case 2: {
                ((PlayerManager) this.m).runWhenConnected(new MediaControllerAction(6));
                return W2.j_2.a;
            }
            case 3: {
                final PlayerManager playerManager = (PlayerManager) this.m;
                // With no current station this does nothing, and no controller action is queued.
                if (playerManager.getState().currentStation != null) {
                    playerManager.setState(
                            PlaybackUiState.copy(playerManager.getState(), null, null, true, false, null, 0.0f, null, null, false, null, 1003));
                    playerManager.runWhenConnected(new MediaControllerAction(4));
                }
                return W2.j_2.a;
            }
            case 4: {
                final PlayerManager playerManager2 = (PlayerManager) this.m;
                final float volume = playerManager2.getState().volume;
                boolean audible = false;
                // Any volume above 0 mutes to exactly 0.0f. A volume of 0 or below unmutes,
                // restoring from lastVolume through l3.a_2.l.
                if (volume > 0.0f) {
                    audible = true;
                }
                // Unmuting restores the last volume, but never below 0.1.
                playerManager2.setVolume(!audible ? l3.a_2.l(playerManager2.lastVolume, 0.1f) : 0.0f);
                return W2.j_2.a;
            }
            case 5: {
                final StationEditViewModel viewModel = (StationEditViewModel) this.m;
                final w3.Q_2 uiState2 = viewModel.uiState;
                final RadioUiState uiState3 = (RadioUiState) uiState2.getValue();
                final String s = r3.f.z0(uiState3.searchQuery).toString();
                final String s2 = r3.f.z0(uiState3.regionQuery).toString();
                // Search runs only if at least one of the trimmed queries fails r3.f.l0. Otherwise
                // the state gets a prompt asking for a station name or region.
                if (r3.f.l0(s) && r3.f.l0(
                        s2)) {
                    Object value2;
                    do {
                        value2 = uiState2.getValue();
                    } while (!uiState2.j(value2, RadioUiState.copy((RadioUiState) value2, null, null, null, false, null, null, X2.t_2.l, false, "请输入电台名称或地区", null, false, null, 0, 7871)));
                } else {
                    final t3.h0_2 currentJob = viewModel.currentJob;
                    // The old job is passed to a(null) before being replaced, so currentJob always
                    // refers to the newest search.
                    if (currentJob != null) {
                        currentJob.a(null);
                    }
                    viewModel.currentJob = t3.z_2.q(androidx.lifecycle.S_2.h(viewModel), null, null, new SearchStateUpdater(viewModel, s, s2, null), 3);
                }
                return W2.j_2.a;
            }
            case 6: {
                final StationEditViewModel viewModel2 = (StationEditViewModel) this.m;
                final t3.h0_2 currentJob2 = viewModel2.currentJob;
                if (currentJob2 != null) {
                    currentJob2.a(null);
                }
                w3.Q_2 uiState4;
                Object value3;
                do {
                    uiState4 = viewModel2.uiState;
                    value3 = uiState4.getValue();
                } while (!uiState4.j(value3,
                        RadioUiState.copy((RadioUiState) value3, null, null, null, false, "", "", X2.t_2.l, false, null, null, false, null, 0, 7695)));
                return W2.j_2.a;
            }
            // kind 7 and every other kind make the same call on d.u_2.
            case 7: {
                ((d.u_2) this.m).d();
                return W2.j_2.a;
            }
            default: {
                ((d.u_2) this.m).d();
                return W2.j_2.a;
            }
        }
    }
}
