package androidx.appcompat.app;

import java.util.HashMap;

/** Stand-in for an R8-merged class; kind 19 is datatransport's SchedulerConfig builder (b = clock, c = configs). */
public class g_2 {
    public Object b;
    public Object c = new HashMap<>();

    public g_2(int kind) {
    }
}
