// Stand-in: OkHttp's Conscrypt socket adapter under a scrambled name.
package unnamed;

public final class km implements qk0 {
}
