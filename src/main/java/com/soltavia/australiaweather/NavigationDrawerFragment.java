/*
 * Drives a navigation drawer: it builds a four-row menu list, keeps the selected row across
 * recreation, and links the drawer to the action bar through an ActionBarDrawerToggle. The host
 * must implement NavigationDrawerCallbacks, be an AppCompatActivity and call setUp, because
 * onConfigurationChanged and onOptionsItemSelected use the toggle without a null check. A
 * preference records whether the user ever opened the drawer, and until then the drawer opens by
 * itself on a fresh start.
 */
package com.soltavia.australiaweather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.soltavia.search.CitiesListActivity;
import com.soltavia.settings.EditPreferences;
import com.soltavia.weather.CurrentLocationWeatherActivity;

public class NavigationDrawerFragment extends Fragment {
    /**
     * Key in the default shared preferences; once true, the drawer no longer opens by itself.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    private NavigationDrawerCallbacks mCallbacks;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerListView;
    private ActionBarDrawerToggle mDrawerToggle;
    private View mFragmentContainerView;
    /**
     * True when onCreate received a saved state, so setUp won't auto-open the drawer after a
     * rotation or process restore.
     */
    private boolean mFromSavedInstanceState;
    private boolean mUserLearnedDrawer;
    /**
     * Selected row: 0, the first row, unless a saved state says otherwise.
     */
    private int mCurrentSelectedPosition = 0;

    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    /**
     * fragmentId is the id of this fragment's container view in the activity layout; openDrawer,
     * closeDrawer and isDrawerOpen all act on that view.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        this.mFragmentContainerView = getActivity().findViewById(fragmentId);
        this.mDrawerLayout = drawerLayout;
        drawerLayout.setDrawerShadow(ContextCompat.getDrawable(drawerLayout.getContext(), AppResourceIds.drawable.drawer_shadow), GravityCompat.START);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        this.mDrawerToggle = new ActionBarDrawerToggle(getActivity(), this.mDrawerLayout, AppResourceIds.string.navigation_drawer_open, AppResourceIds.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Drawer events can arrive after the fragment is detached, when getActivity
                // returns null, so handling stops here.
                if (!NavigationDrawerFragment.this.isAdded()) {
                    return;
                }
                NavigationDrawerFragment.this.getActivity().supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!NavigationDrawerFragment.this.isAdded()) {
                    return;
                }
                // First opening only: the flag is set in memory and committed synchronously so
                // later starts skip the automatic open.
                if (!NavigationDrawerFragment.this.mUserLearnedDrawer) {
                    NavigationDrawerFragment.this.mUserLearnedDrawer = true;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(NavigationDrawerFragment.this.getActivity());
                    defaultSharedPreferences.edit().putBoolean(PREF_USER_LEARNED_DRAWER, true).commit();
                }
                // Invalidating the menu makes onCreateOptionsMenu run again and show the drawer's
                // global menu while it is open.
                NavigationDrawerFragment.this.getActivity().supportInvalidateOptionsMenu();
            }
        };
        // Example: a first start with no saved state and the flag false opens the drawer; after a
        // rotation mFromSavedInstanceState is true and the drawer stays as restored.
        if (!this.mUserLearnedDrawer && !this.mFromSavedInstanceState) {
            this.mDrawerLayout.openDrawer(this.mFragmentContainerView);
        }
        // syncState is posted so it runs after the layout has restored its open or closed state,
        // keeping the indicator in step.
        this.mDrawerLayout.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                NavigationDrawerFragment.this.mDrawerToggle.syncState();
            }
        });
        this.mDrawerLayout.setDrawerListener(this.mDrawerToggle);
    }

    private ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    /**
     * The row is checked and the drawer closed before the host is told. Each target is
     * null-checked because onCreate calls this before onCreateView builds the list and before
     * setUp supplies the layout; at that point only the stored position and the callback take
     * effect.
     */
    private void selectItem(int position) {
        this.mCurrentSelectedPosition = position;
        if (this.mDrawerListView != null) {
            this.mDrawerListView.setItemChecked(position, true);
        }
        if (this.mDrawerLayout != null) {
            this.mDrawerLayout.closeDrawer(this.mFragmentContainerView, true);
        }
        if (this.mCallbacks != null) {
            this.mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    private void showGlobalContextActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(AppResourceIds.string.app_name);
    }

    public boolean isDrawerOpen() {
        return this.mDrawerLayout != null && this.mDrawerLayout.isDrawerOpen(this.mFragmentContainerView);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time with a clearer message when the host lacks the interface.
            this.mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override // androidx.fragment.app.Fragment, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can update its indicator for the new configuration; setUp must
        // already have run.
        this.mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        this.mUserLearnedDrawer = defaultSharedPreferences.getBoolean(PREF_USER_LEARNED_DRAWER, false);
        if (savedInstanceState != null) {
            this.mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            this.mFromSavedInstanceState = true;
        }
        // Runs even on a fresh start, so the host hears of row 0, or the restored row, during
        // creation.
        selectItem(this.mCurrentSelectedPosition);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the global menu only while the drawer is open; when it is closed nothing is added
        // here.
        if (this.mDrawerLayout != null && isDrawerOpen()) {
            inflater.inflate(AppResourceIds.menu.global, menu);
            showGlobalContextActionBar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mDrawerListView = (ListView) inflater.inflate(AppResourceIds.layout.fragment_navigation_drawer, container, false);
        this.mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                NavigationDrawerFragment.this.selectItem(position);
            }
        });
        // The action bar's themed context is used so the rows are inflated with the action bar's
        // theme.
        Context context = getActionBar().getThemedContext();
        String[] strings = {getString(AppResourceIds.string.home), getString(AppResourceIds.string.contact), getString(AppResourceIds.string.tos), getString(AppResourceIds.string.about)};
        // Parallel to strings: index 0 home, 1 contact, 2 tos, 3 about; the position passed to the
        // host is this index.
        Integer[] imgid = {AppResourceIds.drawable.ic_menu_home, AppResourceIds.drawable.ic_action_email, AppResourceIds.drawable.tou, AppResourceIds.drawable.about};
        CustomMenuAdapter adapter = new CustomMenuAdapter(context, strings, imgid);
        this.mDrawerListView.setAdapter(adapter);
        this.mDrawerListView.setItemChecked(this.mCurrentSelectedPosition, true);
        return this.mDrawerListView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        // Cleared so selections after detach don't reach the old activity; selectItem checks for
        // null.
        this.mCallbacks = null;
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // The toggle claims taps on the drawer icon first; everything else falls through to the
        // three action ids.
        if (this.mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == AppResourceIds.id.action_current_location) {
            intent = new Intent(getActivity(), CurrentLocationWeatherActivity.class);
        } else if (item.getItemId() == AppResourceIds.id.action_search) {
            intent = new Intent(getActivity(), CitiesListActivity.class);
        } else if (item.getItemId() != AppResourceIds.id.action_settings) {
            // Any other item returns false so the activity or other fragments can handle it.
            return false;
        } else {
            intent = new Intent(getActivity(), EditPreferences.class);
        }
        startActivity(intent);
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_SELECTED_POSITION, this.mCurrentSelectedPosition);
    }
}
