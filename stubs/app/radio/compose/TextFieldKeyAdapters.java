package app.radio.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the members of foundation 1.7.6's text-field key handling that Java cannot name:
 * the private fields keyCombiner, keyMapping and onValueChange and the private apply(List) of
 * TextFieldKeyInput, the private deadKeyCode of DeadKeyCombiner, the package-private command block
 * TextFieldKeyInput$process$2, and the mangled KeyMapping.map-ZmokQxo and getSelection-d9O1mEE.
 * They are used by PlayerActionFunction's default branch, which is TextFieldKeyInput.process written
 * out inline. A KeyCommand travels as an int: ordinal + 1, and 0 for none.
 * Each forwards, by reflection, to the real member.
 */
public final class TextFieldKeyAdapters {
    private TextFieldKeyAdapters() {
    }

    public static DeadKeyCombiner keyCombiner(TextFieldKeyInput input) {
        return (DeadKeyCombiner) get(TextFieldKeyInput.class, input, "keyCombiner");
    }

    public static Integer deadKeyCode(DeadKeyCombiner combiner) {
        return (Integer) get(DeadKeyCombiner.class, combiner, "deadKeyCode");
    }

    public static void setDeadKeyCode(DeadKeyCombiner combiner, Integer code) {
        try {
            field(DeadKeyCombiner.class, "deadKeyCode").set(combiner, code);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public static void apply(TextFieldKeyInput input, List commands) {
        call(TextFieldKeyInput.class, input, "apply", new Class<?>[]{List.class}, commands);
    }

    public static Function1 onValueChange(TextFieldKeyInput input) {
        return (Function1) get(TextFieldKeyInput.class, input, "onValueChange");
    }

    /** keyMapping.map(event): the command's ordinal + 1, or 0 when the event maps to none. */
    public static int keyCommand(TextFieldKeyInput input, KeyEvent event) {
        Object mapping = get(TextFieldKeyInput.class, input, "keyMapping");
        KeyCommand command = (KeyCommand) call(KeyMapping.class, mapping, "map-ZmokQxo", new Class<?>[]{KeyEvent.class}, event);
        return command == null ? 0 : command.ordinal() + 1;
    }

    /** The block process runs on a TextFieldPreparedSelection for the command (ordinal + 1). */
    public static Function1 commandAction(int command, TextFieldKeyInput input, Ref.BooleanRef consumed) {
        try {
            Class<?> block = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2");
            java.lang.reflect.Constructor<?> constructor = block.getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
            constructor.setAccessible(true);
            return (Function1) constructor.newInstance(KeyCommand.values()[command - 1], input, consumed);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The packed TextRange of a TextFieldValue or a TextFieldPreparedSelection. */
    public static long selection(Object valueOrSelection) {
        return (Long) call(valueOrSelection.getClass(), valueOrSelection, "getSelection-d9O1mEE", new Class<?>[0]);
    }

    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method;
            try {
                method = owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                method = owner.getDeclaredMethod(name, types);
            }
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(ReflectiveOperationException e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
