// Stand-in: kotlin's Function2 under the simple name the Java files use unimported.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
