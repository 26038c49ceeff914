package Y1;

/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener under its R8 name. */
public interface b_2 {
    void a(ConsentError error);
}
