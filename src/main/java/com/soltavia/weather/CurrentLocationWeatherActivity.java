/*
 * Shows current weather and a four-day forecast for the device's position. onCreate builds a
 * Google API client for location services with this activity as its only connection and failure
 * listener, and onStart and onResume connect it. onConnected then asks for location permission,
 * prompts the user to turn location on, or asks for the last known fix and for live updates. A fix
 * from either source goes into the shared location field. Two AsyncTasks then fetch current
 * conditions and the forecast off the main thread and fill the views in their onPostExecute. The
 * current-weather task writes cityname and localisedCountry, which the forecast task reads to
 * build its own query.
 */
package com.soltavia.weather;

import dialog.ErrorDialogFragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.WorkSource;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import analytics.AnalyticsTracker;
import analytics.ScreenViewHitBuilder;

import androidx.collection.ArrayMap;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ClientCallbacks;
import com.google.android.gms.common.api.internal.GoogleApiClientImpl;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltavia.airquality.AirQualityActivity;
import com.soltavia.australiaweather.GAnalytics;
import com.soltavia.australiaweather.InitializationDispatcher;
import com.soltavia.australiaweather.MainActivity;
import com.soltavia.australiaweather.R;
import com.soltavia.util.ConnectionDetector;
import com.soltavia.util.Constants;
import com.soltavia.util.Utils;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.PriorityCheck;

import com.google.android.gms.signin.SignIn;
import com.google.android.gms.signin.SignInOptions;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This instance is the listener passed to requestLocationUpdates and also both listeners
 * registered on the client built in onCreate. As a result, onConnected, onConnectionFailed,
 * onConnectionSuspended and onLocationChanged are all called back here.
 */
