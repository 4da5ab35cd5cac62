// Stand-in: the continuation a frame callback resumes with the frame's result, under a made-up
// name.
package unnamed;

public interface FrameClock {
    void accept(Object result);
}
