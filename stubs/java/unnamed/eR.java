// Stand-in: Play services' Feature under its scrambled name.
package unnamed;

public final class eR {
    public final String name;

    public eR(String name) {
        this.name = name;
    }
}
