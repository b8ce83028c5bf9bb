package com.bratedex.app.verb.italian.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import app.ads.BaseAdActivity;
import app.support.VerbDatabase;
import adapter.VerbCursorAdapter;

/**
 * The list screens the drawer opens: the verbs of table verb that match one condition. A tap
 * opens the screen the subclass names with VERB_ID, VERB_EN and VERB_Italian.
 */
public abstract class VerbListActivity extends BaseAdActivity {

    ListView listView;
    String languageColumn;

    abstract int titleId();

    abstract int emptyTextId();

    /** The WHERE condition of the verbs listed. */
    abstract String condition();

    abstract Class<?> detailsActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2")) {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_list_layout);
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_list_layout);
        }
        ((TextView) findViewById(R.id.txtTitle)).setText(titleId());
        TextView empty = findViewById(R.id.empty);
        empty.setText(emptyTextId());
        listView = findViewById(R.id.list);
        listView.setEmptyView(empty);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Cursor cursor = (Cursor) adapterView.getItemAtPosition(position);
                Bundle b = new Bundle();
                b.putInt("VERB_ID", cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                b.putString("VERB_EN", cursor.getString(cursor.getColumnIndexOrThrow(languageColumn)));
                b.putString("VERB_Italian", cursor.getString(cursor.getColumnIndexOrThrow("italian")));
                startActivity(new Intent(VerbListActivity.this, detailsActivity()).putExtras(b));
            }
        });
        loadAd();
    }

    /**
     * Queried on every resume, so a change made on the details screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        languageColumn = PreferenceManager.getDefaultSharedPreferences(this).getString("language_preference", "english").toLowerCase();
        // "italian" is the headword itself, so its translation falls back to english.
        if (languageColumn.equals("italian")) {
            languageColumn = "english";
        }
        Cursor cursor = VerbDatabase.getInstance().getDatabase(this).rawQuery(
                "SELECT _id, italian, " + languageColumn + " FROM verb WHERE " + condition() + " ORDER BY italian COLLATE NOCASE", null);
        VerbCursorAdapter adapter = (VerbCursorAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new VerbCursorAdapter(this, cursor, 0, languageColumn));
        } else {
            adapter.changeCursor(cursor);
        }
    }
}
