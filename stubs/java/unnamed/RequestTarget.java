// Stand-in: the request a PendingRequest holds, under a made-up name; nothing of it is read.
package unnamed;

public class RequestTarget {
}
