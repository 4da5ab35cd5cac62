// Stand-in: the scope a section's content gets (a box or column scope) under a made-up name.
package unnamed;

public interface SectionScope {
}
