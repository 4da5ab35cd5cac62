// Stand-in: OkHttp's Protocol under a scrambled name, the versions a status line names.
package unnamed;

public enum x70 {
    HTTP_1_0,
    HTTP_1_1
}
