package scheduling;

/** Stand-in for datatransport's SchedulerConfig.Flag. */
public enum Flag {
    DEVICE_IDLE
}
