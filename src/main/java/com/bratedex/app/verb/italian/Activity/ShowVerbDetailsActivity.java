/*
 * Shows one verb's detail screen. onCreate picks a light or dark layout from a stored preference,
 * reads the verb id and names from the launching intent, loads the verb's saved favorite, studied
 * and note state, and fills a five-tab pager whose last tab holds the note. Clicks and bottom
 * navigation items then change the favorite and studied flags, writing each change to storage at
 * once so icons, fields and stored values stay in step. The inherited ad hooks keep isAdHidden
 * current, and both back paths use it to restore the screen before finishing.
 */
package com.bratedex.app.verb.italian.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.bratedex.app.verb.italian.R;

import java.util.ArrayList;

import adapter.VerbDetailsPagerAdapter;
import app.ads.BottomNavAdActivity;
import app.support.DeviceUtils;
import app.support.NoteStorage;
import app.support.VerbDatabase;
import app.support.VerbStudyStatus;

public class ShowVerbDetailsActivity extends BottomNavAdActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {


    ImageButton rememberButton;
    /**
     * Mirrors the stored studied status: it is seeded in onCreate and flipped by the remember
     * button, which writes each change through.
     */
    boolean isStudied = false;
    ImageButton favoriteButton;
    /**
     * Taken from the VERB_ID extra and used as the key for every storage call here; it stays 0
     * when the intent has no extras.
     */
    int verbId;
    ImageButton returnButton;
    ImageButton editNoteButton;
    TextView titleView;
    ArrayList<String> tabTitles;
    ArrayList<String> tabContents;
    TabLayout tabLayout;
    VerbDetailsPagerAdapter pagerAdapter;
    FragmentManager fragmentManager;
    ViewPager viewPager;
    Context context;
    String verbEnglish = "";
    String verbItalian = "";
    private ProgressBar progressBar;
    /**
     * True while the ad and bottom navigation are hidden. Back handling reads it so that it
     * restores the screen before closing.
     */
    boolean isAdHidden = false;
    BottomNavigationView bottomNavigation;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Back:
                finish();
                break;
            case R.id.action_search:
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                break;
            case R.id.audio:
                try {
                    isFavorite = true;
                    favoriteButton.setImageResource(R.drawable.ic_star_white_36dp);
                    NoteStorage.setFavorite(verbId, true, context);
                    DeviceUtils.showMessage(context, verbItalian + " is added to bookmark");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
        return true;
    }


    @Override
    protected void hideAdAndBottomNav() {
        super.hideAdAndBottomNav();
        com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        isAdHidden = true;
    }

    @Override
    protected void restoreAdAndBottomNav(int navPosition) {
        super.restoreAdAndBottomNav(navPosition);
        com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
        isAdHidden = false;
    }

