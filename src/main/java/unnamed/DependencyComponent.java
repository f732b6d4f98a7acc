/*
 * A service that looks up its dependencies in the app's Koin container, like ServiceLocator.
 */
package unnamed;

public interface DependencyComponent extends ServiceLocator {
}