public class CurrentLocationWeatherActivity extends AbstractActivity implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Kept in a field so the positive button's click handler can dismiss this same dialog after it
     * opens the system location settings.
     */
    AlertDialog gpsDialog;
    /**
     * Set once in onCreate from ConnectionDetector. CurrentWeatherCityInfo fills the views only
     * when it is true.
     */
    public Boolean isInternetPresent = false;
    public WeatherInfo weatherModel;
    protected WeatherUtil mapUtil = null;
    public WeatherUtil weatherUtil;
    /**
     * Written on the main thread by the location callbacks and read from the background threads of
     * both tasks. Each task polls it for about three seconds before giving up.
     */
    public Location location;
    /**
     * Filled by CurrentWeatherCityInfo from the weather response. It becomes the city part of the
     * forecast query and the city extra for the air quality and single-forecast screens.
     */
    public String cityname = null;
    /**
     * Holds the country from the current-weather response, or MainActivity.CountryCode with commas
     * removed when the response has none. The forecast query appends it after a comma.
     */
    public String localisedCountry = null;
    /**
     * Country shown after the city name, or "--" when the response has no country.
     */
    public String cityname_op = null;
    /**
     * Replaced on each CurrentWeatherCityInfo run and dismissed by whichever path finishes or
     * fails. Setting it to null after dismissal makes later checks skip it.
     */
    protected ProgressDialog progressDialog = null;
    /**
     * Extra key under which a forecast day's date, formatted yyyy/MM/dd, is passed to
     * SingleForecastWeatherActivity.
     */
    static final String SELECTED_FORECAST_WEATHER_DATE = "weather_forecast_selected_date";
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    private LocationRequest mLocationRequest;
    /**
     * Thirty seconds in milliseconds: 1000 × 30 = 30,000.
     */
    private static final long POLLING_FREQ = 1000 * 30;
    /**
     * Five seconds in milliseconds: 1000 × 5 = 5,000.
     */
    private static final long FASTEST_UPDATE_FREQ = 1000 * 5;
    private static final float MIN_ACCURACY = 25.0f;
    private FirebaseAnalytics mFirebaseAnalytics;
    private GoogleApiClient mGoogleApiClient;
    private WeatherForecastInfo model = null;
    /**
     * One map per forecast day, rebuilt on every ForecastWeatherSelectedCity run. Index 0 is
     * tomorrow, because footer day 2 reads index 0.
     */
    private ArrayList<HashMap<String, String>> SelectedCity;
    /**
     * Every caller replaces this with an empty list before starting CurrentWeatherCityInfo. The
     * task appends exactly one map, which its onPostExecute reads back at index 0.
     */
    private ArrayList<HashMap<String, String>> CurrentWeatherInfos;
    private GoogleApi googleApi;
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    protected SharedPreferences preferences;
    /**
     * Temperature unit suffix read from preferences in onCreate and appended to every rounded
     * temperature, so 21.6 is shown as "22" followed by the unit.
     */
    protected String unit;
    protected Geocoder geocoder;
    private AdView adView;
    /**
     * Takes the Mobile Ads initialization status and does nothing with it.
     */
    private static void ignoreInitializationStatus(InitializationStatus status) {}
    /**
     * Public entry point for an ads initialization callback; it only hands the status to the no-op
     * above.
     */
    public static void onAdsInitialized(InitializationStatus status) {
        ignoreInitializationStatus(status);
    }
    /**
     * Used by CurrentWeatherCityInfo when no location arrived within its wait. The dialog is shown
     * through the platform fragment manager under the tag "error_dialog".
     */
    private void alertUserAboutError() {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment(0);
        dialogFragment.show(this.getFragmentManager(), "error_dialog");
    }

    /**
     * Builds a high-accuracy request and subscribes this activity to fused updates through
     * mGoogleApiClient, as long as at least one location permission is held.
     */
    public void createLocationRequest() {
        PriorityCheck.checkPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The inline arguments reduce to plain numbers: Math.min(5000L, 10000L) gives 5000 and
        // Math.max(0L, 10000L) gives 10000. They sit beside the 10000L passed as the second
        // argument and again later in the list.
        mLocationRequest = new LocationRequest(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000L, Math.min(5000L, 10000L), Math.max(0L, 10000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0f, true, 10000L, 0, 0, false, new WorkSource(null), null);

        // Either the fine or the coarse permission is enough to continue; the method returns early
        // only when both are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted: no updates are requested.
            return;
        }
        // Fixes arrive in onLocationChanged, which stores the first one and removes this
        // subscription straight away.
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    /**
     * Used by onRequestPermissionsResult. For example, {GRANTED, DENIED} returns false at the
     * second entry, {GRANTED, GRANTED} returns true, and an empty array returns false.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if(grantResults.length < 1){
            return false;
        }
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called once the client built in onCreate has connected. Once permission is in place it asks
     * for the last known fix, falls back to live updates, and logs an analytics event. If there is
     * still no fix, it either prompts the user to enable location or asks for updates again. The
     * weather tasks start here only when location was already set before this call.
     */
    @Override
    public void onConnected(Bundle connectionHint){
        Log.i("CONNECTION", "onConnected");

        // Permission is requested only when both coarse and fine are denied. Request code 0 is the
        // one onRequestPermissionsResult checks before it starts the weather tasks.
        if (this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},0);
        }
        else
        {
            try {
                // USE FUSED LOCATION PROVDER CLIENT
                fusedLocationClient = new zzbi(this);

                // The listener is tied to this activity and runs on the main thread when the task
                // completes, storing only a non-null fix. The background tasks wait up to three
                // seconds, which gives this callback time to land.
                fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location newlocation) {
                                // Got last known location. In some rare situations this can be null.
                                if (newlocation != null) {
                                    location = newlocation;
                                }
                            }
                        });


                // Live updates are requested whenever no fix is stored yet; createLocationRequest
                // checks permissions again itself.
                if (location == null) {
                    createLocationRequest();
                }
            } catch (SecurityException e) {
                Log.e("GPS", Objects.requireNonNull(e.getMessage()));
            }
        }
        // Logs a Firebase "share" event whose value is the package name plus a screen label. This
        // runs on every connection, whatever the permission outcome.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("value", this.getApplicationContext().getPackageName() + ": CurrentLocationActivity");
        mFirebaseAnalytics.logEvent("share", params);

        // With no stored fix there are two cases. If location services are off, the user is
        // prompted. Otherwise updates and the last known fix are requested again.
        if (location == null) {
            if (!Utils.isLocationEnabled(this)) {
                // build alert dialog
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                        this);
                // set title
                dialogBuilder.setTitle(getResources().getString(R.string.use_current_location_title));
                // set message
                dialogBuilder.setMessage(getResources().getString(R.string.use_current_location_message));
                // "Yes" opens the system location settings and closes the prompt. When the user
                // comes back, onResume connects the client again, which leads to another
                // onConnected.
                dialogBuilder.setPositiveButton(getResources().getString(R.string.use_current_location_yes),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        gpsDialog.dismiss();
                    }
                });
                // "No" closes this screen without loading any weather.
                dialogBuilder.setNegativeButton(getResources().getString(R.string.use_current_location_no),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                // create alert dialog
                gpsDialog = dialogBuilder.create();
                // show alert
                gpsDialog.show();

                // A progress dialog left by an earlier task run is dismissed before the prompt
                // takes over. It is set to null only if it was still showing.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            }
            else {
                // Same rule as above: permission is requested only when both coarse and fine are
                // denied, with request code 0.
                if (this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                } else {
                    try {
                        // Updates are subscribed before the last known fix is requested, so either
                        // source may fill location first.
                        createLocationRequest();
                        // USE FUSED LOCATION PROVDER CLIENT
                        fusedLocationClient = new zzbi(this);
                        fusedLocationClient.getLastLocation()
                                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location newlocation) {
                                        // Got last known location. In some rare situations this can be null.
                                        if (newlocation != null) {
                                            location = newlocation;
                                        }
                                    }
                                });
                    } catch (SecurityException e) {
                        Log.e("GPS", Objects.requireNonNull(e.getMessage()));
                        // Besides logging, a short toast tells the user the security exception
                        // happened.
                        Toast.makeText(this, "SecurityException", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        // This is reached with a fix only when one was stored before this call. Otherwise the
        // tasks are started by onLocationChanged or onRequestPermissionsResult.
        if(location != null) {
            // A fresh list, so the single map that CurrentWeatherCityInfo appends lands at index
            // 0.
            CurrentWeatherInfos = new ArrayList<>();
            new CurrentWeatherCityInfo().execute();
            // execute() runs on AsyncTask's default serial executor, so the forecast task's
            // background work starts only after the current-weather task's has finished. By then
            // cityname and localisedCountry are set.
            new ForecastWeatherSelectedCity().execute();
        }
    }

    /**
     * Only a toast is shown; no resolution is attempted, and the screen stays without a location.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result){
        Toast.makeText(this, "onConnectionFailed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only a toast; nothing reconnects here, and the next onResume or onStart calls connect again.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        Toast.makeText(this, "onConnectionSuspended", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets up the layout, preferences, location client, ads and screen analytics. The client is
     * not connected here; onStart and onResume do that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectedCity = new ArrayList<>();
        setContentView(R.layout.current_location_weather);
        // With the air quality flag off, the icon is hidden but keeps its space, since it is made
        // INVISIBLE rather than GONE.
        if(!Constants.aireQualityActive) {
            ImageView airqualityicon = findViewById(R.id.air_quality_pic);
            airqualityicon.setVisibility(View.INVISIBLE);
        }
        ConnectionDetector cd = new ConnectionDetector(getApplicationContext());

        // Connectivity is read only here; onPostExecute relies on this single reading.
        isInternetPresent = cd.isConnectingToInternet();
        // Everything from here to the allClients registration assembles a GoogleApiClient by hand.
        // LocationServices.API is its only API, and this activity is its only connection and
        // failure listener.
        Set<Scope> scopeSet = new HashSet<>();
        Set<Scope> impliedScopeSet = new HashSet<>();
        ArrayMap<Api<?>, Object> optionalApiSettings = new ArrayMap<>();
        ArrayMap<Api<?>, Object> apiSettings = new ArrayMap<>();
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        Api.AbstractClientBuilder signInClientBuilder = SignIn.CLIENT_BUILDER;
        ArrayList<GoogleApiClient.ConnectionCallbacks> onConnectedListenerList = new ArrayList<>();
        ArrayList<GoogleApiClient.OnConnectionFailedListener> onConnectionFailedListenerList = new ArrayList<>();
        Looper looper = this.getMainLooper();
        String packageName = this.getPackageName();
        String className = this.getClass().getName();

        // The location API takes no options, so null is stored as its value. The key is still put,
        // which gives apiSettings exactly one entry.
        Preconditions.checkNotNull(LocationServices.API, "Api must not be null");
        Object apiOptions = null;
        apiSettings.put(LocationServices.API, apiOptions);
        Api.BaseClientBuilder baseClientBuilder = LocationServices.API.getClientBuilder();
        Preconditions.checkNotNull(baseClientBuilder, "Base client builder must not be null");
        // The scopes implied by the location client builder go into both sets. That keeps the two
        // sets equal for the scope check after the loop.
        List<Scope> impliedScopes = baseClientBuilder.getImpliedScopes(apiOptions);
        impliedScopeSet.addAll(impliedScopes);
        scopeSet.addAll(impliedScopes);
        onConnectedListenerList.add(this);
        onConnectionFailedListenerList.add(this);

        // This passes because LocationServices.API was put into apiSettings above.
        Preconditions.checkArgument(!apiSettings.isEmpty(), "must call addApi() to add at least one API");

        // Stays DEFAULT, since SignIn.API is never added to apiSettings.
        SignInOptions signInOptions = SignInOptions.DEFAULT;
        if (apiSettings.containsKey(SignIn.API)) {
            signInOptions = (SignInOptions) apiSettings.getOrDefault(SignIn.API, null);
        }

        // optionalApiSettings is still empty at this point, and the same map object is passed into
        // the settings.
        ClientSettings settings = new ClientSettings(null, scopeSet, optionalApiSettings, packageName, className, signInOptions);
        Map<Api<?>, ?> settingsOptions = settings.getOptionalApiSettings();
        ArrayMap<Api<?>, Boolean> optionalApis = new ArrayMap<>();
        ArrayMap clients = new ArrayMap();
        ArrayList<ClientCallbacks> clientCallbacksList = new ArrayList<>();
        boolean hasGamesOptions = false;
        Api<?> signInClientEntry = null;

        // Runs once, for LocationServices.API. Each pass builds a client on the main looper, uses
        // one ClientCallbacks object as both its connection and its failure callback, and files
        // the client under the API's client key.
        for (Api<?> api : apiSettings.keySet()) {

            Object options = apiSettings.getOrDefault(api, null);
            // An API counts as optional only when the settings hold a non-null entry for it.
            boolean isOptional = settingsOptions.get(api) != null;
            optionalApis.put(api, isOptional);
            ClientCallbacks clientCallbacks = new ClientCallbacks(api, isOptional);
            clientCallbacksList.add(clientCallbacks);

            Api.AbstractClientBuilder apiBuilder = api.getClientBuilder();
            Preconditions.checkNotNull(apiBuilder);
            Api.Client client = apiBuilder.buildClient(this, looper, settings, options, clientCallbacks, clientCallbacks);
            clients.put(api.getClientKey(), client);

            // hasGamesOptions records whether an API with games priority was given non-null
            // options.
            if (apiBuilder.getPriority() == Api.BaseClientBuilder.API_PRIORITY_GAMES) {
                hasGamesOptions = options != null;
            }
            // At most one API may provide sign-in; a second one throws IllegalStateException
            // naming both.
            if (client.providesSignIn()) {
                if (signInClientEntry != null) {
                    throw new IllegalStateException(api.getName() + " cannot be used with " + signInClientEntry.getName());
                }
                signInClientEntry = api;
            }
        }
            // When a sign-in API is present, two things are rejected: games options, and any
            // scopes beyond the implied ones.
            if (signInClientEntry != null) {
                if (hasGamesOptions) {
                    throw new IllegalStateException("With using " + signInClientEntry.getName() + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                if (!scopeSet.equals(impliedScopeSet)) {
                    throw new IllegalStateException("Must not set scopes in GoogleApiClient.Builder when using " + signInClientEntry.getName() + ". Set account in GoogleSignInOptions.Builder instead.");
                }
            }
            int signInMode = GoogleApiClientImpl.selectSignInMode(clients.values(), true);
            // The built clients, the listener lists holding this activity and the callback list go
            // into the client implementation. That implementation later calls onConnected or
            // onConnectionFailed here.
            GoogleApiClientImpl googleApiClient = new GoogleApiClientImpl(this, new ReentrantLock(), looper, settings, availability, signInClientBuilder, optionalApis, onConnectedListenerList, onConnectionFailedListenerList, clients, -1,
                    signInMode, clientCallbacksList);

        // allClients is a shared static collection, and holding its lock while adding keeps
        // concurrent registrations from interleaving.
        synchronized (GoogleApiClient.allClients) {
            GoogleApiClient.allClients.add(googleApiClient);
        }

        // From here on, the client is connected in onStart and onResume and disconnected in
        // onPause.
        mGoogleApiClient = googleApiClient;

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The unit preference falls back to the default_unit string when unset.
        unit = preferences.getString("swa_temp_unit", getResources().getString(R.string.default_unit));
        // Setting Background
        ScrollView forecastWeather = findViewById(R.id.scroll_current_location_weather);
        // The theme preference holds a drawable name. getIdentifier returns 0 when no drawable has
        // that name, and setBackgroundResource(0) clears the background.
        String background_image = this.preferences.getString("select_theme", getResources().getString(R.string.default_background));
        int resourceId = getResources().getIdentifier(background_image, "drawable", getPackageName());
        forecastWeather.setBackgroundResource(resourceId);
        // Any theme other than the default gets translucent colour backgrounds on the four
        // forecast footer panels.
        if(!background_image.equals(getResources().getString(R.string.default_background))) {
            LinearLayout day2View = findViewById(R.id.weather_footer_day2);
            LinearLayout day3View = findViewById(R.id.weather_footer_day3);
            LinearLayout day4View = findViewById(R.id.weather_footer_day4);
            LinearLayout day5View = findViewById(R.id.weather_footer_day5);
            day2View.setBackgroundResource(R.color.day1_color_trasparent);
            day3View.setBackgroundResource(R.color.day2_color_trasparent);
            day4View.setBackgroundResource(R.color.day3_color_trasparent);
            day5View.setBackgroundResource(R.color.day4_color_trasparent);
        }

        MobileAds.initialize(this, new InitializationDispatcher(2));

        // Test device configuration
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB",
                "46a43f42-2393-4712-a0f4-52baac27893b");

        // Ad requests from the devices listed above are served as test ads.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adView = findViewById(R.id.adsLayout);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad starts loading before the listener is attached on the next statement. Failures
        // are logged under the "AdMob" tag.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("AdMob", "Ad failed to load: " + adError.getMessage());
            }
        });

        // Shows the up arrow; a tap on it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AnalyticsTracker mTracker = ((GAnalytics) getApplication())
                .getTracker(GAnalytics.TrackerName.APP_TRACKER);
        // The screen name field is set before the hit is sent, so the screen view is recorded as
        // "Current Location".
        mTracker.set("&cd", "Current Location");
        mTracker.send(new ScreenViewHitBuilder(0).build());

    }

    /**
     * The up arrow simply closes this screen; every other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Only the first live fix is used, because updates are removed at once. A fix whose latitude
     * or longitude is exactly 0 is stored but starts no tasks.
     */
    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        stopLocationUpdates();
        if(this.location.getLatitude() != 0 && this.location.getLongitude() != 0) {

            // The dialog is dismissed before the tasks start, because
            // CurrentWeatherCityInfo.onPreExecute shows a new one.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // A fresh current-weather list, then both tasks, in the same order as in onConnected.
            CurrentWeatherInfos = new ArrayList<>();
            new CurrentWeatherCityInfo().execute();
            new ForecastWeatherSelectedCity().execute();

        }

    }

    /*************************************
     *
     * OnPause
     *
     *************************************/
    @Override
    public void onPause()
    {
        // The ad is paused before super.onPause runs.
        if (adView != null) {
            // Call the pause() method of AdView
            adView.pause();
        }
        super.onPause();

        // Updates are removed and the client disconnected only when it is connected. onResume
        // connects it again, which leads to another onConnected.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    /*************************************
     *
     * Request Permissions Result
     *
     *************************************/
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 0 matches both permission requests made in onConnected.
        if (requestCode == 0) {
            // Every entry must be granted. A partial grant, such as coarse only, starts nothing,
            // and each task still waits up to three seconds for location.
            if (verifyPermissions(grantResults)) {
                CurrentWeatherInfos = new ArrayList<HashMap<String, String>>();
                new CurrentWeatherCityInfo().execute();
                new ForecastWeatherSelectedCity().execute();
            }
        }
    }

    /*************************************
     *
     * OnResume
     *
     *************************************/
    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Reconnects after onPause disconnected the client, so each return to this screen goes
        // through onConnected again.
        mGoogleApiClient.connect();
    }

    /*************************************
     *
     * OnStart
     *
     *************************************/
    @Override
    public void onStart() {
        super.onStart();
        // The client is created in onCreate, which always runs before onStart.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    /**
     * Removes the updates registered with this listener; onLocationChanged calls it so that only
     * one fix is taken.
     */
    public void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }

    /**
     * Fetches current conditions for the stored location in the background and fills the top of
     * the screen. The result is CurrentWeatherInfos holding one map, or null when no fix arrived
     * within the wait.
     */
    public class CurrentWeatherCityInfo extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {
        private CurrentWeatherCityInfo() {
        }

        public void onPreExecute() {
            progressDialog = new ProgressDialog(CurrentLocationWeatherActivity.this);
            // The progress dialog shown here is dismissed by this task on failure, or by
            // ForecastWeatherSelectedCity once the footer is bound.
            CurrentLocationWeatherActivity.this.progressDialog = ProgressDialog.show(CurrentLocationWeatherActivity.this, CurrentLocationWeatherActivity.this.getResources().getString(R.string.connexion_in_progress_title), CurrentLocationWeatherActivity.this.getResources().getString(R.string.connexion_in_progress_description));
        }

        public ArrayList<HashMap<String, String>> doInBackground(String... params) {
            // waits here, off the main thread, so that the location callbacks can arrive
            long t = Calendar.getInstance().getTimeInMillis();
            // Elapsed time is checked before each one-second sleep. Sleeps start at about 0, 1000
            // and 2000 ms, and at about 3000 ms the loop stops, so the wait is roughly three
            // seconds at most.
            while (location == null && Calendar.getInstance().getTimeInMillis() - t < 3000) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (location != null) {
                String weathericon = null;
                String cityTemperature = null;
                String weatherDescription = null;
                String weatherTemperatureMax = null;
                String weatherTemperatureMin = null;
                String weatherSunrise = null;
                String weatherSunset = null;
                String weatherWindSpeed = null;
                String weatherWindDirection = null;
                String humidity = null;
                // The response is parsed on the same background thread. The fields cityname,
                // cityname_op and localisedCountry are written here for the main thread and the
                // forecast task to read.
                WeatherUtil util = new WeatherUtil(getBaseContext());

                WeatherInfo weatherModel = null;
                if(location != null) {
                    // The query is "lat,lon"; for example, -33.87 and 151.21 give "-33.87,151.21".
                    weatherModel = util.getCurrentWeatherByLatLon(CurrentLocationWeatherActivity.this, String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude()));
                    String locationMessage = String.valueOf(location.getLatitude())
                            + "," + String.valueOf(location.getLongitude());
                    Log.i("location", locationMessage);

                }
                // A null response leaves every value null, but a map is still added below.
                if (weatherModel != null) {
                    try {
                        cityTemperature = Math.round(weatherModel.getMain().getTemp()) + unit;
                        cityname = weatherModel.getName();
                        // cityname_op and localisedCountry both come from the response's country.
                        // They differ only in the fallback: "--" or the stripped
                        // MainActivity.CountryCode.
                        cityname_op = weatherModel.getSys().getCountry() != null ? weatherModel.getSys().getCountry() : "--";
                        localisedCountry = weatherModel.getSys().getCountry() != null ? weatherModel.getSys().getCountry() : MainActivity.CountryCode.replace(",", "");
                        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
                        String currentDateandTime = f.format(new Date());
                        weathericon = weatherModel.getWeather().get(0).getIcon();
                        weatherDescription = weatherModel.getWeather().get(0).getDescription();
                        // Max and min are swapped unless max is strictly greater than min. Max
                        // 20.4 and min 18.6 show 20 and 19. Max 18 and min 20 show 20 as max and
                        // 18 as min. Equal values show the same number twice.
                        if (weatherModel.getMain().getTemp_max().toString()
                                == null ||weatherModel.getMain().getTemp_max().toString().equals("") || !(weatherModel.getMain().getTemp_max() > weatherModel.getMain().getTemp_min())) {
                            weatherTemperatureMax = Math.round(weatherModel.getMain().getTemp_min())
                                    + unit;
                            weatherTemperatureMin = Math.round(weatherModel.getMain().getTemp_max())
                                    + unit;
                        } else {
                            weatherTemperatureMax = Math.round(weatherModel.getMain().getTemp_max())
                                    + unit;
                            weatherTemperatureMin = Math.round(weatherModel.getMain().getTemp_min())
                                    + unit;
                        }
                        // Sunrise and sunset are kept as raw numbers in string form; onPostExecute
                        // treats them as seconds and multiplies by 1000.
                        weatherSunrise = weatherModel.getSys().getSunrise().toString();
                        weatherSunset = weatherModel.getSys().getSunset().toString();
                        weatherWindSpeed = weatherModel.getWind().getSpeed().toString();
                        weatherWindDirection = weatherModel.getWind().getDeg().toString();
                        // A humidity value that prints as an empty string is shown as "--".
                        if (weatherModel.getMain().getHumidity().toString().equals("")) {
                            humidity = "--";
                        } else {
                            humidity = weatherModel.getMain().getHumidity().toString();
                        }

                    } catch (Exception e) {
                        // Any failure while reading the response stops filling at that point, so
                        // later values stay null. Only the city name is logged.
                        Log.i("Error for City name : ", String.valueOf(cityname));
                    }
                }
                // These keys are the ones onPostExecute reads back. HashMap accepts the null
                // values left by any fields that are missing.
                HashMap<String, String> map = new HashMap<>();
                try {
                    map.put("weather_list_first_city_name", cityname);
                    map.put("weather_list_first_city_name_op", cityname_op);
                    map.put("weather_list_first_city_temperature", cityTemperature);
                    map.put("weather_list_first_city_status_pic", weathericon);
                    map.put("weather_list_elements_element_status_description", weatherDescription);
                    map.put("weather_list_elements_element_status_temperature_max", weatherTemperatureMax);
                    map.put("weather_list_elements_element_status_temperature_min", weatherTemperatureMin);
                    map.put("weather_list_elements_element_status_sunrise", weatherSunrise);
                    map.put("weather_list_elements_element_status_sunset", weatherSunset);
                    map.put("weather_list_elements_element_status_wind_speed", weatherWindSpeed);
                    map.put("weather_list_elements_element_status_wind_direction", weatherWindDirection);
                    map.put("weather_list_elements_element_status_humidity", humidity);
                }
                catch(Exception e) {
                    Log.i("Error for the","CurrentWeatherCity class doInBackground function");
                }
                // Appends to the list the caller reset, so this map is at index 0 when
                // onPostExecute reads it.
                CurrentWeatherInfos.add(map);
                return CurrentWeatherInfos;
            } else {
                // Returning null makes onPostExecute show the error dialog.
                return null;
            }
        }

        public void onPostExecute(ArrayList<HashMap<String, String>> result) {
            // No fix: show the error dialog and close the progress dialog. The forecast task is
            // not started from here.
            if(result == null) {
                alertUserAboutError();
                setProgressBarIndeterminateVisibility(false);
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            } else if(isInternetPresent) {
                if(location != null) {
                    TextView weatherTemperature = (TextView) findViewById(R.id.weather_temperature);
                    TextView weatherCityName = (TextView) findViewById(R.id.weather_city_name);
                    TextView weatherDate = (TextView) findViewById(R.id.weather_date);
                    ImageView weatherIcon = (ImageView) findViewById(R.id.weather_status_pic);
                    TextView weatherDescription = (TextView) findViewById(R.id.weather_description);
                    TextView weatherTemperatureMax = (TextView) findViewById(R.id.weather_description_temperature_max);
                    TextView weatherTemperatureMin = (TextView) findViewById(R.id.weather_description_temperature_min);
                    TextView weatherSunriseSunset = (TextView) findViewById(R.id.weather_description_sunrise_sunset);
                    TextView weatherWindSpeed = (TextView) findViewById(R.id.weather_description_wind);
                    TextView weatherWindDirection = (TextView) findViewById(R.id.weather_description_wind_direction);
                    ImageView weatherWindDirPic = (ImageView) findViewById(R.id.weather_winddirection_pic);
                    TextView weatherHumidity = (TextView) findViewById(R.id.weather_description_humidity);

                    // The temperature label is left unchanged when no temperature came back.
                    if (CurrentWeatherInfos.get(0).get("weather_list_first_city_temperature") != null) {
                        if (CurrentWeatherInfos.get(0).get("weather_list_first_city_temperature").equals("-0" + unit)) {
                            weatherTemperature.setText("0" + unit);
                        } else {
                            weatherTemperature.setText(CurrentWeatherInfos.get(0).get("weather_list_first_city_temperature"));
                        }
                    }
                    // Shows the city name with any MainActivity.CountryCode text removed, followed
                    // by " - " and the country when one is known.
                    if (cityname != null && !cityname.equals("")) {
                        if (cityname_op != null && cityname_op.equals("") == false) {
                            weatherCityName.setText(cityname.replace(MainActivity.CountryCode, "") + " - " + cityname_op);
                        } else {
                            weatherCityName.setText(cityname.replace(MainActivity.CountryCode, ""));
                        }

                    }
                    // Today's date, e.g. 2024/03/05 style yyyy/MM/dd, in the default locale and
                    // time zone.
                    SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
                    String currentDateandTime = f.format(new Date());
                    weatherDate.setText(currentDateandTime);
                    weatherDescription.setText(CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_description"));
                    weatherTemperatureMax.setText(CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_temperature_max"));
                    weatherTemperatureMin.setText(CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_temperature_min"));
                    DateFormat formatter = new SimpleDateFormat("HH:mm");
                    try {
                        // Sunrise and sunset are seconds since the epoch; multiplying by 1000
                        // gives milliseconds, which are formatted as HH:mm in the default time
                        // zone. A missing value makes Long.parseLong throw NumberFormatException.
                        // That is an IllegalArgumentException, so it is caught and the label keeps
                        // its layout text.
                        long dateSunrise = Long.parseLong(CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_sunrise")) * 1000;
                        long dateSunset = Long.parseLong(CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_sunset")) * 1000;
                        Date resultSunrise = new Date(dateSunrise);
                        String stringSunrise = formatter.format(resultSunrise);
                        Date resultSunset = new Date(dateSunset);
                        String stringSunset = formatter.format(resultSunset);
                        weatherSunriseSunset.setText(stringSunrise + " / " + stringSunset);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    String windSpeedString = CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_wind_speed");
                    // The displayed unit comes from preferences, and Utils.getWindSpeed converts
                    // the raw speed string for that unit.
                    String speedUnit = Utils.getWindSpeedUnit(preferences, getResources());
                    StringBuilder windSpeedTxt = new StringBuilder();
                    // A missing or empty wind speed is shown as " --- " followed by the unit.
                    if (windSpeedString != null && windSpeedString.equals("") == false) {
                        windSpeedTxt.append(Utils.getWindSpeed(windSpeedString, speedUnit, getResources())).append(" ").append(speedUnit);
                    } else {
                        windSpeedTxt.append(" --- ").append(speedUnit);
                    }
                    weatherWindSpeed.setText(windSpeedTxt.toString());
                    String windDirString = CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_wind_direction");
                    // A missing direction becomes "--", which also selects the default arrow icon
                    // below.
                    if (windDirString == null) {
                        windDirString = "--";
                    }
                    weatherWindDirection.setText(new StringBuilder(windDirString)
                            .append(getResources()
                                    .getString(R.string.wind_direction_unit))
                            .toString());
                    // windirect1 is kept for an unknown direction; otherwise Utils maps the degree
                    // string to an arrow drawable.
                    int windDirIcPath = R.drawable.windirect1;
                    if (!windDirString.equals("--")) {
                        windDirIcPath = Utils.getResourceForWindDirection(windDirString);
                    }
                    weatherWindDirPic.setImageResource(windDirIcPath);
                    String humidityString = CurrentWeatherInfos.get(0).get("weather_list_elements_element_status_humidity");
                    // Humidity is followed by "%", so a missing value reads "--%".
                    weatherHumidity.setText((humidityString == null ? "--" : humidityString) + "%");
                    // weather_na is the fallback, replaced only when the response gave an icon
                    // code.
                    int id_drawable = R.drawable.weather_na;
                    if (CurrentWeatherInfos.get(0).get("weather_list_first_city_status_pic") != null) {
                        id_drawable = Utils.getResourceForWeatherCondition(CurrentWeatherInfos.get(0).get("weather_list_first_city_status_pic"));
                    }
                    weatherIcon.setImageResource(id_drawable);
                    ImageView airQualityIcon = findViewById(R.id.air_quality_pic);
                    // The listener reads cityname and location when tapped, not when attached, so
                    // it sends the latest values.
                    airQualityIcon.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent i = new Intent(CurrentLocationWeatherActivity.this, AirQualityActivity.class);
                            // Extras are filled inside a try whose empty catch still lets
                            // startActivity run, for example if location is null at tap time.
                            try {
                                i.putExtra("weather_list_elements_element_city_name", cityname);
                                i.putExtra("weather_list_elements_element_city_longitude", String.valueOf(location.getLongitude()));
                                i.putExtra("weather_list_elements_element_city_latitude", String.valueOf(location.getLatitude()));
                            } catch (Exception e) {

                            }
                            startActivity(i);
                        }
                    });
                    // Starts another forecast run after the top of the screen is bound. It
                    // rebuilds SelectedCity and the footer, then closes the progress dialog.
                    new ForecastWeatherSelectedCity().execute();
                }
            }
        }
    }

    /**
     * Fetches a forecast for cityname and localisedCountry, then fills footer days 2 to 5 and
     * attaches their tap handlers.
     */
    public class ForecastWeatherSelectedCity extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {
        /**
         * A single loop counter field, shared by the background loop and the onPostExecute loop.
         */
        public int i;
        static final String KEY_SELECTED_WEATHER_STAT = "weather_list_selected_city_status_pic";
        static final String KEY_SELECTED_WEATHER_DESC = "weather_list_selected_city_status_desc";
        static final String KEY_SELECTED_WEATHER_TEMP_MAX = "weather_list_selected_city_status_temp_max";
        static final String KEY_SELECTED_WEATHER_TEMP_MIN = "weather_list_selected_city_status_temp_min";
        static final String KEY_SELECTED_WEATHER_WIND_SPEED = "weather_list_selected_city_status_wind_speed";
        static final String KEY_SELECTED_WEATHER_WIND_DIRECTION = "weather_list_selected_city_status_wind_direction";
        static final String KEY_SELECTED_WEATHER_HUMIDITY = "weather_list_selected_city_status_humidity";
        static final String KEY_SELECTED_TEMPERATURE = "weather_list_selected_city_temperature";
        /**
         * Number of days requested. Both loops run i from 2 to count, which is four passes when
         * count is "5".
         */
        String count = "5";
        private ForecastWeatherSelectedCity() {
            super();
        }

        public ArrayList<HashMap<String, String>> doInBackground(String... params) {
            // waits here, off the main thread, so that the location callbacks can arrive
            long t = Calendar.getInstance().getTimeInMillis();
            while (location == null && Calendar.getInstance().getTimeInMillis() - t < 3000) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Returning null makes onPostExecute close the progress dialog and leave the footer
            // untouched.
            if (location == null) {
                return null;
            }
            // Reset before filling, so SelectedCity holds only this run's days.
            SelectedCity = new ArrayList<>();
            model = new WeatherForecastInfo();
            mapUtil = new WeatherUtil(getBaseContext());
            // The query is "city,country", for example "Perth,AU", built from the fields the
            // current-weather task wrote.
            model = mapUtil.getForecastWeatherByCityName(CurrentLocationWeatherActivity.this, cityname + "," + localisedCountry, count);
            Log.i("current location ", "cityname " + cityname);

            // With count "5", i runs 2, 3, 4, 5 and reads forecast entries 0 to 3. The size check
            // skips days the response lacks, so SelectedCity can hold fewer than four maps.
            for (i = 2; i < Integer.parseInt(count) + 1; i++) {
                HashMap<String, String> map = new HashMap<>();
                if (model != null && model.getList() != null && model.getList().size() > (i - 2)) {
                    // The day temperature is the headline value. If a field fails partway, later
                    // keys are missing, but the map is still added.
                    try {
                        // Calling get temperature method

                        map.put(KEY_SELECTED_TEMPERATURE, Math.round(model.getList().get(i - 2).getTemp().getDay()) + unit);
                        map.put(KEY_SELECTED_WEATHER_STAT, model.getList().get(i - 2).getWeather().get(0).getIcon());
                        map.put(KEY_SELECTED_WEATHER_DESC, model.getList().get(i - 2).getWeather().get(0).getDescription());
                        // Same swap rule as for current weather: max and min are reversed unless
                        // max is strictly greater.
                        if (model.getList().get(i - 2).getTemp().getMax()
                                > model.getList().get(i - 2).getTemp().getMin()) {
                            map.put(KEY_SELECTED_WEATHER_TEMP_MAX, Math.round(model.getList().get(i - 2).getTemp().getMax()) + unit);
                            map.put(KEY_SELECTED_WEATHER_TEMP_MIN, Math.round(model.getList().get(i - 2).getTemp().getMin()) + unit);
                        } else {
                            map.put(KEY_SELECTED_WEATHER_TEMP_MAX, Math.round(model.getList().get(i - 2).getTemp().getMin()) + unit);
                            map.put(KEY_SELECTED_WEATHER_TEMP_MIN, Math.round(model.getList().get(i - 2).getTemp().getMax()) + unit);
                        }
                        map.put(KEY_SELECTED_WEATHER_WIND_SPEED, model.getList().get(i - 2).getSpeed().toString());
                        map.put(KEY_SELECTED_WEATHER_WIND_DIRECTION, model.getList().get(i - 2).getDeg().toString());
                        map.put(KEY_SELECTED_WEATHER_HUMIDITY, model.getList().get(i - 2).getHumidity().toString());

                    } catch (Exception e) {
                        Log.i("Error City name : ", cityname);
                    }
                    SelectedCity.add(map);
                }
            }
            return SelectedCity;
        }

        public void onPostExecute(ArrayList<HashMap<String, String>> result) {
            // On a null result, the dialog is dismissed but not set to null, and the method
            // returns before any footer view is touched.
            if(result == null) {
                setProgressBarIndeterminateVisibility(false);
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
            }
            int id_drawable = R.drawable.weather_na;
            // Each pass builds view ids by name; i = 3, for example, gives
            // weather_footer_day3_temperature, weather_footer_day3_date and
            // weather_footer_day3_status_pic.
            for (i = 2; i < Integer.parseInt(count) + 1; i++) {
                TextView weatherTemp = new TextView(getBaseContext());
                String next = "weather_footer_day";
                //Setting Temperature
                int resId = getResources().getIdentifier(next + String.valueOf(i) + "_temperature", "id", getPackageName());
                weatherTemp = findViewById(resId);
                // A temperature is set only for days that came back; the others keep their layout
                // text.
                if (i - 2 < SelectedCity.size()) {
                    if (SelectedCity.get(i - 2).get(KEY_SELECTED_TEMPERATURE) != null) {
                        if (SelectedCity.get(i - 2).get(KEY_SELECTED_TEMPERATURE).equals("-0" + unit)) {
                            weatherTemp.setText("0" + unit);
                        } else {
                            weatherTemp.setText(SelectedCity.get(i - 2).get(KEY_SELECTED_TEMPERATURE));
                        }
                    }
                }
                // Setting DateandTime
                TextView weatherCalendar = new TextView(getBaseContext());
                DateFormatSymbols dfs = new DateFormatSymbols();
                Calendar calendar = Calendar.getInstance();
                // Day i is i − 1 days from today, so i = 2 is labelled tomorrow and i = 5 four
                // days ahead.
                calendar.add(Calendar.DATE, i - 1);
                int today = calendar.get(Calendar.DAY_OF_WEEK);
                // getShortWeekdays holds the names at indices 1 to 7 in Calendar's DAY_OF_WEEK
                // numbering, where SUNDAY is 1, so the day number indexes it directly.
                String[] weekDays = dfs.getShortWeekdays();
                String dateandTime = "weather_footer_day" + String.valueOf(i) + "_date";
                int resDate = getResources().getIdentifier(dateandTime, "id", getPackageName());
                weatherCalendar = findViewById(resDate);
                weatherCalendar.setText(weekDays[today]);
                //Setting Weather Icon
                id_drawable = R.drawable.weather_na;
                if (i - 2 < SelectedCity.size()) {
                    if (SelectedCity.get(i - 2).get(KEY_SELECTED_WEATHER_STAT) != null) {
                        id_drawable = Utils.getResourceForWeatherCondition(SelectedCity.get(i - 2).get(KEY_SELECTED_WEATHER_STAT));
                    }
                }
                String currentDateandTime = "weather_footer_day" + String.valueOf(i) + "_date";
                int resDate2 = getResources().getIdentifier(currentDateandTime, "id", getPackageName());
                ImageView weatherStat = new ImageView(getBaseContext());

                next = "weather_footer_day";
                int resId2 = getResources().getIdentifier(next + String.valueOf(i) + "_status_pic", "id", getPackageName());
                weatherStat = (ImageView) findViewById(resId2);

                weatherStat.setImageResource(id_drawable);
            }

            LinearLayout weatherFooter = new LinearLayout(getBaseContext());
            String next = "weather_footer_day";
            // Footer day 2 is the first forecast day. A tap opens SingleForecastWeatherActivity
            // with SelectedCity index 0 and tomorrow's date.
            int resId = getResources().getIdentifier(next + String.valueOf(2), "id", getPackageName());
            weatherFooter = findViewById(resId);
            weatherFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CurrentLocationWeatherActivity.this, SingleForecastWeatherActivity.class);
                    try {
                        // Passing selected city and date to the single forecast screen
                        i.putExtra("weather_list_elements_element_city_name", cityname);
                        Date dateNow = new Date();
                        SimpleDateFormat prev = new SimpleDateFormat("yyyy/MM/dd");
                        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day ahead. The int arithmetic
                        // stays below 2^31 even for four days (345,600,000).
                        i.putExtra(SELECTED_FORECAST_WEATHER_DATE, prev.format(dateNow.getTime() + 24 * 60 * 60 * 1000));
                        // If SelectedCity has no entry at this index, get throws
                        // IndexOutOfBoundsException, which the catch below logs. startActivity is
                        // then never reached and nothing opens.
                        i.putExtra("weather_list_elements_element_temperature", SelectedCity.get(0).get(KEY_SELECTED_TEMPERATURE));
                        i.putExtra("weather_list_elements_element_status_pic", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_STAT));
                        i.putExtra("weather_list_elements_element_status_description", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_DESC));
                        i.putExtra("weather_list_elements_element_status_temperature_max", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_TEMP_MAX));
                        i.putExtra("weather_list_elements_element_status_temperature_min", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_TEMP_MIN));
                        i.putExtra("weather_list_elements_element_status_wind_speed", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_WIND_SPEED));
                        i.putExtra("weather_list_elements_element_status_wind_direction", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_WIND_DIRECTION));
                        i.putExtra("weather_list_elements_element_status_humidity", SelectedCity.get(0).get(KEY_SELECTED_WEATHER_HUMIDITY));

                        startActivity(i);
                    } catch (Exception e) {
                        Log.i("Error for City name : ", cityname);
                    }
                }
            });

            weatherFooter = new LinearLayout(getBaseContext());
            // Footer day 3: SelectedCity index 1, two days ahead (172,800,000 ms).
            resId = getResources().getIdentifier(next + String.valueOf(3), "id", getPackageName());
            weatherFooter = findViewById(resId);
            weatherFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CurrentLocationWeatherActivity.this, SingleForecastWeatherActivity.class);
                    try {
                        // Passing selected city and date to the single forecast screen
                        i.putExtra("weather_list_elements_element_city_name", cityname);
                        Date dateNow = new Date();
                        SimpleDateFormat prev = new SimpleDateFormat("yyyy/MM/dd");
                        i.putExtra(SELECTED_FORECAST_WEATHER_DATE, prev.format(dateNow.getTime() + 2 * 24 * 60 * 60 * 1000));
                        i.putExtra("weather_list_elements_element_temperature", SelectedCity.get(1).get(KEY_SELECTED_TEMPERATURE));
                        i.putExtra("weather_list_elements_element_status_pic", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_STAT));
                        i.putExtra("weather_list_elements_element_status_description", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_DESC));
                        i.putExtra("weather_list_elements_element_status_temperature_max", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_TEMP_MAX));
                        i.putExtra("weather_list_elements_element_status_temperature_min", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_TEMP_MIN));
                        i.putExtra("weather_list_elements_element_status_wind_speed", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_WIND_SPEED));
                        i.putExtra("weather_list_elements_element_status_wind_direction", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_WIND_DIRECTION));
                        i.putExtra("weather_list_elements_element_status_humidity", SelectedCity.get(1).get(KEY_SELECTED_WEATHER_HUMIDITY));

                        startActivity(i);
                    } catch (Exception e) {
                        Log.i("Error for City name : ", cityname);
                    }
                }
            });

            weatherFooter = new LinearLayout(getBaseContext());
            // Footer day 4: SelectedCity index 2, three days ahead (259,200,000 ms).
            resId = getResources().getIdentifier(next + String.valueOf(4), "id", getPackageName());
            weatherFooter = findViewById(resId);
            weatherFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CurrentLocationWeatherActivity.this, SingleForecastWeatherActivity.class);
                    try {
                        // Passing selected city and date to the single forecast screen
                        i.putExtra("weather_list_elements_element_city_name", cityname);
                        Date dateNow = new Date();
                        SimpleDateFormat prev = new SimpleDateFormat("yyyy/MM/dd");
                        i.putExtra(SELECTED_FORECAST_WEATHER_DATE, prev.format(dateNow.getTime() + 3 * 24 * 60 * 60 * 1000));
                        i.putExtra("weather_list_elements_element_temperature", SelectedCity.get(2).get(KEY_SELECTED_TEMPERATURE));
                        i.putExtra("weather_list_elements_element_status_pic", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_STAT));
                        i.putExtra("weather_list_elements_element_status_description", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_DESC));
                        i.putExtra("weather_list_elements_element_status_temperature_max", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_TEMP_MAX));
                        i.putExtra("weather_list_elements_element_status_temperature_min", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_TEMP_MIN));
                        i.putExtra("weather_list_elements_element_status_wind_speed", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_WIND_SPEED));
                        i.putExtra("weather_list_elements_element_status_wind_direction", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_WIND_DIRECTION));
                        i.putExtra("weather_list_elements_element_status_humidity", SelectedCity.get(2).get(KEY_SELECTED_WEATHER_HUMIDITY));

                        startActivity(i);
                    } catch (Exception e) {
                        Log.i("Error for City name : ", cityname);
                    }
                }
            });

            weatherFooter = new LinearLayout(getBaseContext());
            // Footer day 5: SelectedCity index 3, four days ahead (345,600,000 ms).
            resId = getResources().getIdentifier(next + String.valueOf(5), "id", getPackageName());
            weatherFooter = findViewById(resId);
            weatherFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CurrentLocationWeatherActivity.this, SingleForecastWeatherActivity.class);
                    try {
                        // Passing selected city and date to the single forecast screen
                        i.putExtra("weather_list_elements_element_city_name", cityname);
                        Date dateNow = new Date();
                        SimpleDateFormat prev = new SimpleDateFormat("yyyy/MM/dd");
                        i.putExtra(SELECTED_FORECAST_WEATHER_DATE, prev.format(dateNow.getTime() + 4 * 24 * 60 * 60 * 1000));
                        i.putExtra("weather_list_elements_element_temperature", SelectedCity.get(3).get(KEY_SELECTED_TEMPERATURE));
                        i.putExtra("weather_list_elements_element_status_pic", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_STAT));
                        i.putExtra("weather_list_elements_element_status_description", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_DESC));
                        i.putExtra("weather_list_elements_element_status_temperature_max", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_TEMP_MAX));
                        i.putExtra("weather_list_elements_element_status_temperature_min", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_TEMP_MIN));
                        i.putExtra("weather_list_elements_element_status_wind_speed", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_WIND_SPEED));
                        i.putExtra("weather_list_elements_element_status_wind_direction", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_WIND_DIRECTION));
                        i.putExtra("weather_list_elements_element_status_humidity", SelectedCity.get(3).get(KEY_SELECTED_WEATHER_HUMIDITY));

                        startActivity(i);
                    } catch (Exception e) {
                        Log.i("Error for City name : ", cityname);
                    }
                }
            });

            // Closes the progress dialog that CurrentWeatherCityInfo opened, once the footer is
            // bound, and sets it to null for later checks.
            setProgressBarIndeterminateVisibility(false);
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

        }
    }
}
