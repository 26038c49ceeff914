package signin;

/** Stand-in for play-services-base's SignInOptions. */
public final class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();
}
