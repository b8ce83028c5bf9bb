/*
 * Shows the imperative, participle and gerund forms of one verb as a list, with a titled separator
 * before each group. newInstance stores the verb id in the arguments and onCreate reads it back.
 * onCreateView inflates a layout chosen by the theme preference and shows the progress bar.
 * onActivityCreated binds the adapter and posts one loadConjugation call per form type.
 * loadConjugation reads the stored forms from the shared database and decodes them, adding pronoun
 * labels only when a type has more than one row.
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

public class NonFiniteFormsFragment extends Fragment {
    ListView listView;
    VerbAdapter adapter;
    Handler handler;
    ArrayList<VerbItem> items;
    private ProgressBar progressBar;
    int verbId = 0;

    /**
     * Five labels with no first-person singular, suited to the imperative; rows are paired with
     * them by position.
     */
    static  String[] pronouns =  {"tu","lui","noi" ,"voi","loro"};


    public static NonFiniteFormsFragment newInstance(int verbId) {

        // If building the fragment throws, the exception is swallowed and null is returned.
        NonFiniteFormsFragment fragment = null;
        try {
            fragment = new  NonFiniteFormsFragment();
            Bundle args = new Bundle();
            args.putInt("section_ID", verbId);
            fragment.setArguments(args);
        }catch (Exception ex){}
        return fragment;
    }



    // Adds a separator row titled with name, then one row per conjugated form of the given type
    void loadConjugation(VerbAdapter adapter,String type,String name){

        String _verb= "" ;
        // Shared handle from the VerbDatabase singleton, opened on first use and left open here.
        SQLiteDatabase database  = VerbDatabase.getInstance().getDatabase(requireContext());

        Cursor cursor = null;
        try{

            // Both verbId and the type code are joined into the SQL text, and the database's row
            // order decides which label each form gets.
            cursor = database.rawQuery("SELECT verb  FROM  conjugation where verbid = "+verbId + " and type =  " +type, null);
            if (cursor != null) {
                int rows = cursor.getCount();
                // With no rows neither loop runs, so only the separator is added.
                cursor.moveToFirst();

                VerbItem separatorVerbItem=new VerbItem();
                separatorVerbItem.setHeader(true);
                separatorVerbItem.setTitle(name);
                adapter.add(separatorVerbItem);

                // More than one row is treated as a per-person table: an imperative with five rows
                // gets labels "tu" through "loro" in order.
                if(rows>1)
                for (int i = 0; i < rows; i++) {

                    // Each stored blob goes through MyJNIService.run and then VerbDecoder.decode
                    // to give the displayed text.
                    _verb = VerbDecoder.getInstance().decode(MyJNIService.getInstance().run(cursor.getBlob(cursor.getColumnIndex("verb"))));
                    VerbItem item = new VerbItem();
                    item.setHeader(false);
                    item.setPronoun(pronouns[i]);
                    item.setConjugation(_verb);
                     adapter.add(item);
                    cursor.moveToNext();

                } else     for (int i = 0; i < rows; i++) {
                    // This branch covers zero or one row, so a single form such as a participle is
                    // shown with an empty pronoun.
                    _verb = VerbDecoder.getInstance().decode(MyJNIService.getInstance().run(cursor.getBlob(cursor.getColumnIndex("verb"))));
                    VerbItem item = new VerbItem();
                    item.setHeader(false);
                    item.setPronoun("");
                    item.setConjugation(_verb);
                    adapter.add(item);
                    cursor.moveToNext();

                }

                // Closed only on the normal path; the catch block below handles the failure path.
                cursor.close();
            }

        }catch(Exception ex){
            // Rows added before a failure stay in the adapter; the cursor is closed here because
            // the normal close was skipped.
            ex.printStackTrace();
            if (cursor != null) cursor.close();
        }


        // Runs after a failure too, so the list shows whatever was added.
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

                // The call order sets the display order: code 14 under the imperative title, then
                // codes 2, 4 and 3 under the present participle, past participle and gerund
                // titles.
                loadConjugation(adapter,"14",getString(R.string.str_Imperative_1));
                loadConjugation(adapter,"2",getString(R.string.str_PresentParticiple_2));
                loadConjugation(adapter,"4",getString(R.string.str_PastParticiple_4));
                loadConjugation(adapter,"3",getString(R.string.str_GerundParticiple_3));
                // The bar shown in onCreateView is hidden only after all four groups have been
                // added.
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
        // A missing value falls back to "1", which selects the normal layout.
        String theme =  prefs.getString("theme_preference_updated","1");


        View indicativeFragmentLayout = null;
        // Both themes reuse the indicative screen's layouts, so the progress bar and list ids
        // looked up below must exist in them.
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
