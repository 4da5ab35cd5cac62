// Stand-in: the applier a Compose operation runs against, under a made-up name.
package unnamed;

public interface ApplyContext {
}
