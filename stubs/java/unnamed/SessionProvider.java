// Stand-in: Play services' Cast SessionProvider (sessions of other kinds than Cast).
package unnamed;

public abstract class SessionProvider {
}
