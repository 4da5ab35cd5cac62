// Stand-in: Play services' ConnectionResult: 0 is success.
package unnamed;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
