package client;

import com.google.android.gms.common.api.a_2;

/** Stand-in for play-services-base's sign-in client builder. */
public final class SignInClientBuilder extends a_2 {
}
