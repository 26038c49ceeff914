package Y1;

/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener, the same listener as b_2. */
public interface FormDismissedListener extends b_2 {
}
