// Stand-in: a scrambled name of library types: here Media3's TrackGroup as PlaybackHolder holds
// one (other names come with their callers).
package unnamed;

public interface es {
}
