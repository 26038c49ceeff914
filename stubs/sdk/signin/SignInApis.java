package signin;

import client.SignInClientBuilder;
import com.google.android.gms.common.api.Api;

/** Stand-in for play-services-base's SignIn: its client builder and API. */
public final class SignInApis {
    public static final SignInClientBuilder CLIENT_BUILDER = new SignInClientBuilder();
    public static final Api<SignInSettings> API = new Api<>("SignIn.API", CLIENT_BUILDER);

    private SignInApis() {
    }
}
