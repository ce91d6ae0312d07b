/*
 * Adds no members to ra.a_2; MemoizedProvider.of wraps implementations of it.
 */
package provider;

public interface SourceProvider extends ra.a_2 {
}
