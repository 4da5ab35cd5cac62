// Stand-in: Play services' ClientSettings (the account and scopes a client binds with).
package unnamed;

public final class ClientSettings {
}
