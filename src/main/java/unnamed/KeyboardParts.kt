package unnamed

import androidx.compose.ui.focus.FocusStateImpl
import app.dexplay.R

// What the on-screen keyboard (KeyboardKt) names and the first commit lacks: its layouts, the
// state of the field it types into, its keys' actions and its content.

/** The keys' layouts, in the order of KeyboardKt's rows. */
enum class KeyboardLayout { Latin, Arabic, Symbols }

/** The shift key's states. */
enum class ShiftState { None, Once, Locked }

/** A value the keyboard's states hold. */
interface KeyboardValue

/** The content the keyboard is shown under (a composable block). */
interface KeyboardScope : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/**
 * The text input host the keyboard provides (KeyboardKt.LocalKeyboardState, the text fields'
 * TextInputHost): the session of the field being edited, a = that session.
 */
class ComposingState : TextInputHost {
    private val session = MutableValue<InputSession?>(null)

    fun a(): InputSession? = session.value

    override fun currentSession(): InputSession? = session.value

    override fun startSession(session: InputSession) {
        this.session.value = session
    }

    override fun stopSession(session: InputSession) {
        if (this.session.value === session) this.session.value = null
    }
}

/** The locals' defaults: kind 0 shows the keyboard, kind 1 has no field's state. */
class KeyboardLocalDefault(private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = if (kind == 0) true else null
}

/** A key's edit of the field's value: kind 0 puts [text] in place of the selection, kind 1 deletes before the cursor. */
class KeyCommitAction(private val text: String, private val kind: Int) {
    fun a(value: Any?): TextValue {
        val current = value as TextValue
        val old = current.text
        val start = (current.selection ushr 32).toInt().coerceIn(0, old.length)
        val end = current.selection.toInt().coerceIn(start, old.length)
        val from = if (kind == 1 && start == end) (start - 1).coerceAtLeast(0) else start
        val next = old.substring(0, from) + (if (kind == 0) text else "") + old.substring(end)
        val cursor = from + if (kind == 0) text.length else 0
        return TextValue(4, Surface2.textRange(cursor, cursor), next)
    }
}

/** The shift icons' paths: kind 0 an arrow's outline (shift), kind 1 a filled arrow over a bar (caps lock). */
class KeyIconPath(private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        val path = value as PathNodes
        path.moveTo(12f, 4f)
        path.lineTo(4f, 12f)
        path.lineTo(9f, 12f)
        path.lineTo(9f, if (kind == 0) 19f else 16f)
        path.lineTo(15f, if (kind == 0) 19f else 16f)
        path.lineTo(15f, 12f)
        path.lineTo(20f, 12f)
        path.close()
        if (kind == 1) {
            path.moveTo(9f, 18f)
            path.lineTo(15f, 18f)
            path.lineTo(15f, 20f)
            path.lineTo(9f, 20f)
            path.close()
        }
        return Unit
    }
}

/** The keyboard's effect: off a touch screen, its action key takes the focus when it opens for a field. */
class KeyActionCallback(private val touch: Boolean, private val action: Action, completion: Any?) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any {
        if (!touch) runCatching { action.requestFocus() }
        return Unit
    }
}

/** A key's focus properties: on a touch screen the keys take no focus. */
class KeyFocusCallback(private val touch: Boolean) : Callback {
    override fun invoke(value: Any?): Any {
        if (touch) (value as? FocusProps)?.canFocus = false
        return Unit
    }
}

/** Keeps whether the key has the focus (kind 3). */
class KeyFocusCallback1(private val focused: MutableState<Any?>, kind: Int) : Callback {
    override fun invoke(value: Any?): Any {
        focused.value = (value as FocusStateImpl).isFocused
        return Unit
    }
}

/**
 * The keyboard: the digits, the layout's three rows, and the row of shift, layout, space,
 * backspace and the action key, each key typing into the field's session. Shift types one capital;
 * pressed again it locks the capitals (caps lock) until it is pressed a third time.
 */
