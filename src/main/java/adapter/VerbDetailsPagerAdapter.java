/*
 * Supplies the fragments of the verb details pager. Positions 0 to 3 map to fixed fragment types
 * built for verbId, and every later position builds the note editor with the text at contents
 * index 4. The page count and the tab titles both come from titles, so titles and contents have to
 * line up with this mapping.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.fragment.IndicativeFragment;
import app.fragment.IndicativeTenseFragment;
import app.fragment.NonFiniteFormsFragment;
import app.fragment.NoteEditFragment;
import app.fragment.SimpleTenseFragment;

/**
 * The verb details pages: indicative, subjunctive, conditional, the other forms, and the note.
 */
public class VerbDetailsPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> titles;
    private final ArrayList<String> contents;
    private final int verbId;

    public VerbDetailsPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<String> contents, int verbId) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.contents = contents;
        this.verbId = verbId;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return IndicativeTenseFragment.newInstance(verbId);
            case 1:
                return IndicativeFragment.newInstance(verbId);
            case 2:
                return SimpleTenseFragment.newInstance(verbId);
            case 3:
                return NonFiniteFormsFragment.newInstance(verbId);
            default:
                // Any position of 4 or more lands here, so contents has to hold at least five
                // entries for get to succeed.
                return NoteEditFragment.newInstance(verbId, contents.get(4));
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
