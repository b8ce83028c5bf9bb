/*
 * Shows the indicative conjugations of one verb as a list, with a titled separator row before each
 * tense. newInstance stores the verb id in the arguments and onCreate reads it back. onCreateView
 * inflates a layout chosen by the theme preference and shows the progress bar. onActivityCreated
 * binds an adapter to the list and posts work that calls loadConjugation once per tense, then
 * hides the progress bar. Each loadConjugation call reads the rows for the verb and tense from the
 * shared database, decodes them and appends them to the adapter.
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

public class IndicativeFragment extends Fragment {


    ListView listView;
    VerbAdapter adapter;
    private ProgressBar progressBar;
    Handler handler;

    ArrayList<VerbItem> items;
    /**
     * Set from the "section_ID" argument in onCreate and stays 0 until then; it is joined straight
     * into the query text.
     */
    int verbId = 0;

    /**
     * Labels are paired with query rows by position: the first row gets "io", the second "tu", and
     * so on for up to six rows.
     */
    static String[] pronouns =  {"io","tu","lui","noi" ,"voi","loro"};



    public static IndicativeFragment newInstance(int verbId) {

        // If building the fragment throws, the exception is swallowed and null is returned.
        IndicativeFragment fragment = null;
        try {
            fragment = new  IndicativeFragment();
            Bundle args = new Bundle();
            args.putInt("section_ID", verbId);
            fragment.setArguments(args);
        }catch (Exception ex){}
        return fragment;
    }



    // Adds a separator row titled with name, then one row per pronoun for the given tense
    void loadConjugation(VerbAdapter adapter,String type,String name){

        String _verb= "" ;
        // The shared handle comes from the VerbDatabase singleton, which opens it on first use;
        // this method never closes it.
        SQLiteDatabase database = VerbDatabase.getInstance().getDatabase(requireContext());

        Cursor cursor = null;
        try{

            // Both verbId and the tense code are joined into the SQL text, and the database's row
            // order decides which pronoun each form gets.
            cursor = database.rawQuery("SELECT verb  FROM  conjugation where verbid = "+verbId+ " and type =  " +type, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                // With no rows there is no first row to move to, so the loop runs zero times and
                // only the separator is added.
                cursor.moveToFirst();

                VerbItem separatorVerbItem=new VerbItem();
                separatorVerbItem.setHeader(true);
                separatorVerbItem.setTitle(name);
                adapter.add(separatorVerbItem);


                    for (int i = 0; i < rows; i++) {

                        // Each stored form is a blob that is passed through MyJNIService.run and
                        // then VerbDecoder.decode to get the text shown in the row.
                        _verb = VerbDecoder.getInstance().decode(MyJNIService.getInstance().run(cursor.getBlob(cursor.getColumnIndex("verb"))));
                        VerbItem item = new VerbItem();
                        item.setHeader(false);
                        item.setPronoun(pronouns[i]);
                        item.setConjugation(_verb);

                        adapter.add(item);
                        cursor.moveToNext();
                    }

                cursor.close();
            }

        }catch(Exception ex){
            // A failure part way leaves the separator and any rows already added in the adapter;
            // the cursor is closed here because the normal close was skipped.
            ex.printStackTrace();
            if (cursor != null) cursor.close();
        }


        // Runs after a failure too, so the list still shows whatever was added.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The no-argument Handler binds to the current main thread, so the posted loading also
        // runs on the main thread, but only after onActivityCreated returns.
        handler = new Handler();
        items = new ArrayList<VerbItem>();


        adapter = new VerbAdapter(requireContext(), R.layout.item_word_verb, items);
        // listView was assigned in onCreateView, which the framework calls before
        // onActivityCreated.
        listView.setAdapter(adapter);

        handler.post(new Runnable() {
            @Override
            public void run() {

                // The call order sets the display order: codes 15, 16, 18 and 17, under the
                // present, past, past perfect and imperfect titles.
                loadConjugation(adapter,"15",getString(R.string.str_Present_15));
                loadConjugation(adapter,"16",getString(R.string.str_Past_16));
                loadConjugation(adapter,"18",getString(R.string.str_PastPerfect_18));
                loadConjugation(adapter,"17",getString(R.string.str_Imperfect_17));


                // The bar made visible in onCreateView is hidden only after all four tenses have
                // been added.
                progressBar.setVisibility(View.GONE);


            }
        });


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so it must be built through
        // newInstance.
        verbId = requireArguments().getInt("section_ID");


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Reads the app's default preferences; when the key is missing the value is "1", which
        // selects the normal layout.
        String theme =  prefs.getString("theme_preference_updated","1");


        View indicativeFragmentLayout = null;
        // Only the value "2" selects the dark layout; any other value uses the normal one.
        if(theme.equals("2")){
            indicativeFragmentLayout = inflater.inflate(R.layout.theme_dark_indicate_fragment_layout, container, false);
        }
        else {
            indicativeFragmentLayout = inflater.inflate(R.layout.indicate_fragment_layout, container, false);
        }


         progressBar = indicativeFragmentLayout.findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);


        listView = indicativeFragmentLayout.findViewById(R.id.list);


        return indicativeFragmentLayout;
    }

}
