/*
 * Shows a browsable, searchable list of Italian verbs read from an SQLite file that is extracted
 * once into device storage. onCreate picks the themed layout, prepares analytics, ads, the daily
 * alarm objects and the list views, then calls startDbSetup. When the extraction flag is set and
 * the file exists, showLanguageDialog either asks for a translation language and restarts the
 * activity, or calls setupViews and checkConsent. The list is a cursor over the verb table that
 * depends on shared fields (languageColumn, sortColumn, filterText, slangId) and on the
 * display-mode preference, so loadVerbList must set languageColumn before updateQuery or the
 * options menu rebuild queries. updateQuery rebuilds the cursor and is reached from onResume and
 * from the local "BROADCAST_COLOR" receiver.
 */
package com.bratedex.app.verb.italian.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratedex.app.verb.italian.Alarm.MyReceiver;
import com.bratedex.app.verb.italian.R;
import com.bratedex.app.verb.italian.Utils.MyJNIService;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import adapter.IndexAdapter;
import adapter.SuggestionAdapter;
import adapter.VerbCursorAdapter;

import app.ads.BottomNavAdActivity;

import app.support.DbExtractTask;
import app.support.DeviceUtils;
import app.support.InterstitialAdManager;
import app.support.LanguageHelper;
import app.support.PermissionChecker;
import app.support.PreferenceHelper;
import app.support.VerbDatabase;
import app.support.VerbDecoder;

public class MainActivity extends BottomNavAdActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener
{
    /**
     * Static reference to this activity, not the application context; the casts to Activity in the
     * dialogs and ad calls rely on that, and it is assigned in onCreate before any of them run.
     */
    static Context appContext;
    /**
     * Created in onCreate and used by scheduleAlarm; together with the intent and pending intent
     * below they make up the repeating broadcast sent to MyReceiver.
     */
    public static AlarmManager alarmManager;
    public static Intent alarmIntent;
    /**
     * Built with request code 0 and FLAG_IMMUTABLE from the application context, so every onCreate
     * replaces the reference with a PendingIntent for the same broadcast.
     */
    public static PendingIntent alarmPendingIntent;

    NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private View coordinatorView;
    /**
     * Requested again with request code 0 when the user accepts the dialog shown after a denied
     * grant in onRequestPermissionsResult.
     */
    private static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    ListView listView;
    VerbCursorAdapter verbAdapter;
    SearchView searchView;
    private ProgressBar progressBar;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter indexAdapter;
    TextView emptyText;

    BottomNavigationView bottomNavigation;
    private ConsentForm consentForm;

    /**
     * Filled with fixed integers in call order, six in onCreate and nine in setupViews, then
     * passed to VerbDecoder.setIds. The list is never cleared, so another setupViews call on the
     * same instance appends nine more after the first fifteen.
     */
    ArrayList<Integer> pendingIds = new ArrayList<>();

    // Values of the "pref_display_type_deverb" preference
    private static final int DISPLAY_REMEMBERED = 0;
    private static final int DISPLAY_NOT_REMEMBERED = 1;
    /**
     * Preference default used everywhere the display mode is read; the switches below handle only
     * these three values.
     */
    private static final int DISPLAY_ALL = 2;

