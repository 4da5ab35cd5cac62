// Stand-in: Compose's ColumnScope under the name the update dialog's content casts its scope to.
package unnamed;

public interface ColumnReceiver {
}
