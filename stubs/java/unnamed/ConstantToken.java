// Stand-in: the type of Composer.Empty (and of Arrangement.Top) under the name LicenseScreen
// declares them with.
package unnamed;

public interface ConstantToken {
}
