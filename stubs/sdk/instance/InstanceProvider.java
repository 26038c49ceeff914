package instance;

/** Stand-in for javax.inject.Provider as datatransport's shaded Dagger names it. */
public interface InstanceProvider {
    Object get();
}