class KeyboardSurfaceContent(
    private val modifier: Modifier,
    private val input: InputSession,
    private val rows: List<*>,
    private val actionLabel: String,
    private val session: ComposingState,
    private val caps: MutableState<Any?>,
    private val action: Action,
    private val layout: MutableState<Any?>,
) : aD {
    override fun i(first: Any?, second: Any?): Any {
        val c = first as Composer
        val scale = 48f
        val remembered = c.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val lock = (if (remembered === ql.a) MutableValue(ShiftState.None).also { c.updateRememberedValue(it) } else remembered) as MutableValue<ShiftState>
        fun key(label: String, text: String? = null, icon: IconSource? = null, active: Boolean = false, focus: Action? = null, onClick: () -> Unit) =
            KeyboardKt.KeyboardKey(modifier, scale, label, icon, null, text, false, active, focus, object : ClickAction {
                override fun run(): Any {
                    onClick()
                    return Unit
                }
            }, c, 0)
        fun type(text: String) {
            KeyboardKt.commitKeyText(caps, layout, input, text)
            if (lock.value == ShiftState.Locked) caps.value = true
        }
        for (ch in KeyboardKt.digitRow) key(ch.toString()) { type(ch.toString()) }
        for (row in rows) {
            for (ch in (row as String).split("\u0000").flatMap { if (it.length == 1 || it == "\u0644\u0627") listOf(it) else it.map(Char::toString) }) {
                key(ch) { type(ch) }
            }
        }
        val shift = if (lock.value == ShiftState.Locked) ShiftState.Locked else if (caps.value == true) ShiftState.Once else ShiftState.None
        key(c.stringResource(if (shift == ShiftState.Locked) R.string.kb_caps_lock else R.string.kb_shift), null,
            if (shift == ShiftState.Locked) KeyboardKt.shiftLockIcon else KeyboardKt.shiftIcon, shift != ShiftState.None) {
            when (shift) {
                ShiftState.Once -> lock.value = ShiftState.Locked
                ShiftState.Locked -> {
                    lock.value = ShiftState.None
                    StateSetterAction(caps, 3).invoke()
                }
                else -> StateSetterAction(caps, 3).invoke()
            }
        }
        key(c.stringResource(R.string.kb_arabic)) { StateSetterAction(layout, 4).invoke() }
        key(c.stringResource(R.string.kb_symbols)) { StateSetterAction(layout, 5).invoke() }
        key(c.stringResource(R.string.kb_space)) { type(" ") }
        key(c.stringResource(R.string.kb_backspace)) { input.b.a(KeyCommitAction("", 1).a(input.a.b())) }
        key(actionLabel, focus = action) { input.onImeAction.invoke(input.imeAction) }
        return Unit
    }
}

private fun Composer.stringResource(id: Int): String = StringResources.getString(id, this)

/** Under a hidden keyboard: the content alone, with no field's state. */
class KeyboardSurfaceEmpty(private val scope: KeyboardScope, kind: Int) : aD {
    override fun i(first: Any?, second: Any?): Any? = scope.invoke(first, 0)
}

/** The content, and under it the keyboard while a field's session is on. */
class KeyboardSurfaceBody(kind: Int, private val state: ComposingState, private val scope: KeyboardScope, private val keep: Boolean) : aD {
    override fun i(first: Any?, second: Any?): Any {
        val c = first as Composer
        scope.invoke(c, 0)
        val session = state.a()
        c.startReplaceGroup(-354050740)
        if (session != null) KeyboardKt.ImeActionKey(state, session, uV.a, c, 0)
        c.endGroup(false)
        return Unit
    }
}

/** KeyboardKey called again with its arguments. */
class KeyboardKeyInvoker1(private val modifier: Modifier, private val scale: Float, private val value: String?, private val drawable: IconSource?,
    private val description: String?, private val text: String?, private val editable: Boolean, private val active: Boolean,
    private val action: Action?, private val onClick: ClickAction, private val changed: Int) : aD {
    override fun i(first: Any?, second: Any?): Any {
        KeyboardKt.KeyboardKey(modifier, scale, value, drawable, description, text, editable, active, action, onClick, first as Composer, changed or 1)
        return Unit
    }
}

/** KeyboardSurface called again with its arguments. */
class KeyboardSurfaceInvoker(private val keep: Boolean, private val scope: KeyboardScope, private val changed: Int, private val defaults: Int,
    kind: Int) : aD {
    override fun i(first: Any?, second: Any?): Any {
        KeyboardKt.KeyboardSurface(keep, scope, first as Composer, changed or 1, defaults)
        return Unit
    }
}
