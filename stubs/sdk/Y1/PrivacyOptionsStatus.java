package Y1;

/** Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus. */
public enum PrivacyOptionsStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
