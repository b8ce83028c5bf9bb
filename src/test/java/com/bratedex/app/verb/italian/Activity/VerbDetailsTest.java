/*
 * Taps list position 7 in MainActivity and checks the parlare detail screen: its title, its five
 * tab labels and every conjugation page. page() moves the ViewPager to a position, finds that
 * page's fragment by the tag "android:switcher:<pager id>:<position>" and flattens its list into
 * one "|"-joined string, with header rows as "[text]" and other rows as pronoun, space,
 * conjugation. headers() keeps only the bracketed headers of such a string.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bratedex.app.verb.italian.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerbDetailsTest {

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so Flow.closeDatabase() is reached after
        // every test.
        Flow.closeDatabase();
    }

    @Test
    public void listTapShowsConjugationTabs() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        // Rows are ordered by the Italian verb, with andare first and parlare eighth, so index 7
        // is parlare.
        shadowOf(main.listView).performItemClick(7);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        assertEquals("parlare(to speak)", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        TabLayout tabs = details.findViewById(R.id.tablayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(tabs.getTabAt(i).getText()).append(';');
        }
        assertEquals("Indicative;Subjunctive;Conditional;Other;Note;", titles.toString());

        String indicative = page(details, 0);
        // Eight tense headers plus six person rows under each gives 8 + 8 × 6 = 56 pieces.
        assertEquals(56, indicative.split("\\|").length);
        assertTrue(indicative.startsWith("[Present (Presente)]|io parlo|tu parli|lui parla|noi parliamo|voi parlate|"
                + "loro parlano|[Present perfect (Passato prossimo)]|io ho parlato|"));
        assertEquals("[Present (Presente)][Present perfect (Passato prossimo)][Imperfect (Imperfetto)]"
                + "[Past absolute (Passato remoto)][Past perfect (Trapassato prossimo)][Past anterior (Trapassato remoto)]"
                + "[Future (Futuro semplice)][Future perfect (Futuro anteriore)]", headers(indicative));
        String subjunctive = page(details, 1);
        // Four headers with six forms each gives 4 + 4 × 6 = 28; the conditional page below has 2
        // + 2 × 6 = 14.
        assertEquals(28, subjunctive.split("\\|").length);
        assertEquals("[Present (Congiuntivo presente)][Past (Congiuntivo passato)]"
                + "[Past perfect (Congiuntivo trapassato)][Imperfect (Congiuntivo imperfetto)]", headers(subjunctive));
        String conditional = page(details, 2);
        assertEquals(14, conditional.split("\\|").length);
        assertEquals("[Present (Condizionale presente)][Past (Condizionale passato)]", headers(conditional));
        // The imperative has no io row. The participle and gerund rows start with a space because
        // page() joins an empty pronoun to the form.
        assertEquals("[Imperative (Imperativo)]|tu parla|lui parli|noi parliamo|voi parlate|loro parlino|"
                + "[Present participle (Participio presente)]| parlante|[Past participle (Participio passato)]| parlato|"
                + "[Gerund (Gerundio)]| parlando", page(details, 3));
    }

    private static String headers(String page) {
        // Deletes each "|" and everything after it up to the next "[", so "[A]|io x|tu y|[B]|z"
        // becomes "[A][B]".
        return page.replaceAll("\\|[^\\[]*", "");
    }

    private static String page(ShowVerbDetailsActivity details, int position) {
        ViewPager pager = details.findViewById(R.id.pager);
        pager.setCurrentItem(position);
        // requireView() below throws if the page has no view yet, hence the page switch and
        // Flow.idle() first.
        Flow.idle();
        ListView list = details.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).requireView().findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView header = row.findViewById(R.id.txtHeader);
            rows.append(i > 0 ? "|" : "").append(header.getVisibility() == View.VISIBLE ? "[" + header.getText() + "]"
                    : ((TextView) row.findViewById(R.id.txtPronoun)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txtConjugation)).getText());
        }
        return rows.toString();
    }
}
