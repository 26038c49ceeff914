// Stand-in for datatransport's SQLiteEventStore, keeping the clocks, config, schema and package-name provider.
package session;

import connection.ConnectionConfig;
import instance.InstanceProvider;

public final class SessionManager {
    public final ConnectionConfig wallClock;
    public final ConnectionConfig monotonicClock;
    public final AuthToken config;
    public final TokenRefresher schema;
    public final InstanceProvider packageName;

    public SessionManager(ConnectionConfig wallClock, ConnectionConfig monotonicClock, AuthToken config, TokenRefresher schema, InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
