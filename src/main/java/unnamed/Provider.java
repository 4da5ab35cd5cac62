/*
 * Declares one method, provide, returning a YC value.
 */
package unnamed;

public interface Provider {
   YC provide();
}
