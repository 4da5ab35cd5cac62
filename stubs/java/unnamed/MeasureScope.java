// Stand-in: Compose's MeasureScope; nothing is measured.
package unnamed;

public interface MeasureScope {
}
