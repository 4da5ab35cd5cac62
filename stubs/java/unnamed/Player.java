// Stand-in: Media3's Player under another name (see C30): status = the playback state.
package unnamed;

public interface Player {
    int status();
}
