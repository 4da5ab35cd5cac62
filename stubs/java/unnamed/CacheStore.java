// Stand-in: Coil's memory cache under a scrambled name (none of its members is called here).
package unnamed;

public class CacheStore {
}
