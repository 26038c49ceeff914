package app.di;

import java.util.concurrent.Executor;

import component.ComponentProvider;
import instance.InstanceProvider;
import connection.ConnectionConfig;
import network.NetworkClient;
import network.RequestFactory;
import factory.ExecutorFactory;
import factory.SchedulerFactory;
import factory.ThreadPoolFactory;
import cache.CacheStore;
import session.AuthToken;
import session.ErrorMapper;
import session.SessionManager;
import session.TokenRefresher;
import image.ImageLoader;

public final class SwitchingProvider implements ComponentProvider {
    public final int switchId;

    public final InstanceProvider firstProvider;

    public final InstanceProvider secondProvider;

    public final InstanceProvider thirdProvider;

    public final InstanceProvider fourthProvider;

    public final InstanceProvider fifthProvider;

    public SwitchingProvider(InstanceProvider instanceProvider,
            InstanceProvider instanceProvider2,
            ComponentProvider instanceProvider3,
            InstanceProvider instanceProvider4,
            InstanceProvider instanceProvider5, int switchId) {
        this.switchId = switchId;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
        this.thirdProvider = instanceProvider3;
        this.fourthProvider = instanceProvider4;
        this.fifthProvider = instanceProvider5;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                return new ServiceRuntime((ConnectionConfig) this.firstProvider.get(), (ConnectionConfig) this.secondProvider.get(), (RequestFactory) this.thirdProvider.get(), (ExecutorFactory) this.fourthProvider.get(), (SchedulerFactory) this.fifthProvider.get());
            }

            case 1: {
                return new NetworkClient((Executor) this.firstProvider.get(), (CacheStore) this.secondProvider.get(), (ThreadPoolFactory) this.thirdProvider.get(), (ErrorMapper) this.fourthProvider.get(), (ImageLoader) this.fifthProvider.get());
            }

            default: {
                return new SessionManager((ConnectionConfig) this.firstProvider.get(), (ConnectionConfig) this.secondProvider.get(), (AuthToken) this.thirdProvider.get(), (TokenRefresher) this.fourthProvider.get(), this.fifthProvider);
            }
        }
    }
}
