// Stand-in: the type of the room database's auto-closer slot; this app never sets one.
package unnamed;

public final class DbConfig {
    private DbConfig() {
    }
}
