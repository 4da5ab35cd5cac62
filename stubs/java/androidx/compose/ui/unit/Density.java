// Stand-in: Compose's Density (none of its members is called here).
package androidx.compose.ui.unit;

public interface Density {
}
