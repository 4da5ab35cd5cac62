// Stand-in: a Play services client (not rebuilt): m connects with the given account and scopes.
package unnamed;

public class ServiceClient {
    public Object I;
    public ExtractorFactory A;
    public boolean connected;

    public void m(Object account, Object scopes) {
        connected = true;
    }
}
