// Stand-in: Media3's HLS server control under a made-up name; nothing of it is read.
package unnamed;

public class ServerControl {
}