    @Override
    public void onBackPressed() {
        if (isAdHidden) {
            DeviceUtils.restoreScreen(this);
            isAdHidden = false;
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnEditNote:
                // Jumps to the last page, which is the note tab because onCreate adds it last;
                // with five tabs that is index 4.
                viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                break;
            case R.id.btnFavorite:
                // Flag, star icon and stored favorite change together, so the next click starts
                // from the value just written.
                if (isFavorite) {
                    isFavorite = false;
                    favoriteButton.setImageResource(R.drawable.ic_star_border_white_36dp);
                    NoteStorage.setFavorite(verbId, false, context);
                } else {
                    isFavorite = true;
                    favoriteButton.setImageResource(R.drawable.ic_star_white_36dp);
                    NoteStorage.setFavorite(verbId, true, context);
                }
                break;
            case R.id.btnReturn:
                if (isAdHidden) {
                    DeviceUtils.restoreScreen(this);
                    isAdHidden = false;
                } else {
                    finish();
                }
                break;
            case R.id.btnremember:
                if (isStudied) {
                    rememberButton.setImageResource(R.drawable.ic_not_remember_white);
                    isStudied = false;
                    VerbDatabase.getInstance().setRemembered(verbId, false);
                    // The toast quotes the title text, for example "andare(to go)" is set NOT
                    // STUDIED!
                    Toast.makeText(this, "\"" + titleView.getText() + "\" is set NOT STUDIED!", Toast.LENGTH_SHORT).show();
                } else {
                    rememberButton.setImageResource(R.drawable.ic_rememberd_white);
                    isStudied = true;
                    VerbDatabase.getInstance().setRemembered(verbId, true);
                    Toast.makeText(this, "\"" + titleView.getText() + "\" is set STUDIED!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference is stored as a string, and only "2" selects dark; an unset value falls
        // back to "1", which gives light. setTheme runs before setContentView so the inflated
        // views get the chosen style.
        boolean isDarkTheme = PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2");
        if (isDarkTheme) {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_show_learn_layout);
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_show_learn_layout);
        }
        context = this;


        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        Handler handler = new Handler();


        progressBar = findViewById(R.id.progressBar1);

        registerLayoutListener();
        loadAd();
        maybeShowInterstitial();


        editNoteButton = findViewById(R.id.btnEditNote);
        editNoteButton.setOnClickListener(this);

        favoriteButton = findViewById(R.id.btnFavorite);
        favoriteButton.setOnClickListener(this);


        returnButton = findViewById(R.id.btnReturn);
        returnButton.setOnClickListener(this);


        titleView = findViewById(R.id.txtTitle);


        rememberButton = findViewById(R.id.btnremember);
        rememberButton.setOnClickListener(this);


        rememberButton.setVisibility(View.VISIBLE);


        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            verbId = extras.getInt("VERB_ID");
            verbEnglish = extras.getString("VERB_EN");
            verbItalian = extras.getString("VERB_Italian");
        }
        tabTitles = new ArrayList<>();
        tabContents = new ArrayList<>();
        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tablayout);
        fragmentManager = getSupportFragmentManager();
        progressBar.setVisibility(View.VISIBLE);
        // Italian name first, then English in parentheses: "andare" and "to go" give "andare(to
        // go)".
        titleView.setText(verbItalian+ "(" + verbEnglish + ")");
        // The stored state is read once here to seed isFavorite and isStudied, which the handlers
        // then toggle.
        VerbStudyStatus verbStudyStatus = NoteStorage.getVerbStatus(verbId, context);

        if (verbStudyStatus.isFavorite()) {
            favoriteButton.setImageResource(R.drawable.ic_star_white_36dp);
            isFavorite = true;
        } else {
            favoriteButton.setImageResource(R.drawable.ic_star_border_white_36dp);
            isFavorite = false;
        }
        verbStudyStatus.hasNote();
        editNoteButton.setImageResource(R.drawable.ic_edit_border_color_white_36d);
        if (verbStudyStatus.isStudied()) {
            rememberButton.setImageResource(R.drawable.ic_rememberd_white);
            isStudied = true;
        } else {
            rememberButton.setImageResource(R.drawable.ic_not_remember_white);
            isStudied = false;
        }

        // Titles and contents pair by index. The four conjugation tabs get empty content and the
        // fifth gets the stored note, which is the page the edit button jumps to.
        tabTitles.add(getString(R.string.str_Indicate));

        tabTitles.add(getString(R.string.str_Subjunctive));

        tabTitles.add(getString(R.string.str_condizionale));
        tabTitles.add(getString(R.string.str_other));
        tabTitles.add(getString(R.string.str_note));
        tabContents.add("");
        tabContents.add("");
        tabContents.add("");
        tabContents.add("");
        tabContents.add(verbStudyStatus.getNote());

        pagerAdapter = new VerbDetailsPagerAdapter(fragmentManager, tabTitles, tabContents, verbId);
        // The adapter is set before setupWithViewPager so the tab layout builds its tabs from the
        // adapter's pages.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Favorite state as last read from or written to storage, shared by onCreate, onClick and the
     * navigation handler.
     */
    boolean isFavorite;


}
