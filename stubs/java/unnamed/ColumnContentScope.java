// Stand-in: Compose's ColumnScope under the name LicenseScreen casts its panel's scope to.
package unnamed;

public interface ColumnContentScope {
}
