package component;

import instance.InstanceProvider;

/** Stand-in for dagger.internal.Factory: a provider that builds its component. */
public interface ComponentProvider extends InstanceProvider {
}
