// Stand-in: OkHttp's SocketAdapter under a scrambled name (what a socket adapter factory makes).
package unnamed;

public interface qk0 {
}
