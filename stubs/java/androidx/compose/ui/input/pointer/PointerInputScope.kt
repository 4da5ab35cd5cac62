// Stand-in: Compose's PointerInputScope, the scope a pointerInput block runs in: the pointer input
// stand-in's PointerScope (unnamed/PointerParts.kt), which runs a block for each gesture.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerScope
