/*
 * Adapts one stored target object to many callback interfaces: each constructor or the of factory
 * sets a kind tag and a target, and each interface method casts target to the type it needs and
 * forwards to it or acts on it. The methods cover menu presenter and toolbar callbacks,
 * cascading-popup hover timing, a swipe-dismiss accessibility action, a telemetry remote call,
 * building a transport scheduler config, applying window insets to a navigation drawer, a
 * per-scheduler counter kept in the work database, task continuations and routing analytics log
 * messages. The only shared state is the two final fields, set once at construction. A caller must
 * invoke only the methods whose casts match the object it passed in, or the first cast throws
 * ClassCastException.
 */
package work;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import analytics.AnalyticsHost;
import analytics.ConsentCodes;
import analytics.ConsentState;
import analytics.EventLog;
import analytics.LogChannel;
import analytics.NetworkCallback;
import analytics.UploadHandler;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ConfigValueOrContentInfo;
import androidx.appcompat.app.SchedulerConfigBuilder;
import androidx.fragment.app.FragmentMenuProvider;
import androidx.work.impl.WorkDatabase;

import binding.ViewBinder;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.internal.GenericIdpActivity;

import component.ComponentProvider;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.material.sidesheet.SheetDelegate;

import androidx.core.provider.FontsContractCompat.FontInfo;

import graphics.FontStyleReader;
import androidx.core.graphics.Insets;

import inputcontent.PlatformContentInfo;

import instance.InstanceProvider;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.MenuModelCallback;
import menu.PopupInfo;
import menu.PresenterCallback;
import menu.SubMenuModel;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.NavigationMenuPresenter;

import recaptcha.RecaptchaRequest;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import androidx.work.impl.model.Preference;

import support.SupportTarget;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import textsupport.TextViewHelper;

import com.google.android.datatransport.Priority;

import androidx.core.view.ViewCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import androidx.core.view.MenuProvider;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsData;

import widget.ActionPresenter;
import widget.HoverListener;
import widget.StateCallback;
import widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * One instance implements every listed interface, but only the methods whose casts fit the current
 * target can run; the rest fail on their first cast.
 */
