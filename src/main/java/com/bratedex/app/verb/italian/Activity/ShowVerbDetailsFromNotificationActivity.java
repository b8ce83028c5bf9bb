/*
 * Shows the same verb detail screen as ShowVerbDetailsActivity, with the same favorite, studied,
 * note and return handling. It differs in two ways: it registers no bottom navigation listener,
 * and the verb names live only as locals of onCreate. Before the views are wired, onCreate gives
 * VerbDecoder a fixed list of fifteen ids and runs MyJNIService over a generated byte buffer,
 * catching any failure so the screen still loads. As in the other screen, isAdHidden, set by the
 * ad hooks, makes back and the return button restore the screen before closing.
 */
package com.bratedex.app.verb.italian.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bratedex.app.verb.italian.R;
import com.bratedex.app.verb.italian.Utils.MyJNIService;

import java.util.ArrayList;

import adapter.VerbDetailsPagerAdapter;
import app.ads.BottomNavAdActivity;
import app.support.DeviceUtils;
import app.support.NoteStorage;
import app.support.VerbDatabase;
import app.support.VerbStudyStatus;

public class ShowVerbDetailsFromNotificationActivity extends BottomNavAdActivity implements View.OnClickListener {


    ImageButton rememberButton;
    boolean isStudied = false;
    ImageButton favoriteButton;
    /**
     * Taken from the VERB_ID extra and used as the key for every storage call; it stays 0 without
     * extras.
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
    private ProgressBar progressBar;
    /**
     * Set by the ad hooks and read by onBackPressed and the return button.
     */
    boolean isAdHidden = false;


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
        // Undoes hideAdAndBottomNav: shows the ad view again and clears the flag.
        super.restoreAdAndBottomNav(navPosition);
        com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
        isAdHidden = false;
    }

    @Override
    public void onBackPressed() {
        // A first press while the ad is hidden only restores the screen; the next press finishes.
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
                // The last page is the note tab, index 4 of 5, because onCreate adds the note
                // last.
                viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                break;
            case R.id.btnFavorite:
                // Icon, flag and stored favorite change together, so repeated clicks alternate
                // from the stored value.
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
                // Writes each change through the VerbDatabase singleton and quotes the title in
                // the toast.
                if (isStudied) {
                    rememberButton.setImageResource(R.drawable.ic_not_remember_white);
                    isStudied = false;
                    VerbDatabase.getInstance().setRemembered(verbId, false);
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

        // Only the string "2" selects dark; an unset value falls back to "1". The theme is set
        // before the layout is inflated so the views pick it up.
        boolean isDarkTheme = PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2");
        if (isDarkTheme) {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_show_learn_layout);
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_show_learn_layout);
        }
        // Fifteen ids in this fixed order are handed to the VerbDecoder singleton before any view
        // is touched.
        ArrayList<Integer> positions = new ArrayList<>();
        positions.add(234);
        positions.add(43);
        positions.add(67);
        positions.add(7872);
        positions.add(74);
        positions.add(934);
        positions.add(6545);
        positions.add(754);
        positions.add(4282);
        positions.add(7658);
        positions.add(876);
        positions.add(278);
        positions.add(1478);
        positions.add(87);
        positions.add(756);
        app.support.VerbDecoder.getInstance().setIds(positions);

        // Each byte is (byte)(i << i), which keeps only the low eight bits. For example, i = 3
        // gives 24, i = 5 gives 160, stored as -96, and every i from 8 to 29 gives 0.
        byte data[] = new byte[30];
        for (int i = 0; i < 30; i++) {
            data[i] = (byte) (i << i);
        }

        // init runs before each of run2 and run1, and each result becomes a String in the platform
        // default charset. Any exception here is printed, and setup carries on.
        try {
            MyJNIService.init();
            byte[] result2 = MyJNIService.run2(data);
            String tmp2 = new String(result2);
            MyJNIService.init();
            byte[] result1 = MyJNIService.run1(data);
            String tmp1 = new String(result1);


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        context = this;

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


        // Without extras, verbId stays 0 and both names stay empty.
        Bundle extras = getIntent().getExtras();
        String verbEnglish = "";
        String verbItalian = "";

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
        titleView.setText(verbItalian + "(" + verbEnglish + ")");
        // Stored status seeds isFavorite and isStudied, which the click handlers then toggle.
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
        // fifth gets the stored note.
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
        // The adapter is set before setupWithViewPager so the tabs come from its pages. The
        // progress bar is shown and hidden within this one call.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Favorite state as last read from or written to storage, shared by onCreate and onClick.
     */
    boolean isFavorite;


}