    /**
     * Theme must be set before setContentView so the chosen layout is inflated with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SharedPreferences preferenceSetting = PreferenceManager.getDefaultSharedPreferences(this);
        String themePreferenceUpdated = preferenceSetting.getString("theme_preference_updated", "1");
        // Only the stored string "2" selects the dark theme and layout; the default "1" and any
        // other value fall to the light one.
        if (themePreferenceUpdated.equals("2"))
        {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_main_layout);
        }
        else
        {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_main_layout);
        }
        // Analytics setup failures are swallowed so the screen still opens.
        try
        {
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.setCurrentScreen(this, "MainActivity", null /* class override */);

        } catch (Exception e)
        {
        }

        // The completion callback is empty; banner and interstitial loading waits until the
        // consent flow in checkConsent or the consent form finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });

        // Must come first because the alarm intent, pending intent and alarm service below are all
        // obtained through appContext.
        appContext = MainActivity.this;
        alarmIntent = new Intent(appContext.getApplicationContext(), MyReceiver.class);
        alarmPendingIntent = PendingIntent.getBroadcast(appContext.getApplicationContext(), 0,
                alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager) MainActivity.appContext.getApplicationContext().getSystemService(ALARM_SERVICE);

        // Inherited from BottomNavAdActivity; it is not defined in this class.
        registerLayoutListener();
        pendingIds.add(234);
        pendingIds.add(43);

        coordinatorView = findViewById(R.id.coordinator);
        listView = findViewById(R.id.list);
        View empty = findViewById(R.id.empty);
        emptyText = findViewById(R.id.empty);
        // empty and emptyText point to the same view: the list shows it when it has no rows, and
        // updateQuery later changes its text to match the display mode.
        listView.setEmptyView(empty);
        pendingIds.add(67);
        pendingIds.add(7872);

        // Run the native routines once on a fixed byte pattern
        byte[] indata = new byte[30];
        // Fixed 30-byte input: each byte is (i << i) truncated to 8 bits, e.g. i = 3 gives 24, i =
        // 5 gives 160 which wraps to -96, and from i = 8 on the low 8 bits are zero so bytes 8 to
        // 29 are 0.
        for (int i = 0; i < 30; i++)
        {
            indata[i] = (byte) (i << i);
        }
        try
        {
            // init is called before each of run2 and run1, and both calls get the same input
            // array; any exception is printed and startup continues.
            MyJNIService.init();
            byte[] enbytes = MyJNIService.run2(indata);
            new String(enbytes);
            MyJNIService.init();
            byte[] debytes = MyJNIService.run1(indata);
            new String(debytes);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }

        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        Handler handler = new Handler();
        // With verbAdapter null, updateQuery skips changeCursor until loadVerbList has built the
        // adapter.
        verbAdapter = null;
        cursor = null;

        progressBar = findViewById(R.id.progressBar1);
        // Stays visible until loadVerbList finishes; if the database is not ready, loadVerbList
        // returns early and the bar stays on screen.
        progressBar.setVisibility(View.VISIBLE);

        pendingIds.add(74);
        pendingIds.add(934);

        // The receiver lowercases the "_slangid" extra and passes it to updateQuery, so
        // broadcastColorChange's "XXX" arrives as the reload keyword "xxx".
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(colorReceiver, new IntentFilter("BROADCAST_COLOR"));

        recyclerView = findViewById(R.id.recycler_view);
        // Horizontal strip that holds the index labels built in setupViews.
        layoutManager = new LinearLayoutManager(MainActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // prepareStartup has an empty body; startDbSetup decides between extraction and the
        // language/list setup.
        prepareStartup();
        startDbSetup();
    }

    /**
     * Runs on the main thread through LocalBroadcastManager. An intent without the "_slangid"
     * extra gives a null string and throws on toLowerCase.
     */
    private BroadcastReceiver colorReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String slangId = intent.getStringExtra("_slangid");
            updateQuery(slangId.toLowerCase(), false);
        }
    };

    /**
     * Empty; called before startDbSetup both here and after a storage permission grant.
     */
    private void prepareStartup()
    {
    }

    /**
     * The database counts as ready only when both the extraction-finished preference is true and
     * itverbs_v1.db exists in the storage folder; if the file was deleted while the flag stayed
     * true, extraction runs again.
     */
    private void startDbSetup()
    {
        File fileFolder = new File(DeviceUtils.getStorageDir(appContext).toString());
        File fPath = new File(fileFolder.toString() + "/itverbs_v1.db");
        if (PreferenceHelper.getBoolean(MainActivity.this, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false) && fPath.exists())
        {
            showLanguageDialog();
        }
        else
        {
            // Hands the bundled raw resource stream, the target folder path and this activity to
            // DbExtractTask and starts it; in this branch the language dialog is not shown from
            // here.
            DbExtractTask task = new DbExtractTask(getResources().openRawResource(R.raw.itverbs_v1), fileFolder.toString(), MainActivity.this);
            task.execute();
        }
    }

    /**
     * Runs only after the database is ready and a translation language has been chosen. It wires
     * the toolbar, drawer and index strip, loads the verb list and schedules the alarm.
     */
    private void setupViews()
    {
        setSupportActionBar(findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the menu icon is not shown, but the drawer can still be opened
        // from the bottom navigation's More item.
        if (actionBar != null)
        {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        pendingIds.add(6545);
        pendingIds.add(754);
        pendingIds.add(4282);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        pendingIds.add(7658);
        pendingIds.add(876);
        pendingIds.add(278);

        // Every branch returns false, so the tapped drawer item is not shown as selected after the
        // drawer closes.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem)
            {
                Intent intent;

                // Closing the drawer first fires onDrawerClosed, which makes the banner visible
                // again and reloads it before the next screen opens.
                drawerLayout.closeDrawers();
                switch (menuItem.getItemId())
                {
                    // Bookmark, notes and review screens are started for a result with request
                    // code 100, so returning with RESULT_OK expands the search view in
                    // onActivityResult.
                    case R.id.navigation_item_boomark:
                        intent = new Intent(MainActivity.appContext, YourWordActivity.class);
                        startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                        return false;

                    case R.id.navigation_item_note:
                        intent = new Intent(MainActivity.appContext, YourNotesActivity.class);
                        startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                        return false;

                    // Practice, settings, info and the other-app screen use plain startActivity;
                    // their results never reach onActivityResult.
                    case R.id.navigation_item_practice:
                        intent = new Intent(MainActivity.appContext, PractiveActivity.class);
                        startActivity(intent);
                        return false;

                    case R.id.navigation_item_review:
                        intent = new Intent(MainActivity.appContext, ReviewActivity.class);
                        startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                        return false;

                    case R.id.navigation_item_setting:
                        intent = new Intent(MainActivity.appContext, SettingActivity.class);
                        startActivity(intent);
                        return false;

                    case R.id.navigation_item_info:
                        intent = new Intent(MainActivity.appContext, InfoActivity.class);
                        startActivity(intent);
                        return false;

                    case R.id.navigation_item_otherenapp:
                        intent = new Intent(MainActivity.appContext, AdsLearnEnglishActivity.class);
                        startActivity(intent);
                        return false;
                }
                return false;
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerStateChanged(int newState)
            {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {
            }

            // The banner is hidden while the drawer is open and shown again on close, where loadAd
            // from the base class requests a fresh ad.
            @Override
            public void onDrawerOpened(View drawerView)
            {
                //Hide ad here
                AdView adView = findViewById(R.id.adView);
                if (adView != null)
                {
                    adView.setVisibility(com.google.android.gms.ads.AdView.GONE);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView)
            {
                //Show ad here
                AdView adView = findViewById(R.id.adView);
                if (adView != null)
                {
                    adView.setVisibility(com.google.android.gms.ads.AdView.VISIBLE);
                }
                loadAd();
            }
        });
        pendingIds.add(1478);
        pendingIds.add(87);
        pendingIds.add(756);

        // setIds receives all fifteen collected values before loadVerbList runs.
        VerbDecoder.getInstance().setIds(pendingIds);
        loadVerbList();

        List<String> indexNames = new ArrayList<>();
        // "*" goes first so the strip starts with the label that updateQuery treats as "no letter
        // filter"; the R.array.index entries follow in their resource order.
        indexNames.add("*");

        String[] indexChars = getResources().getStringArray(R.array.index);
        for (int i = 0; i < indexChars.length; i++)
        {
            indexNames.add(indexChars[i]);
        }
        indexAdapter = new IndexAdapter(getApplicationContext(), indexNames);
        recyclerView.setAdapter(indexAdapter);

        // Schedules the daily alarm only on the first run; later calls find the default flag
        // cleared and do nothing.
        scheduleAlarm();
    }

    /**
     * Builds the first cursor and the list adapter. It re-checks that the database is ready and
     * returns early without hiding the progress bar when it is not; on success or on any caught
     * exception the bar is hidden.
     */
    private void loadVerbList()
    {
        try
        {
            File fileFolder = new File(DeviceUtils.getStorageDir(appContext).toString());
            File fPath = new File(fileFolder.toString() + "/itverbs_v1.db");
            if (PreferenceHelper.getBoolean(MainActivity.this, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false) && fPath.exists())
            {
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                // Preference values are lowercased because they are used directly as the
                // translation column name in the SQL.
                languageColumn = sharedPrefs.getString("language_preference", "English".toLowerCase()).toLowerCase();
                // Italian is always selected as its own column, so an "italian" setting is mapped
                // to "english" to keep two different columns in each row.
                if (languageColumn.toLowerCase().equals("italian".toLowerCase()))
                {
                    languageColumn = "English".toLowerCase();
                }

                // Sort setting "0" means sort by Italian (softUpdated true). loadVerbList does not
                // change sortColumn itself, so the first query uses its initial "italian" or
                // whatever an earlier updateQuery or onResume set.
                String sortSetting = sharedPrefs.getString("soft_preference_updated", "0");
                if (sortSetting.equals("0"))
                {
                    softUpdated = true;
                }
                else
                {
                    softUpdated = false;
                }

                String sql = "";
                // Display mode 0 shows rows with isremember = 1, 1 shows isremember = 0, and 2
                // (the default) shows all rows.
                int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
                switch (displayType)
                {
                    case DISPLAY_NOT_REMEMBERED:
                        sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" +
                                "  where (isremember = 0) " + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                        break;

                    // Example with languageColumn "english" and the default sort: "SELECT _id,
                    // english, italian ,flag, isremember FROM  verb  where (isremember = 1)  order
                    // by italian COLLATE NOCASE ASC", a case-insensitive ascending order.
                    case DISPLAY_REMEMBERED:
                        sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" +
                                "  where (isremember = 1) " + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                        break;

                    case DISPLAY_ALL:
                        sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" +
                                " order by " + sortColumn + " COLLATE NOCASE ASC ";
                        break;
                }
                // The cursor field is kept as the adapter's starting cursor; later queries hand
                // their new cursors to verbAdapter.changeCursor instead of reassigning this field.
                cursor = VerbDatabase.getInstance().getDatabase(appContext).rawQuery(sql, null);
                if (cursor != null)
                {
                    // Moving to the first row happens only when rows exist; an empty result leaves
                    // the list showing the empty view.
                    if (cursor.getCount() > 0)
                    {
                        cursor.moveToFirst();
                    }

                    // The adapter gets languageColumn so it can read the translation column by
                    // name.
                    verbAdapter = new VerbCursorAdapter(this, cursor, 0, languageColumn);
                    listView.setAdapter(verbAdapter);

                    // OnCLickListiner For List Items
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
                        {
                            try
                            {
                                // The adapter item is the cursor positioned on the tapped row, so
                                // the three reads below come from that row.
                                Cursor cursor = (Cursor) adapterView.getItemAtPosition(position);
                                int verbId = cursor.getInt(cursor.getColumnIndex("_id"));
                                // VERB_EN carries the value of whichever translation column is
                                // active, not only English.
                                String verbEnglish = cursor.getString(cursor.getColumnIndex(languageColumn.toLowerCase()));
                                String verbItalian = cursor.getString(cursor.getColumnIndex("italian"));

                                Intent intent = new Intent(MainActivity.appContext, ShowVerbDetailsActivity.class);
                                Bundle b = new Bundle();
                                b.putInt("VERB_ID", verbId);
                                b.putString("VERB_EN", verbEnglish);
                                b.putString("VERB_Italian", verbItalian);
                                intent.putExtras(b); //Put your id to your next Intent

                                // Started for a result with request code 100; any exception in
                                // reading the row or starting the activity is printed and the tap
                                // is ignored.
                                startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                            } catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                        }
                    });
                    listView.setOnTouchListener(new View.OnTouchListener()
                    {
                        @Override
                        public boolean onTouch(View v, MotionEvent event)
                        {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            // Returning false lets the list keep handling scrolling and clicks
                            // after the keyboard is hidden.
                            return false;
                        }
                    });
                }
            }
            else
            {
                // Database not extracted yet: leave the progress bar shown
                return;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached after a successful setup or a caught exception, but not after the early return
        // for a missing database.
        progressBar.setVisibility(View.GONE);
    }

    // Page Tracker
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * When no translation language has been stored yet, shows a non-cancelable single-choice
     * dialog; confirming saves the choice and restarts the activity. Once the choice exists, it
     * goes straight to setupViews and checkConsent.
     */
    private void showLanguageDialog()
    {
        try
        {
            // The flag is written by the list click below, so it also means "a language has been
            // picked" on later launches.
            if (!PreferenceHelper.getBoolean(appContext, "PREF_PREF_SETTING_TRANSLATE_NEWIT", false))
            {
                languageDialogBuilder = new AlertDialog.Builder(this);

                languageDialogBuilder.setTitle(getString(R.string.str_cat_setting_language));
                languageNames = getResources().getStringArray(R.array.Language);

                // -1 means no item is preselected. Each click immediately stores the index under
                // PREF_TRANSLATE_IT, sets the chosen flag and remembers the index for the OK
                // button.
                languageDialogBuilder.setSingleChoiceItems(languageNames, -1, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int index)
                    {
                        PreferenceHelper.putInt(appContext, "PREF_TRANSLATE_IT", index);
                        PreferenceHelper.putBoolean(appContext, "PREF_PREF_SETTING_TRANSLATE_NEWIT", true);
                        selectedLanguage = index;
                    }
                });
                // The builder gets an empty listener only so the button exists; its real handler
                // is attached after show(), so a press does not close the dialog automatically.
                languageDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });
                languageDialog = languageDialogBuilder.create();
                // Back presses and outside taps are ignored, so the dialog can only be left
                // through OK after a choice.
                languageDialog.setCancelable(false);
                languageDialog.setCanceledOnTouchOutside(false);

                if (!((Activity) appContext).isFinishing())
                {
                    //show dialog
                    languageDialog.show();
                }
                // getButton returns the button only once the dialog has been shown, so this must
                // come after show().
                Button b = languageDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        boolean set = PreferenceHelper.getBoolean(appContext, "PREF_PREF_SETTING_TRANSLATE_NEWIT", false);
                        // Without a selection the dialog stays open and only a toast appears.
                        if (!set)
                        {
                            Toast.makeText(appContext, "Please select translate language in above list before continue", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            if (languageDialog != null && languageDialog.isShowing())
                            {
                                try
                                {
                                    languageDialog.dismiss();
                                } catch (final Exception e)
                                {
                                }
                            }
                            try
                            {
                                // selectedLanguage indexes languageAlias the same way it indexes
                                // the Language list shown in the dialog; e.g. choosing the second
                                // entry stores languageAlias[1].
                                String[] langAliases = appContext.getResources().getStringArray(R.array.languageAlias);
                                //language
                                Context context = appContext;
                                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
                                SharedPreferences.Editor editor = sharedPrefs.edit();
                                editor.putString("language_preference", langAliases[selectedLanguage]);
                                // commit writes synchronously, so the restarted activity reads the
                                // new language_preference as its column name.
                                editor.commit();

                                String language = langAliases[selectedLanguage];
                                LanguageHelper.setLanguage(context, language);

                                //recreate activity
                                Intent intent = getIntent();
                                // Restarting with the same intent runs onCreate again; the flag is
                                // now true, so that pass goes to setupViews and checkConsent.
                                finish();
                                startActivity(intent);
                            } catch (Exception ex)
                            {
                            }
                        }
                    }
                });
            }
            else
            {
                // The consent check runs only after the views and list are set up.
                setupViews();
                checkConsent();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    AlertDialog languageDialog;
    AlertDialog.Builder languageDialogBuilder;
    String[] languageNames;
    /**
     * -1 until a list item is clicked; OK uses it only after the chosen flag is set.
     */
    int selectedLanguage = -1;

    /**
     * Public entry to the same readiness check and dialog as startup.
     */
    public void showLanguageDialogAgain()
    {
        showLanguageDialog();
    }

    /**
     * Empty until loadVerbList or onResume assigns it; a SuggestionAdapter built while it is empty
     * gets "" as its column.
     */
    String languageColumn = "";
    Cursor cursor = null;
    /**
     * Either "italian" or the current languageColumn, chosen from the sort setting in updateQuery
     * and onResume.
     */
    String sortColumn = "italian";

    /**
     * true means sort by the Italian column; both loadVerbList and updateQuery derive it from
     * "soft_preference_updated" equal to "0".
     */
    boolean softUpdated = true;

    /**
     * Asks the list to reload with its current letter filter, for example after the display mode
     * changes in the options menu.
     */
    void broadcastColorChange()
    {
        Intent intentb = new Intent("BROADCAST_COLOR");
        // The receiver lowercases this to "xxx", the keyword updateQuery treats as "reload, keep
        // the filter".
        String slangId = "XXX";
        intentb.putExtra("_slangid", slangId);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentb);
    }

    /**
     * Requeries the verb table and swaps the result into the adapter. "xxx" reloads with the
     * stored filter; any other value becomes the new filter. In both cases "*" means no letter
     * filter and any other filter becomes an Italian prefix match. synchronized guards the shared
     * filter and query fields.
     */
    private synchronized void updateQuery(String s, boolean needUpdateTitle)
    {
        // Stored so onResume can replay the last request; after a broadcast reload it holds "xxx",
        // so a replay reloads again with the same filter.
        slangId = s;

        try
        {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
            // The sort order is read again here, so a sort change made in settings takes effect on
            // the next call.
            String sortSetting = sharedPrefs.getString("soft_preference_updated", "0");
            if (sortSetting.equals("0"))
            {
                softUpdated = true;
            }
            else
            {
                softUpdated = false;
            }

            if (!softUpdated)
            {
                sortColumn = languageColumn;
            }
            else
            {
                sortColumn = "italian";
            }

            // The comparison is case-sensitive; the receiver and onResume both pass the lowercase
            // form.
            if (s.equals("xxx"))
            {
                // Reload the list with the current filter
                if (getFilter().equals("*"))
                {
                    // With filter "*", the same three mode queries as in loadVerbList are used,
                    // with no LIKE clause.
                    String sql = "";
                    Cursor mCursor;
                    int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
                    switch (displayType)
                    {
                        case DISPLAY_NOT_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember  FROM  " + "verb" + "  where " +
                                    " (isremember = 0)" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            // Each mode also sets the empty-list message, so the empty view text
                            // follows the current display mode.
                            emptyText.setText(getString(R.string.str_no_remembered_verb));
                            break;
                        case DISPLAY_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember  FROM  " + "verb" + "  where " +
                                    " (isremember = 1)" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_not_remembered_verb));
                            break;
                        case DISPLAY_ALL:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember  FROM  " + "verb" +
                                    " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_verb));
                            break;
                    }
                    mCursor = VerbDatabase.getInstance().getDatabase(appContext).rawQuery(sql, null);
                    // Until loadVerbList has built the adapter, the new cursor is not attached.
                    if (mCursor != null && verbAdapter != null)
                    {
                        verbAdapter.changeCursor(mCursor);
                    }
                }
                else
                {
                    // Runs for any stored filter other than "*", including the initial "", which
                    // makes the argument "%" and matches every row with a non-null Italian value.
                    String sql = "";
                    Cursor mCursor;
                    int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
                    switch (displayType)
                    {
                        case DISPLAY_NOT_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag , isremember FROM  " + "verb" + " where  " +
                                    "(isremember = 0) and italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_remembered_verb));
                            break;
                        case DISPLAY_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag , isremember FROM  " + "verb" + " where  " +
                                    "(isremember = 1) and italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_not_remembered_verb));
                            break;
                        case DISPLAY_ALL:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag , isremember FROM  " + "verb" +
                                    " where italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_verb));
                            break;
                    }
                    // The filter is bound as a parameter with "%" appended, so "a" becomes "a%"
                    // and matches verbs whose Italian form starts with a or A, as SQLite LIKE
                    // ignores ASCII case by default.
                    mCursor = VerbDatabase.getInstance().getDatabase(appContext).rawQuery(sql, new String[]{getFilter() + "%"});
                    if (mCursor != null && verbAdapter != null)
                    {
                        verbAdapter.changeCursor(mCursor);
                    }
                }
            }
            else
            {
                // Stored before querying, so later "xxx" reloads reuse this value; e.g. an index
                // tap on "b" followed by a mode change reloads with "b%".
                setFilter(s);
                Cursor mCursor;

                // Same two-way split as the reload branch, but driven by the new value instead of
                // the stored one.
                if (s.equals("*"))
                {
                    String sql = "";
                    int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
                    switch (displayType)
                    {
                        case DISPLAY_NOT_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian " + " ,flag, isremember FROM  " + "verb" + " where  " +
                                    "(isremember = 0)" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_remembered_verb));
                            break;
                        case DISPLAY_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian " + " ,flag, isremember FROM  " + "verb" + " where  " +
                                    "(isremember = 1)" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_not_remembered_verb));
                            break;
                        case DISPLAY_ALL:
                            sql = "SELECT _id, " + languageColumn + ", italian " + " ,flag, isremember FROM  " + "verb" +
                                    " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_verb));
                            break;
                    }
                    mCursor = VerbDatabase.getInstance().getDatabase(appContext).rawQuery(sql, null);
                }
                else
                {
                    String sql = "";
                    int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
                    switch (displayType)
                    {
                        case DISPLAY_NOT_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" + " where " +
                                    "(isremember = 0)  and italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_remembered_verb));
                            break;
                        case DISPLAY_REMEMBERED:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" + " where " +
                                    "(isremember = 1)  and italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_not_remembered_verb));
                            break;
                        case DISPLAY_ALL:
                            sql = "SELECT _id, " + languageColumn + ", italian" + " ,flag, isremember FROM  " + "verb" +
                                    " where italian like ?" + " order by " + sortColumn + " COLLATE NOCASE ASC ";
                            emptyText.setText(getString(R.string.str_no_verb));
                            break;
                    }
                    mCursor = VerbDatabase.getInstance().getDatabase(appContext).rawQuery(sql, new String[]{getFilter() + "%"});
                }
                if (mCursor != null && verbAdapter != null)
                {
                    verbAdapter.changeCursor(mCursor);
                }

                // Only new filters scroll the list back to the top; "xxx" reloads keep the scroll
                // position.
                listView.setSelectionAfterHeaderView();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Created in onCreateOptionsMenu with no cursor and the languageColumn at that moment; the
     * menu is invalidated in onResume when the language changes so a new one is built.
     */
    SuggestionAdapter suggestionsAdapter;
    String slangId = "*";
    /**
     * Starts empty, not "*", so a reload before any filter is set uses the LIKE branch with "%".
     */
    private String filterText = "";

    /**
     * synchronized like updateQuery, which writes the filter through this method.
     */
    public synchronized void setFilter(String aText)
    {
        this.filterText = aText;
    }

    public String getFilter()
    {
        return this.filterText;
    }

    /**
     * Builds the search UI each time the menu is created, reading languageColumn and the display
     * mode at that moment.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_1, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setVisibility(View.VISIBLE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // Marks the menu item that matches the stored display mode; the default 2 checks "show
        // all".
        int displayType = PreferenceHelper.getInt(appContext, "pref_display_type_deverb", 2);
        switch (displayType)
        {
            case DISPLAY_NOT_REMEMBERED:
                menu.findItem(R.id.id_show_not_remembered).setChecked(true);
                break;
            case DISPLAY_REMEMBERED:
                menu.findItem(R.id.id_show_remembered).setChecked(true);
                break;
            case DISPLAY_ALL:
                menu.findItem(R.id.id_show_all).setChecked(true);
                break;
        }

        //use searchview id here
        int autoCompleteTextViewID = getResources().getIdentifier("search_src_text", "id", getPackageName());
        // The search field is found by the platform id name "search_src_text", looked up in this
        // app's package.
        AutoCompleteTextView searchTextView = searchView.findViewById(autoCompleteTextViewID);

        // Suggestions start after the first typed character instead of the usual two.
        searchTextView.setThreshold(1);
        suggestionsAdapter = new SuggestionAdapter(this, null, languageColumn);
        searchView.setSuggestionsAdapter(suggestionsAdapter);

        // Both suggestion callbacks return true, which tells SearchView the event is handled so
        // its default action does not run.
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener()
        {

            @Override
            public boolean onSuggestionSelect(int position)
            {
                return true;
            }

            @Override
            public boolean onSuggestionClick(int position)
            {
                try
                {
                    // The suggestion adapter's cursor is moved to the tapped row before reading
                    // _id, the translation column and italian.
                    Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
                    cursor.moveToPosition(position);

                    int verbId = cursor.getInt(cursor.getColumnIndex("_id"));
                    String verbEnglish = cursor.getString(cursor.getColumnIndex(languageColumn));
                    String verbItalian = cursor.getString(cursor.getColumnIndex("italian"));

                    Intent intent = new Intent(MainActivity.appContext, ShowVerbDetailsActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("VERB_ID", verbId);
                    b.putString("VERB_EN", verbEnglish);
                    b.putString("VERB_Italian", verbItalian);
                    intent.putExtras(b); //Put your id to your next Intent

                    // Opens the same details screen with the same extras as a list tap.
                    startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {

            @Override
            public boolean onQueryTextChange(String query)
            {
                // Returning false leaves typing to SearchView's default handling, which drives the
                // suggestions.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Submitting opens the first suggestion row if there is one; returning true stops
                // SearchView from launching its own search intent.
                Cursor cursor = searchView.getSuggestionsAdapter().getCursor();

                if (cursor.getCount() > 0)
                {
                    cursor.moveToPosition(0);
                    int verbId = cursor.getInt(cursor.getColumnIndex("_id"));
                    String verbEnglish = cursor.getString(cursor.getColumnIndex(languageColumn));
                    String verbItalian = cursor.getString(cursor.getColumnIndex("italian"));

                    Intent intent = new Intent(MainActivity.appContext, ShowVerbDetailsActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("VERB_ID", verbId);
                    b.putString("VERB_EN", verbEnglish);
                    b.putString("VERB_Italian", verbItalian);
                    intent.putExtras(b); //Put your id to your next Intent
                    startActivityForResult(intent, com_bratedex_app_verb_italian_DATA_FETCH);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public void onClick(View v)
    {
        v.getId();
    }

    /**
     * The three display items store their mode, broadcast a reload with the current filter and
     * show a toast. "Show all" breaks out and also reaches super, while the other two return true
     * at once.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            case R.id.id_show_all:
                // The checked state is flipped before saving; the stored mode is the same either
                // way.
                if (item.isChecked())
                {
                    item.setChecked(false);
                }
                else
                {
                    item.setChecked(true);
                }
                PreferenceHelper.putInt(appContext, "pref_display_type_deverb", DISPLAY_ALL);
                broadcastColorChange();
                Toast.makeText(appContext, "Show ALL", Toast.LENGTH_SHORT).show();
                break;
            case R.id.id_show_remembered:
                if (item.isChecked())
                {
                    item.setChecked(false);
                }
                else
                {
                    item.setChecked(true);
                }
                PreferenceHelper.putInt(appContext, "pref_display_type_deverb", DISPLAY_REMEMBERED);
                broadcastColorChange();
                Toast.makeText(appContext, "only show STUDIED ", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.id_show_not_remembered:
                if (item.isChecked())
                {
                    item.setChecked(false);
                }
                else
                {
                    item.setChecked(true);
                }
                PreferenceHelper.putInt(appContext, "pref_display_type_deverb", DISPLAY_NOT_REMEMBERED);
                broadcastColorChange();
                Toast.makeText(appContext, "only show NOT STUDIED ", Toast.LENGTH_SHORT).show();
                return true;
            // The home icon opens the drawer and hides the keyboard.
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                DeviceUtils.hideKeyboard((Activity) appContext);
                return true;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code 0 is the storage request. A grant reruns the startup database path; a denial
     * shows a dialog that asks again with the same code or finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == 0)
        {
            if (PermissionChecker.allGranted(grantResults))
            {
                Snackbar.make(coordinatorView, "Storage permission already granted", Snackbar.LENGTH_SHORT).show();
                prepareStartup();
                startDbSetup();
            }
            else
            {
                new AlertDialog.Builder(this)
                        .setMessage("The application need extract offline data to your SDCard then this permission is requires. " +
                                "Press OK to grant storage permission now, otherwise the application will be exited" +
                                "The application need extract offline data to your SDCard then it require to access your internal/external storage devices. " +
                                "Press OK to grant storage permission and data will be extracted now, otherwise the application will be exited.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Asking again leads back into this method with request code 0, so
                                // the dialog can repeat until the user grants or cancels.
                                ActivityCompat.requestPermissions(((Activity) appContext), storagePermissions, 0);
                            }
                        })
                        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                finish();
                            }
                        })
                        .show();
                Snackbar.make(coordinatorView, "not grant", Snackbar.LENGTH_SHORT).show();
            }
        }
        else
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Bottom navigation items return true so they show as selected, and unknown items return
     * false. Search and More check for null because the search view and drawer exist only after
     * the menu is created and setupViews has run.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Expanding the search view opens its text field for typing.
            case R.id.action_search:
                if (searchView != null)
                {
                    searchView.setIconified(false);
                }
                return true;

            case R.id.action_bookmark:
                Intent yourVocabIntent = new Intent(MainActivity.appContext, YourWordActivity.class);
                startActivityForResult(yourVocabIntent, com_bratedex_app_verb_italian_DATA_FETCH);
                return true;

            case R.id.action_More:
                if (drawerLayout != null)
                {
                    drawerLayout.openDrawer(Gravity.START);
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Request code shared by every screen started for a result; onActivityResult reacts only to
     * this value.
     */
    static final int com_bratedex_app_verb_italian_DATA_FETCH = 100;

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * A screen started with request code 100 that returns RESULT_OK leaves the search view
     * expanded on return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
    {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        if (requestCode == com_bratedex_app_verb_italian_DATA_FETCH && resultCode == Activity.RESULT_OK)
        {
            if (searchView != null)
            {
                searchView.setIconified(false);
            }
        }
    }

    /**
     * Set by the first back press and cleared 3000 ms later; a second press while it is set
     * finishes the activity.
     */
    private boolean exitPending = false;

    @Override
    public void onBackPressed()
    {
        if (exitPending)
        {
            finish();
        }
        else
        {
            // The first press also collapses the search view, so a half-typed search is closed
            // before the exit prompt.
            if (searchView != null)
            {
                searchView.onActionViewCollapsed();
            }
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
            exitPending = true;
            // Example: presses at 0 s and 2 s exit; presses at 0 s and 4 s show the toast twice,
            // because the flag was reset at 3 s.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    exitPending = false;
                }
            }, 3000);
        }
    }

    /**
     * Refreshes the list on every return to the screen once the database is ready: a changed
     * language or sort replays the last request with a rebuilt menu, and otherwise the list
     * reloads with the current filter.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        File fileFolder = new File(DeviceUtils.getStorageDir(appContext).toString());
        File fPath = new File(fileFolder.toString() + "/itverbs_v1.db");
        if (PreferenceHelper.getBoolean(MainActivity.this, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false) && fPath.exists())
        {
            boolean titleUpdated = false;
            // Read through PreferenceHelper as a boolean with default true; a difference from the
            // cached value counts as a change that forces the full requery.
            boolean softUpdateda = PreferenceHelper.getBoolean(appContext, "soft_preference_updated", true);
            if (softUpdateda != softUpdated)
            {
                softUpdated = softUpdateda;
                titleUpdated = true;
            }

            // updateQuery recomputes sortColumn from the string setting, so the value it sets is
            // the one its query uses.
            if (!softUpdated)
            {
                sortColumn = languageColumn;
            }
            else
            {
                sortColumn = "italian";
            }

            //Is changed language under settings
            String displayLanguage = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("language_preference", "English".toLowerCase()).toLowerCase();
            // Same mapping as loadVerbList, so the comparison below is made on an equal footing.
            if (displayLanguage.toLowerCase().equals("italian".toLowerCase()))
            {
                displayLanguage = "English".toLowerCase();
            }

            try
            {
                if (!displayLanguage.equals(languageColumn.toLowerCase()) || titleUpdated)
                {
                    languageColumn = displayLanguage;
                    // The search suggestions are built with the language column of their menu.
                    invalidateOptionsMenu();
                    // Replays the last request; if it was "*" or a letter, that filter is applied
                    // again, and if it was "xxx", the list reloads with the stored filter.
                    updateQuery(slangId, true);
                }
                else
                {
                    // Nothing changed, so a plain reload picks up edits made in other screens,
                    // such as remembered flags.
                    updateQuery("xxx", false);
                }
            } catch (Exception ex)
            {
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    /**
     * Always returns true so the menu is shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        boolean result = super.onPrepareOptionsMenu(menu);
        return true;
    }

    /**
     * Runs after the consent form closes or fails. Each path ends by loading the banner and the
     * interstitial, so ads start only after the form is done.
     */
    ConsentFormListener consentFormListener = new ConsentFormListener()
    {
        @Override
        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree)
        {
            try
            {
                // PERSONALIZED stores false under PREF_CONSENT_IS_EU, while NON_PERSONALIZED and
                // UNKNOWN store true.
                if (consentStatus == ConsentStatus.PERSONALIZED)
                {
                    PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", false);
                }
                else if (consentStatus == ConsentStatus.NON_PERSONALIZED)
                {
                    PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", true);
                }
                else if (consentStatus == ConsentStatus.UNKNOWN)
                {
                    PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", true);
                }

                // Shows the root layout again, which checkConsent hid before showing the form.
                RelativeLayout rLayout = findViewById(R.id.rootLayout);
                if (rLayout != null)
                {
                    rLayout.setVisibility(RelativeLayout.VISIBLE);
                }
                loadAd();

                // The interstitial manager receives this activity before loading.
                InterstitialAdManager.getInstance().setActivity((Activity) appContext);
                InterstitialAdManager.getInstance().loadAd((Activity) appContext);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        // A form error still loads ads but leaves PREF_CONSENT_IS_EU as it was.
        @Override
        public void onConsentFormError(String errorDescription)
        {
            loadAd();

            InterstitialAdManager.getInstance().setActivity((Activity) appContext);
            InterstitialAdManager.getInstance().loadAd((Activity) appContext);
        }

        // load() is asynchronous, so the form is shown here instead of in showConsentForm, and
        // only if the activity is not finishing.
        @Override
        public void onConsentFormLoaded()
        {
            if (!((Activity) appContext).isFinishing())
            {
                consentForm.show();
            }
        }

        @Override
        public void onConsentFormOpened()
        {

        }
    };

    /**
     * Builds the form with both personalized and non-personalized options and starts loading it;
     * showing it waits for onConsentFormLoaded.
     */
    private void showConsentForm()
    {
        try
        {
            consentForm = new ConsentForm.Builder(appContext, privacyPolicyUrl())
                    .withListener(consentFormListener)
                    .withPersonalizedAdsOption()
                    .withNonPersonalizedAdsOption()
                    .build();
            consentForm.load();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private URL privacyPolicyUrl()
    {
        URL url = null;

        try
        {
            url = new URL("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/privacy_policy.html?alt=media&token=YOUR_ACCESS_TOKEN");
        } catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        // Null if the URL string cannot be parsed.
        return url;
    }

    /**
     * Requests consent status for the publisher id in resources. Known statuses store the
     * preference and load ads at once; UNKNOWN inside the EEA, or with unknown location, hides the
     * root layout and shows the form, which loads ads later.
     */
    private void checkConsent()
    {
        ConsentInformation consentInformation = ConsentInformation.getInstance(appContext);
        String[] publisherIds = {getString(R.string.PUB_ID)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener()
        {
            // When the status cannot be fetched, false is stored and ads load anyway.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription)
            {
                try
                {
                    //set pref for show eu or not
                    PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", false);

                    loadAd();
                    InterstitialAdManager.getInstance().setActivity((Activity) appContext);
                    InterstitialAdManager.getInstance().loadAd((Activity) appContext);
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus)
            {
                try
                {
                    switch (consentStatus)
                    {
                        case PERSONALIZED:
                            //set pref for show eu or not
                            PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", false);
                            loadAd();
                            InterstitialAdManager.getInstance().setActivity((Activity) appContext);
                            InterstitialAdManager.getInstance().loadAd((Activity) appContext);
                            break;
                        case NON_PERSONALIZED:
                            //set pref for show eu or not
                            PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", true);
                            loadAd();
                            InterstitialAdManager.getInstance().setActivity((Activity) appContext);
                            InterstitialAdManager.getInstance().loadAd((Activity) appContext);
                            break;
                        // Only the UNKNOWN status can lead to the consent form.
                        case UNKNOWN:
                            if (ConsentInformation.getInstance(getApplicationContext()).isRequestLocationInEeaOrUnknown())
                            {
                                RelativeLayout rLayout = findViewById(R.id.rootLayout);
                                if (rLayout != null)
                                {
                                    rLayout.setVisibility(RelativeLayout.GONE);
                                }
                                // Ads are not loaded here; consentFormListener loads them when the
                                // form closes or fails.
                                showConsentForm();
                            }
                            else
                            {
                                //set pref for show eu or not
                                PreferenceHelper.putBoolean(getApplicationContext(), "PREF_CONSENT_IS_EU", false);
                                loadAd();
                                InterstitialAdManager.getInstance().setActivity((Activity) appContext);
                                InterstitialAdManager.getInstance().loadAd((Activity) appContext);
                            }
                            break;
                    }
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets a daily repeating alarm to MyReceiver, at most once per install, because the default
     * flag is cleared on the first pass.
     */
    void scheduleAlarm()
    {
        if (PreferenceHelper.getBoolean(appContext, "pref_enable_alarm_default", true))
        {
            // Cleared before anything else, so even a failure below does not make the setup run
            // again.
            PreferenceHelper.putBoolean(appContext, "pref_enable_alarm_default", false);

            boolean isAlarm = PreferenceHelper.getBoolean(MainActivity.appContext, "pref_enable_alrarm", true);
            if (isAlarm)
            {
                // Writes the reminder flag explicitly so it reads true from then on, not only
                // through the default.
                PreferenceHelper.putBoolean(appContext, "pref_enable_alrarm", true);

                // Expected format is "HH:mm" with a 24-hour clock; a value without ':' or with
                // non-digits throws, and the exception leaves setupViews.
                String alarmTime = PreferenceHelper.getString(appContext, "pref_alarm_time", "08:00");
                String[] timeSplit = alarmTime.split(":");
                int hour = Integer.parseInt(timeSplit[0]);
                int min = Integer.parseInt(timeSplit[1]);

                Calendar calNow = Calendar.getInstance();
                Calendar calSet = (Calendar) calNow.clone();

                // Keeps today's date and the current milliseconds, replacing hour, minute and
                // seconds. Example: at 09:30 with "08:00", calSet is today 08:00, which is
                // earlier, so one day is added and the first alarm is tomorrow at 08:00.
                calSet.set(Calendar.HOUR_OF_DAY, hour);
                calSet.set(Calendar.MINUTE, min);
                calSet.set(Calendar.SECOND, 0);
                // A time already past today starts tomorrow instead of firing at once.
                if (calSet.before(calNow)) {
                    calSet.add(Calendar.DATE, 1);
                }

                // RTC does not wake the device; the broadcast then repeats every INTERVAL_DAY from
                // the first trigger time.
                alarmManager.setRepeating(AlarmManager.RTC, calSet.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmPendingIntent);
            }
        }
    }
}
