/*
 * Drives MainActivity under Robolectric to check the verb list: its translations, the studied,
 * not-studied and all menu filters with their empty-list messages, sorting by translation, the
 * letter index and search suggestions. Each helper acts and then calls Flow.idle() before anything
 * is read. rows() renders every adapter row as "italian translation", comma-joined. Studied state
 * is also set directly through VerbDatabase.getInstance().setRemembered, without going through the
 * screens.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratedex.app.verb.italian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.support.VerbDatabase;

@RunWith(RobolectricTestRunner.class)
public class VerbListTest {

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    @Test
    public void listShowsTranslationsAndMenuFiltersStudied() throws Exception {
        // With startMain(1) the rows carry German translations; with startMain(0), as in the other
        // tests, they are English.
        ActivityController<MainActivity> controller = Flow.startMain(1);
        MainActivity main = controller.get();
        assertEquals("andare gehen,avere haben,credere glauben,dormire schlafen,essere sein,fare machen,"
                + "finire beenden,parlare sprechen", rows(main));

        // No verb is studied on first start, so this filter gives an empty list and shows the
        // empty text instead.
        menu(main, R.id.id_show_remembered);
        assertEquals("", rows(main));
        assertEquals("No studied verbs yet.", main.emptyText.getText().toString());
        assertEquals(View.VISIBLE, main.emptyText.getVisibility());

        menu(main, R.id.id_show_not_remembered);
        shadowOf(main.listView).performItemClick(7);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        details.findViewById(R.id.btnremember).performClick();
        // After the detail screen marks parlare studied, MainActivity is paused and resumed; the
        // not-studied list is then expected to hold 8 − 1 = 7 rows.
        controller.pause().resume();
        Flow.idle();
        assertEquals(7, main.listView.getCount());
        assertFalse(rows(main).contains("parlare"));

        menu(main, R.id.id_show_remembered);
        assertEquals("parlare sprechen", rows(main));
        menu(main, R.id.id_show_all);
        assertEquals(8, main.listView.getCount());
        // Ids 1 to 8 cover all eight verbs, so the not-studied filter below empties and shows its
        // own message.
        for (int id = 1; id <= 8; id++) {
            VerbDatabase.getInstance().setRemembered(id, true);
        }
        menu(main, R.id.id_show_not_remembered);
        assertEquals(0, main.listView.getCount());
        assertEquals("Every verb here is studied.", main.emptyText.getText().toString());
    }

    @Test
    public void translationSortOrdersByTranslation() throws Exception {
        // This preference is written before MainActivity starts. With "1", the first list is
        // ordered by the English translation ("to be", "to believe", …) rather than by the Italian
        // verb.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("soft_preference_updated", "1").commit();
        MainActivity main = Flow.startMain(0).get();
        assertEquals("essere to be,credere to believe,fare to do,finire to finish,andare to go,avere to have,"
                + "dormire to sleep,parlare to speak", rows(main));
    }

    @Test
    public void letterIndexListsVerbsStartingWithLetter() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        RecyclerView index = main.findViewById(R.id.recycler_view);
        // RecyclerView creates its child views only during layout, so a 480 × 60 pixel measure and
        // layout pass is needed before tap() can find any letter cells.
        index.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        index.layout(0, 0, 480, 60);
        tap(index, "A");
        assertEquals("andare to go,avere to have", rows(main));
        tap(index, "B");
        assertEquals("", rows(main));
        assertEquals("No verbs found.", main.emptyText.getText().toString());

        tap(index, "A");
        // Id 6 is avere: with "A" selected and the not-studied filter on, only andare remains.
        VerbDatabase.getInstance().setRemembered(6, true);
        menu(main, R.id.id_show_not_remembered);
        assertEquals("andare to go", rows(main));
        // "*" drops the letter filter but the not-studied filter stays, leaving every verb except
        // avere, which is 7 rows.
        tap(index, "*");
        assertEquals(7, main.listView.getCount());
    }

    @Test
    public void searchSuggestsMatchingVerbsAndOpensThem() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        SearchView search = main.searchView;
        assertEquals("parlare", suggest(search, "pa"));
        // Submitting "pa" opens its one match directly; the extras show that parlare has _id 1.
        search.setQuery("pa", true);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowVerbDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("VERB_ID", 0));
        assertEquals("parlare", opened.getStringExtra("VERB_Italian"));
        assertEquals("to speak", opened.getStringExtra("VERB_EN"));

        assertEquals("avere,andare", suggest(search, "a"));
        AutoCompleteTextView text = search.findViewById(R.id.search_src_text);
        // The listener is called directly with a null parent and view; position 1 of
        // "avere,andare" is andare, _id 7.
        text.getOnItemClickListener().onItemClick(null, null, 1, 0);
        assertEquals(7, shadowOf(main).getNextStartedActivity().getIntExtra("VERB_ID", 0));

        assertEquals("", suggest(search, "zz"));
        search.setQuery("zz", true);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchFollowsLanguageChangedInSettings() throws Exception {
        ActivityController<MainActivity> controller = Flow.startMain(0);
        MainActivity main = controller.get();
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("language_preference", "german").commit();
        controller.pause().resume();
        Flow.idle();
        assertEquals("parlare", suggest(main.searchView, "pa"));
        main.searchView.setQuery("pa", true);
        // After the language change, the extra named VERB_EN carries the German translation.
        assertEquals("sprechen", shadowOf(main).getNextStartedActivity().getStringExtra("VERB_EN"));
    }

    private static void menu(MainActivity main, int id) {
        shadowOf(main).clickMenuItem(id);
        Flow.idle();
    }

    private static void tap(RecyclerView index, String letter) {
        // Clicks every child whose text equals the letter; each child is cast to TextView, so the
        // index must hold only TextViews.
        for (int i = 0; i < index.getChildCount(); i++) {
            TextView cell = (TextView) index.getChildAt(i);
            if (cell.getText().toString().equals(letter)) {
                cell.performClick();
            }
        }
        Flow.idle();
    }

    private static String suggest(SearchView search, String text) throws InterruptedException {
        // Suggestions arrive as a new Cursor object, so the current one is kept in order to detect
        // the change.
        Cursor before = search.getSuggestionsAdapter().getCursor();
        search.setQuery(text, false);
        // Polls at most 500 times at 10 ms each, about 5 s plus idling, and stops as soon as the
        // adapter holds a different cursor; on timeout the old cursor is read.
        for (int i = 0; i < 500 && search.getSuggestionsAdapter().getCursor() == before; i++) {
            Thread.sleep(10);
            Flow.idle();
        }
        Cursor cursor = search.getSuggestionsAdapter().getCursor();
        StringBuilder names = new StringBuilder();
        while (cursor.moveToNext()) {
            names.append(names.length() > 0 ? "," : "").append(cursor.getString(cursor.getColumnIndex("italian")));
        }
        return names.toString();
    }

    private static String rows(MainActivity main) {
        ListAdapter adapter = main.listView.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, main.listView);
            rows.append(i > 0 ? "," : "").append(((TextView) row.findViewById(R.id.txtItalian)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.txtTranslation)).getText());
        }
        return rows.toString();
    }
}
