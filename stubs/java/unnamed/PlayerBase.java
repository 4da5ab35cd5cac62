// Stand-in: Media3's BasePlayer under another name (see C30): isPlaying, setPlaying =
// setPlayWhenReady, seekTo(command, position) seeks within the current item.
package unnamed;

public interface PlayerBase {
    boolean isPlaying();

    void setPlaying(boolean playing);

    void seekTo(int command, long positionMs);
}
