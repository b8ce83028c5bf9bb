/*
 * Lists the indicative conjugations of one verb as header rows followed by pronoun rows, read from
 * the shared SQLite database and decoded. onCreate reads the verb id from the arguments.
 * onCreateView inflates a dark or light layout by theme and shows the progress bar.
 * onActivityCreated then builds the adapter and posts one runnable that loads eight tense sections
 * in a fixed order and hides the bar. The loading runs on the Handler's thread, only after the
 * current lifecycle callback returns.
 */
package app.fragment;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;
import com.bratedex.app.verb.italian.Utils.MyJNIService;

import java.util.ArrayList;

import adapter.VerbAdapter;
import app.support.VerbDatabase;
import app.support.VerbDecoder;
import model.VerbItem;

/**
 * Shows the indicative tenses of one verb. The verb id is the one given to newInstance.
 */
public class IndicativeTenseFragment extends Fragment {
    /**
     * Stays 0 until onCreate reads the argument; it is used in every query.
     */
    int verbId = 0;
    ListView listView;
    ArrayList<VerbItem> items;
    VerbAdapter adapter;
    Handler handler;
    private ProgressBar progressBar;

    public IndicativeTenseFragment() {

    }

    /**
     * Returns null only if building the fragment or its bundle throws.
     */
    public static IndicativeTenseFragment newInstance(int verbId) {
        IndicativeTenseFragment fragment = null;
        try {
            fragment = new IndicativeTenseFragment();
            Bundle args = new Bundle();
            // Read back in onCreate as verbId. A missing value gives 0.
            args.putInt("section_ID", verbId);
            fragment.setArguments(args);
        } catch (Exception e) {

        }
        return fragment;
    }

    /**
     * Row i of a tense gets PRONOUNS[i], so the query's row order decides which pronoun each form
     * is shown with.
     */
    static String[] PRONOUNS = {"io", "tu", "lui", "noi", "voi", "loro"};

    /**
     * Adds a title header, then one row per stored form, with pronouns in row order. A type
     * with no rows still gets its header. More than six rows throws at PRONOUNS, which skips the
     * rest of the section.
     */
    void loadConjugations(VerbAdapter adapter, String type, String title) {
        SQLiteDatabase database = VerbDatabase.getInstance().getDatabase(requireContext());
        int rows;
        Cursor cursor = null;
        try {
            // verbId and type are joined into the SQL, and type is compared unquoted. Example:
            // verbId 42 and type "6" give "... verbid = 42 and type =  6".
            cursor = database.rawQuery("SELECT verb  FROM  conjugation where verbid = " + verbId + " and type =  " + type, null);
            if (cursor != null) {
                rows = cursor.getCount();
                // On an empty result this returns false; with rows equal to 0 the loop never reads
                // the cursor.
                cursor.moveToFirst();

                VerbItem vItem = new VerbItem();
                vItem.setHeader(true);
                vItem.setTitle(title);
                adapter.add(vItem);

                for (int i = 0; i < rows; i++) {
                    byte[] blob = cursor.getBlob(cursor
                            .getColumnIndex("verb"));
					MyJNIService.getInstance();
                    VerbDecoder decoder = VerbDecoder.getInstance();
                    // Each stored blob goes through MyJNIService.run and then VerbDecoder.decode;
                    // the result is the text shown for that pronoun.
                    String decodedStr = decoder.decode(MyJNIService.run(blob));
                    VerbItem item = new VerbItem();
                    item.setHeader(false);
                    item.setPronoun(PRONOUNS[i]);
                    item.setConjugation(decodedStr);
                    adapter.add(item);
                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rows added before the exception stay in the adapter, and the cursor is closed on
            // this path as well as on the normal one.
            if (cursor != null) cursor.close();
        }

        // Runs even after a failure, so partly loaded sections still appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        items = new ArrayList<VerbItem>();
        adapter = new VerbAdapter(requireContext(), R.layout.item_word_verb, items);
        listView.setAdapter(adapter);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The list follows call order, not type number: 6, 7, 8, 12, 9, 13, 10, 11.
                loadConjugations(adapter, "6", getString(R.string.str_Present_6));
                loadConjugations(adapter, "7", getString(R.string.str_PresentPerfect_7));
                loadConjugations(adapter, "8", getString(R.string.str_Imperfect_8));
                loadConjugations(adapter, "12", getString(R.string.str_PastAbsolute_12));
                loadConjugations(adapter, "9", getString(R.string.str_PastPerfect_9));
                loadConjugations(adapter, "13", getString(R.string.str_PastAnterior_13));
                loadConjugations(adapter, "10", getString(R.string.str_Future_10));
                loadConjugations(adapter, "11", getString(R.string.str_FuturePerfect_11));
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no bundle was set, so the fragment must be made through
        // newInstance or be given arguments.
        Bundle args = requireArguments();
        verbId = args.getInt("section_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Only "2" picks the dark layout; a missing value (default "1") or any other value picks
        // the light one.
        String theme = sharedPref.getString("theme_preference_updated", "1");
        View view = null;
        if (theme.equals("2")) {
            view = inflater.inflate(
                    R.layout.theme_dark_indicate_fragment_layout, container,
                    false);
        } else {
            view = inflater.inflate(R.layout.indicate_fragment_layout,
                    container, false);
        }

        // Both layouts must contain progressBar1 and list, because onActivityCreated and the
        // posted runnable use these fields.
        progressBar = view.findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
        listView = view.findViewById(R.id.list);


        return view;
    }
}
