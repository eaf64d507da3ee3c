package app.radio;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** @noinspection unchecked*/
public final class PlayerActionFunction extends j3.g_2 implements i3.c_2 {
    public final int opcode;

    public PlayerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.opcode) {
            case 0: {
                Integer minutes = (Integer) obj;
                RadioViewModel radioViewModel = (RadioViewModel) this.m;
                // Any earlier timer job is handed to a(null) and the field is cleared before a new
                // timer is set, so at most one job is ever held.
                t3.h0_2 sleepTimerJob = radioViewModel.sleepTimerJob;
                if (sleepTimerJob != null) {
                    sleepTimerJob.a(null);
                }
                radioViewModel.sleepTimerJob = null;
                // A null minutes clears the timer. Mask 511 keeps every other field and writes
                // null into sleepTimerRemainingMinutes.
                if (minutes == null) {
                    radioViewModel.setState(PlaybackUiState.copy(radioViewModel.getState(), null, null, false, false, null, 0.0F, null, null, false, null, 511));
                } else {
                    // The product is computed as a long, e.g. 90 minutes gives 5,400,000 ms. An
                    // int product would overflow past 35,791 minutes.
                    long duration = minutes.intValue() * 60000L;
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes, so changing the device time does not move the deadline.
                    long endTime = SystemClock.elapsedRealtime() + duration;
                    // The requested minutes are published at once, and only
                    // sleepTimerRemainingMinutes changes (mask 511).
                    radioViewModel.setState(PlaybackUiState.copy(radioViewModel.getState(), null, null, false, false, null, 0.0F, null, null, false, minutes, 511));
                    SleepTimerCountdown countdown = new SleepTimerCountdown(endTime, radioViewModel, null);
                    // The new job is kept so that the next call can hand it to a(null).
                    radioViewModel.sleepTimerJob = t3.z_2.q(radioViewModel.scope, null, null, countdown, 3);
                }
                return W2.j_2.a;
            }
            case 1: {
                float volume = ((Number) obj).floatValue();
                ((RadioViewModel) this.m).setVolume(volume);
                return W2.j_2.a;
            }
            case 2: {
                String text = (String) obj;
                j3.i_2.e(text, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
                stationEditViewModel.getClass();
                w3.Q_2 uiStateFlow;
                Object value;
                do {
                    uiStateFlow = stationEditViewModel.uiState;
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, text, false, null, null, null, false, null, null, false, null, 0, 8179)));
                return W2.j_2.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                w3.Q_2 uiStateFlow = ((StationEditViewModel) this.m).uiState;
                Object value;
                do {
                    Object current;
                    current = uiStateFlow.getValue();
                    value = current;
                } while (!uiStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, booleanValue, null, null, null, false, null, null, false, null, 0, 8183)));
                return W2.j_2.a;
            }
            case 4: {
                String text = (String) obj;
                j3.i_2.e(text, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
                stationEditViewModel.getClass();
                // cancelEdit is called first, so the value read below already reflects whatever it
                // changed.
                stationEditViewModel.cancelEdit();
                w3.Q_2 uiStateFlow = stationEditViewModel.uiState;
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.j(value, RadioUiState.copy((RadioUiState) value, null, null, null, false, text, null, null, false, null, null, false, null, 0, 8167)));
                return W2.j_2.a;
            }
            case 5: {
                String text = (String) obj;
                j3.i_2.e(text, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
                stationEditViewModel.getClass();
                stationEditViewModel.cancelEdit();
                w3.Q_2 uiStateFlow = stationEditViewModel.uiState;
                Object value;
                Object current;
                do {
                    value = uiStateFlow.getValue();
                    current = value;
                } while (!uiStateFlow.j(value, RadioUiState.copy((RadioUiState) current, null, null, null, false, null, text, null, false, null, null, false, null, 0, 8151)));
                return W2.j_2.a;
            }
            case 6: {
                String text = (String) obj;
                j3.i_2.e(text, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
                stationEditViewModel.getClass();
                // The text is handed to a new LoadAppContextTask bound to this view model. This
                // case then returns Unit.
                t3.z_2.q(androidx.lifecycle.S_2.h(stationEditViewModel), null, null, new LoadAppContextTask(stationEditViewModel, text, null), 3);
                return W2.j_2.a;
            }
            case 7: {
                String text = (String) obj;
                j3.i_2.e(text, "p0");
                StationRepository stationRepository = (StationRepository) this.m;
                stationRepository.getClass();
                // Unlike the other cases, this one returns the encoded String instead of Unit.
                return StationRepository.encodeBase64(text);
            }
            case 8:
                ((t3.U_2) this.m).d((Throwable) obj);
                return W2.j_2.a;
            default: {
                // Any other opcode treats obj as a key event wrapper and returns whether the key
                // was consumed.
                KeyEvent keyEvent = ((g0.b_2) obj).a;
                y.b0_2 keyInput = (y.b0_2) this.m;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                B0.a_2 commitCommand;
                // Action 0 is ACTION_DOWN. Only key-downs that yield a non-control character
                // become committed text; everything else falls through to command handling.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    y.A_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Bit 31 is KeyCharacterMap's COMBINING_ACCENT flag. Masking with MAX_VALUE
                    // leaves the accent's code point, and nothing is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key (accent) is kept and combined with the next character
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is committed and the accent is dropped;
                            // e.g. an acute accent followed by 'e' gives 'é'.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitCommand = new B0.a_2(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                A.j0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                if (commitCommand != null) {
                    // Text is committed only when the field is editable; otherwise the key is
                    // reported as not handled.
                    if (editable) {
                        keyInput.a(a.a_2.F(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (a.a_2.t(g0.c_2.G(keyEvent), 2)) {
                    int command = keyInput.j.v(keyEvent);
                    // A command of 0 means the event maps to no command, and the key stays
                    // unhandled.
                    if (command != 0) {
                        // 1 for commands that change the text, 0 for those that only move the cursor or selection
                        int modifiesText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // throw null raises NullPointerException, so any command number
                                // outside 1 to 48 fails immediately.
                                throw null;
                        }
                        // Cursor and selection commands run even when the field is not editable;
                        // text-changing commands need editable.
                        if (modifiesText == 0 || editable) {
                            // consumed starts true and is handed to the command, so the command's
                            // final value of l becomes the result.
                            j3.o_2 consumed = new j3.o_2();
                            consumed.l = true;
                            G.n0_2 commandAction = new G.n0_2(command, keyInput, consumed);
                            y.n0_2 layoutResult = keyInput.a.d();
                            B0.u_2 textValue = keyInput.c;
                            B0.o_2 offsetMapping = keyInput.g;
                            A.W_2 preparedSelection = new A.W_2(textValue, offsetMapping, layoutResult, selectionState);
                            commandAction.b(preparedSelection);
                            // A new value goes to k only when the selection or the text actually
                            // differs, so commands that change nothing push nothing.
                            if (!v0.v_2.a(preparedSelection.f_2, textValue.b) || !j3.i_2.a(preparedSelection.g, textValue.a)) {
                                long selection = preparedSelection.f_2;
                                B0.u_2 newValue = B0.u_2.a(textValue, preparedSelection.g, selection, 4);
                                keyInput.k.b(newValue);
                            }
                            // h may be null. When present, its f flag is set after every command
                            // that runs, whether or not the value changed.
                            y.o0_2 inputState = keyInput.h;
                            if (inputState != null) {
                                inputState.f = true;
                            }
                            result = consumed.l;
                        }
                    }
                }
                return result;
            }
        }
    }
}
