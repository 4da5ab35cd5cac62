// Stand-in: Play services' Feature (a named API feature of a service, of a given version).
package unnamed;

public final class Feature {
}
