// Stand-in: the string-hiding library the code calls for its hidden strings (StringSource.resolve),
// whose hidden text is not in the first commit. Nothing is decoded: resolve gives back the text it
// is given, so each hidden string stays as the code holds it ("").
package unnamed;

public final class StringSource {
    private StringSource() {
    }

    public static String resolve(String hidden) {
        return hidden;
    }
}
