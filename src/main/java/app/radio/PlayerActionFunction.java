/*
 * Lets one function object stand in for many single-argument callbacks, with opcode choosing the
 * receiver method that gets the argument. Opcodes 0 and 1 set the RadioViewModel's sleep timer and
 * volume, 2 to 6 drive the StationEditViewModel's category, favourites filter, search, region and
 * favourite toggling, 7 encodes text through StationRepository and 8 passes a Throwable to a
 * completion handler. Any other opcode handles a hardware key for a Compose text field: a
 * printable key is committed as text, otherwise the key is mapped to an editing command run
 * against a prepared selection. The receiver's runtime type must match the opcode, or the cast
 * throws ClassCastException.
 */
package app.radio;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import app.radio.compose.TextFieldKeyAdapters;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** @noinspection unchecked*/
public final class PlayerActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; it only selects the branch in invoke.
     */
    public final int opcode;

    public PlayerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0: {
                // The minutes may be null, and null is passed on unchanged.
                Integer minutes = (Integer) arg;
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                radioViewModel.setSleepTimer(minutes);
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted and narrowed to float.
                float volume = ((Number) arg).floatValue();
                ((RadioViewModel) this.receiver).setVolume(volume);
                return Unit.INSTANCE;
            }
            case 2: {
                String category = (String) arg;
                // A null string throws here before the view model is touched; cases 4 to 7 make
                // the same check.
                Intrinsics.checkNotNullParameter(category, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                stationEditViewModel.getClass();
                stationEditViewModel.selectCategory(category);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean favoritesOnly = (Boolean) arg;
                ((StationEditViewModel) this.receiver).setFavoritesOnly(favoritesOnly);
                return Unit.INSTANCE;
            }
            case 4: {
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                stationEditViewModel.getClass();
                stationEditViewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 5: {
                String region = (String) arg;
                Intrinsics.checkNotNullParameter(region, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                stationEditViewModel.getClass();
                stationEditViewModel.setRegionQuery(region);
                return Unit.INSTANCE;
            }
            case 6: {
                String stationId = (String) arg;
                Intrinsics.checkNotNullParameter(stationId, "p0");
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                stationEditViewModel.getClass();
                // This case then returns Unit.
                stationEditViewModel.toggleFavorite(stationId);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                StationRepository stationRepository = (StationRepository) this.receiver;
                stationRepository.getClass();
                // Unlike the other cases, this one returns the encoded value instead of Unit.
                return StationRepository.encode(text);
            }
            case 8:
                ((kotlinx.coroutines.InternalCompletionHandler) this.receiver).invoke((Throwable) arg);
                return Unit.INSTANCE;
            default: {
                // Any other opcode treats arg as a key event wrapper and returns whether the key
                // was consumed.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                // The receiver supplies the field's value, offset mapping, layout, undo manager
                // and edit callback that the rest of this branch uses.
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand commitCommand;
                // Only key-down events whose character is not an ISO control character can produce
                // text; a dead key's value has its top bit set, so it is negative, is not a
                // control character, and gets through.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = TextFieldKeyAdapters.keyCombiner(keyInput);
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag; masking with
                    // MAX_VALUE leaves the accent character itself, which is stored and nothing is
                    // committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key (accent) is kept and combined with the next character
                        TextFieldKeyAdapters.setDeadKeyCode(deadKeyCombiner, Integer.valueOf(unicodeChar & Integer.MAX_VALUE));
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = TextFieldKeyAdapters.deadKeyCode(deadKeyCombiner);
                        if (pendingDeadChar != null) {
                            TextFieldKeyAdapters.setDeadKeyCode(deadKeyCombiner, null);
                            // The pending accent is cleared before combining. Example: a stored
                            // accent followed by a base letter commits their combined character;
                            // if the pair has no combination, getDeadChar returns 0 and only the
                            // base letter is committed, so the accent is dropped.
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
                        // appendCodePoint gives one char or, for a supplementary character, a
                        // surrogate pair, committed with new cursor position 1, just after the
                        // inserted text.
                        commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                TextPreparedSelectionState selectionState = keyInput.getPreparedSelectionState();
                boolean editable = keyInput.getEditable();
                boolean result = false;
                // A commit on a read-only field is reported as not consumed (false); on an
                // editable field it is applied and reported as consumed (true).
                if (commitCommand != null) {
                    if (editable) {
                        TextFieldKeyAdapters.apply(keyInput, CollectionsKt.listOf(commitCommand));
                        selectionState.setCachedX(null);
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Keys that produce no text reach the command lookup only on key-down; key-up
                    // and other actions return false.
                    int command = TextFieldKeyAdapters.keyCommand(keyInput, keyEvent);
                    // A command of 0 means the key has no editing command, and the result stays
                    // false.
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
                                throw null;
                        }
                        // Commands that only move the cursor or selection run even on read-only
                        // fields; the text-changing ones (18 to 25 and 44 to 48) run only when
                        // editable, and otherwise the result stays false.
                        if (modifiesText == 0 || editable) {
                            // consumed starts true and is handed to the command, so the command's
                            // final value of element becomes the result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            Function1 commandAction = TextFieldKeyAdapters.commandAction(command, keyInput, consumed);
                            TextLayoutResultProxy layoutResult = keyInput.getState().getLayoutResult();
                            TextFieldValue textValue = keyInput.getValue();
                            OffsetMapping offsetMapping = keyInput.getOffsetMapping();
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(textValue, offsetMapping, layoutResult, selectionState);
                            // The prepared selection starts from the current value, mapping and
                            // layout; the command changes it in place and may set consumed to
                            // false.
                            commandAction.invoke(preparedSelection);
                            // A new value goes to onValueChange only when the selection or the text actually
                            // differs, so commands that change nothing push nothing.
                            if (TextFieldKeyAdapters.selection(preparedSelection) != TextFieldKeyAdapters.selection(textValue) || !Intrinsics.areEqual(preparedSelection.getAnnotatedString(), textValue.getAnnotatedString())) {
                                // getValue() is the field value with this text and selection.
                                TextFieldValue newValue = preparedSelection.getValue();
                                TextFieldKeyAdapters.onValueChange(keyInput).invoke(newValue);
                            }
                            // The undo manager may be null. When present, its next snapshot is
                            // forced after every command that runs, whether or not the value changed.
                            UndoManager undoManager = keyInput.getUndoManager();
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot();
                            }
                            // If the command left consumed alone, the key counts as consumed even
                            // when the value did not change.
                            result = consumed.element;
                        }
                    }
                }
                // false unless a commit or a command above set it.
                return result;
            }
        }
    }
}
