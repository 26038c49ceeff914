package client;

import com.google.android.gms.common.api.Api;

/** Stand-in for play-services-base's sign-in client builder. */
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
}
