package recaptcha;

/** Stand-in for firebase-auth's reCAPTCHA-enabled request: keeps the token it is sent with. */
public class RecaptchaRequest {
    public String token;

    public Object withToken(String token) {
        this.token = token;
        return this;
    }
}
