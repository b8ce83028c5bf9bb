/*
 * Edits the note for one item. It shows the passed text, shows the clear button only while the
 * field has text, and stores the note through NoteStorage. Arguments go in through newInstance and
 * are read in onCreate. Views are found in onCreateView and wired in onActivityCreated. The note
 * is saved when the fragment pauses and again when clear is tapped.
 */
package app.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import app.support.NoteStorage;

public class NoteEditFragment extends Fragment {
    int itemId;
    String noteText;
    EditText noteEditText;
    ImageButton clearButton;

    public NoteEditFragment() {

    }

    /**
     * Returns null only if building the bundle or fragment throws.
     */
    public static NoteEditFragment newInstance(int id, String text) {
        NoteEditFragment f = null;
        try {
            Bundle args = new Bundle();
            args.putInt("ITEM_ID", id);
            args.putString("ITEM_NOTE", text);
            f = new NoteEditFragment();
            f.setArguments(args);
        } catch (Exception e) {

        }
        return f;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: "  " trims to length 0 and is saved as (false, ""). " ciao " is saved as typed,
        // untrimmed, with true.
        String currentText = noteEditText.getText().toString();
            if (currentText.trim().length() > 0) {
                saveNote(itemId, true, currentText);
            } else {
                saveNote(itemId, false, "");
            }
    }

    /**
     * Passes the id, flag and text straight to NoteStorage. requireContext throws if the fragment
     * is no longer attached.
     */
    public void saveNote(int id, boolean noteAdded, String note) {
        NoteStorage.saveNote(id, noteAdded, note, requireContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null note, meaning no ITEM_NOTE argument, hides the clear button and leaves the field
        // as the layout sets it.
        if (noteText != null) {
            clearButton.setVisibility(noteText.length() > 0 ? View.VISIBLE : View.GONE);
            noteEditText.setText(noteText);
        } else {
            clearButton.setVisibility(View.GONE);
        }


        // Saves at once instead of waiting for onPause. setText("") also fires the watcher below,
        // which hides the button.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteEditText.setText("");
                saveNote(itemId, false, "");
            }
        });

        // Added after the initial setText, so loading the passed note does not fire it; the
        // button's first state is set above.
        noteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Counts whitespace too, so spaces alone keep the button visible, while onPause
                // stores them as no note.
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requireArguments throws when no bundle was set. A missing ITEM_ID reads as 0, and a
        // missing ITEM_NOTE as null.
        Bundle b = requireArguments();
        itemId = b.getInt("ITEM_ID");
        noteText = b.getString("ITEM_NOTE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String theme = sharedPref.getString("theme_preference_updated", "1");
        View view = null;
        if (theme.equals("2")) {
            view = inflater.inflate(R.layout.theme_dark_layout_note,
                    container, false);
        } else {
            view = inflater.inflate(R.layout.layout_note, container, false);
        }

        noteEditText = view.findViewById(R.id.editInputNote);

        clearButton = view.findViewById(R.id.btnClearText);


        return view;
    }
}