public class ForwardingAdapter implements HoverListener, PresenterCallback, StateCallback, MenuModelCallback,
        FontStyleReader, ComponentProvider, RemoteCall, BaseGmsClient.BaseOnConnectionFailedListener, zzv, NetworkCallback,
        AccessibilityViewCommand, InsetsListener, Continuation {
    /**
     * Set by each constructor; only then() reads it, where 27 selects the URI branch and any other
     * value selects the reCAPTCHA branch.
     */
    public final int kind;
    /**
     * Every method casts this to its own expected type with no check, so the constructor used
     * decides which methods are usable.
     */
    public final Object target;

    /**
     * Tags the instance 13 and gives it a fresh empty HashMap as target.
     */
    public ForwardingAdapter() {
        this.kind = 13;
        this.target = new HashMap<>();
    }

    /**
     * Only a string of exactly one character goes through ConsentCodes.fromCode; null, empty or
     * longer input gives ConsentState.UNINITIALIZED, so "ab" yields UNINITIALIZED. The result is
     * tagged 20.
     */
    public static ForwardingAdapter of(String property) {
        ConsentState consent;
        if ((!TextUtils.isEmpty(property)) && property.length() <= 1) {
            consent = ConsentCodes.fromCode(property.charAt(0));
        } else {
            consent = ConsentState.UNINITIALIZED;
        }
        return new ForwardingAdapter(consent, 20);
    }

    public ForwardingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().close(false);
        }
        PresenterCallback internalCallback = ((ActionPresenter) this.target).callback;
        if (internalCallback != null) {
            internalCallback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    /**
     * Gets a parcel from service.zaa(), passes it with the TelemetryData target to zac.zac, hands
     * it to service.zad with 1, and only after all three calls return completes source with a null
     * result.
     */
    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        TelemetryClient client = (TelemetryClient) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        zaa service = (TelemetryService) client.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (TelemetryData) this.target);
        service.zad(1, parcel);
        source.setResult(null);
    }

    /**
     * Returns false and leaves the view alone if the behavior refuses to dismiss it. Otherwise
     * moves it one full width sideways and makes it transparent. START_TO_END moves left only in
     * RTL, END_TO_START moves left only in LTR, and any other direction moves right; for a
     * 300-wide view in LTR with END_TO_START the offset is -300.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        } else {
            boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) this.target).swipeDirection;
            int offset = view.getWidth();
            boolean toLeft;
            if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                toLeft = rtl;
            } else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                toLeft = !rtl;
            } else {
                toLeft = false;
            }

            if (toLeft) {
                offset = -offset;
            }

            // offsetLeftAndRight shifts relative to the current position, so the view ends up
            // exactly its own width away from where it was.
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        }
    }

    /**
     * Passes every argument unchanged to the target's handleResponse.
     */
    @Override
    public final void onRequestComplete(String name, int status, Throwable error, byte[] data, Map extras) {
        ((UploadHandler) this.target).handleResponse(name, status, error, data, extras);
    }

    @Override
    public void setPrimaryValue(int value) {
    }

    /**
     * Schedules the hover action for the popup shown after the one holding menuModel, 200 ms after
     * the current uptime. If menuModel is not among the showing popups, nothing is scheduled, but
     * all earlier pending callbacks are still cleared.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menuModel, MenuEntry item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(null);
        int index = 0;
        int size = ((CascadingPopup) this.target).showingMenus.size();

        int menuIndex;
        // Linear search for the popup whose menu is menuModel; menuIndex stays -1 when none
        // matches.
        while (true) {
            if (index < size) {
                if (menuModel != ((PopupInfo) ((CascadingPopup) this.target).showingMenus.get(index)).menu) {
                    ++index;
                    continue;
                }

                menuIndex = index;
                break;
            }

            menuIndex = -1;
            break;
        }

        if (menuIndex != -1) {
            // With showing menus [A, B, C], hovering in B gives index 1, so C is the next popup;
            // hovering in C gives 3, which is past the end, so nextInfo is null.
            ++menuIndex;
            PopupInfo nextInfo;
            if (menuIndex < ((CascadingPopup) this.target).showingMenus.size()) {
                nextInfo = (PopupInfo) ((CascadingPopup) this.target).showingMenus.get(menuIndex);
            } else {
                nextInfo = null;
            }

            HoverRunnable runnable = new HoverRunnable(this, nextInfo, item, menuModel, 0);
            ((CascadingPopup) this.target).handler.postAtTime(runnable, menuModel, SystemClock.uptimeMillis() + 200L);
        }

    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem item) {
        // Without a builder callback the selection is reported as not handled.
        MenuModelCallback callback = ((Toolbar) this.target).menuBuilderCallback;
        return callback != null && callback.onMenuItemSelected(menuModel, item);
    }

    @Override
    public final void onItemHoverExit(MenuModel menuModel, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) ((InstanceProvider) this.target).get();
        SchedulerConfigBuilder builder = new SchedulerConfigBuilder(19);

        ConfigValueOrContentInfo defaultConfig = new ConfigValueOrContentInfo(15);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        builder.values.put(Priority.DEFAULT, defaultConfig.build());

        ConfigValueOrContentInfo highestConfig = new ConfigValueOrContentInfo(15);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        builder.values.put(Priority.HIGHEST, highestConfig.build());

        ConfigValueOrContentInfo veryLowConfig = new ConfigValueOrContentInfo(15);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // VERY_LOW's empty flag set is replaced here, so only that priority requires DEVICE_IDLE.
        Flag[] idleFlags = {Flag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = idleFlagSet;
        builder.values.put(Priority.VERY_LOW, veryLowConfig.build());

        builder.clock = clock;
        // The clock is checked after it is stored, so a null clock from the provider still ends in
        // a NullPointerException and no config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant must have an entry; with three entries put above, this passes
        // only while Priority has no more than three values.
        if (builder.values.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = builder.values;
        // The filled map goes to the config and the builder gets a fresh map, so further use of
        // the builder does not change the returned config.
        builder.values = new HashMap<>();
        return new SchedulerConfig(builder.clock, configs);
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).getWeight();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).isItalic();
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        // Fragment menu providers get to prepare the menu only when no presenter exists or its
        // overflow menu is not showing. Each provider is cast to FragmentMenuProvider. The builder
        // callback is notified afterwards either way.
        ActionPresenter presenter = ((Toolbar) this.target).menuView.presenter;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProvider provider
                    : ((Toolbar) this.target).menuHostHelper.menuProviders) {
                ((FragmentMenuProvider) provider).fragmentManager.dispatchPrepareOptionsMenu(menuModel);
            }
        }

        MenuModelCallback callback = ((Toolbar) this.target).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        ActionPresenter presenter = (ActionPresenter) this.target;
        boolean handled;
        if (subMenu == presenter.menu) {
            handled = false;
        } else {
            presenter.openSubMenuId = ((SubMenuModel) subMenu).item.id;
            PresenterCallback callback = presenter.callback;
            if (callback != null) {
                handled = callback.onOpenSubMenu(subMenu);
            } else {
                handled = false;
            }
        }

        return handled;
    }

    @Override
    public void setSecondaryValue(int value) {
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        ScrimInsetsFrameLayout frame = (ScrimInsetsFrameLayout) this.target;
        if (frame.insets == null) {
            frame.insets = new Rect();
        }

        ((ScrimInsetsFrameLayout) this.target).insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        NavigationMenuPresenter controller = ((NavigationView) this.target).presenter;
        int topInset = insets.getTop();
        View menuView;
        // Top padding is recomputed only when the top inset changes; otherwise the earlier padding
        // stays. With top 24, an empty header and behindStatusBar set, the padding is 24; with any
        // header child it is 0.
        if (controller.topInset != topInset) {
            controller.topInset = topInset;
            int topPadding;
            if (controller.headerLayout.getChildCount() <= 0 && controller.behindStatusBar) {
                topPadding = controller.topInset;
            } else {
                topPadding = 0;
            }

            menuView = controller.menuView;
            menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
        }

        menuView = controller.menuView;
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
        ViewSupport.dispatchApplyWindowInsets(controller.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        ((ScrimInsetsFrameLayout) this.target).setWillNotDraw(impl.getSystemWindowInsets().equals(Insets.NONE)
                || ((ScrimInsetsFrameLayout) this.target).insetForeground == null);
        ViewCompat.postInvalidateOnAnimation((ScrimInsetsFrameLayout) this.target);
        // The system window insets are consumed, so views dispatched after this one do not receive
        // them.
        return impl.consumeSystemWindowInsets();
    }

    public final int nextAlarmIndex(String schedulerId) {
        ((WorkDatabase) this.target).beginTransaction();
        int current;
        try {
            Long stored = ((WorkDatabase) this.target).preferenceDao().getLongValue(schedulerId);
            if (stored != null) {
                // A missing preference counts as 0, so the first call for a new id returns 0 and
                // stores 1.
                current = stored.intValue();
            } else {
                current = 0;
            }

            // Wraps around instead of overflowing: a stored Integer.MAX_VALUE returns MAX_VALUE
            // and stores 0.
            int next = current != Integer.MAX_VALUE ? current + 1 : 0;
            ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference(schedulerId, next));
            ((WorkDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((WorkDatabase) this.target).endTransaction();
        }

        // Returns the value read before the increment, so stored 5 returns 5 and leaves 6.
        return current;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(result);
    }

    @Override
    public final Object then(Task task) {
        // kind picks the continuation; only 27 takes the URI branch.
        switch (this.kind) {
            case 27: {
                int activityState = GenericIdpActivity.c;
                Uri.Builder builder = ((Uri) this.target).buildUpon();
                if (task.isSuccessful()) {
                    task.getResult();
                    throw null;
                } else {
                    StringBuilder message = new StringBuilder("Unexpected error getting App Check token: ");
                    Log.e("GenericIdpActivity", message.append(task.getException().getMessage()).toString());
                    return builder.build();
                }
            }
            default: {
                final RecaptchaRequest request = (RecaptchaRequest) this.target;
                String token;
                // A failed token request does not fail the chain: the error is logged and the
                // literal "NO_RECAPTCHA" is used as the token, whereas success uses the task's
                // string result. Either way the request is returned through withToken.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    // Throws if a failed task carries no exception.
                    Preconditions.checkNotNull(exception);
                    StringBuilder message = new StringBuilder("Failed to get Recaptcha token, error - ");
                    Log.e("RecaptchaCallWrapper", message.append(exception.getMessage()).append("\n\n Failing open with a fake token.").toString());
                    token = "NO_RECAPTCHA";
                } else {
                    token = (String) task.getResult();
                }

                return request.withToken(token);
            }
        }
    }

    @Override
    public final void zza(zzs level, String message, List args, boolean serviceSide, boolean external) {
        LogChannel channel;
        // Picks the LogChannel from the log that zzj() returns. For ERROR and WARN, serviceSide
        // takes precedence: it selects the service channel, otherwise external being false selects
        // the internal channel, and otherwise the plain channel is used. Levels not listed go to
        // info.
        switch (level) {
            case DEBUG:
                channel = ((AnalyticsHost) this.target).zzj().debug;
                break;
            case ERROR: {
                EventLog log = ((AnalyticsHost) this.target).zzj();
                if (serviceSide) {
                    channel = log.serviceError;
                    break;
                }
                if (!external) {
                    channel = log.internalError;
                    break;
                }
                channel = log.error;
                break;
            }
            case WARN: {
                EventLog log = ((AnalyticsHost) this.target).zzj();
                if (serviceSide) {
                    channel = log.serviceWarn;
                    break;
                }
                if (!external) {
                    channel = log.internalWarn;
                    break;
                }
                channel = log.warn;
                break;
            }
            case VERBOSE:
                channel = ((AnalyticsHost) this.target).zzj().verbose;
                break;
            default:
                channel = ((AnalyticsHost) this.target).zzj().info;
                break;
        }

        // Only one to three arguments are passed on; an empty list or four or more arguments log
        // the message alone, so four arguments end up in message(message).
        switch (args.size()) {
            case 1:
                channel.messageWithArg(message, args.get(0));
                break;
            case 2:
                channel.messageWithTwoArgs(message, args.get(0), args.get(1));
                break;
            case 3:
                channel.messageWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                channel.message(message);
        }
    }

    // Collects the given package names and the app's own package as a sorted set of prefixes.
    public ForwardingAdapter(Context androidContext, ArrayList packageNames) {
        this.kind = 16;
        TreeSet prefixes = new TreeSet<>();
        this.target = prefixes;
        prefixes.clear();
        HashSet names = new HashSet<>();
        // The HashSet drops duplicate names before the prefix pass.
        names.addAll(packageNames);
        // A null context is allowed, and then only the given names are collected.
        if (androidContext != null) {
            names.add(androidContext.getApplicationContext().getPackageName());
        }

        // Keeps the set free of entries that start with another entry. A name that starts with a
        // stored entry is skipped, and stored entries that start with the new name are removed
        // before it is added. Because startsWith compares plain strings, {"com.a.b", "com.a"}
        // becomes {"com.a"} in either order, and "com.ab" would also be absorbed by "com.a".
        for (String name : (HashSet<String>) names) {
            boolean add = true;
            for (Iterator<String> iterator = ((TreeSet<String>) this.target).iterator(); iterator.hasNext(); ) {
                String prefix = iterator.next();
                if (name.startsWith(prefix)) {
                    add = false;
                    break;
                }
                if (prefix.startsWith(name)) {
                    iterator.remove();
                }
            }

            if (add) {
                ((TreeSet) this.target).add(name);
            }
        }
    }

    public ForwardingAdapter(Uri data, ClipDescription description, Uri linkUri) {
        this.kind = 10;
        Object info;
        // API 25 (N_MR1) and later wrap the content in PlatformContentInfo; older versions use
        // ConfigValueOrContentInfo with tag 7.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            info = new PlatformContentInfo(data, description, linkUri);
        } else {
            info = new ConfigValueOrContentInfo(data, description, linkUri, 7);
        }

        this.target = info;
    }

    public ForwardingAdapter(TextView view) {
        this.kind = 12;
        // The view is checked with ViewBinder.requireNonNull before TextViewHelper wraps it.
        ViewBinder.requireNonNull(view, "textView cannot be null");
        this.target = new TextViewHelper(view);
    }

    public ForwardingAdapter(SheetDelegate target) {
        this.kind = 6;
        this.target = target;
    }

    public ForwardingAdapter(SupportTarget target) {
        this.kind = 19;
        this.target = target;
    }
}
