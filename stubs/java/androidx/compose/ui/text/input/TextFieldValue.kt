// Stand-in: Compose's TextFieldValue by its real name (the Java files name it TextValue), and
// OffsetMapping, which maps an offset of a field's text into its transformed text.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
