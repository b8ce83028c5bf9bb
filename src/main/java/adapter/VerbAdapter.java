/*
 * Renders VerbItem rows into one layout that holds both a header text and a pronoun/form row,
 * showing one part and hiding the other for each item. Views are reused through convertView, so
 * each bind sets both visibilities and all three texts.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratedex.app.verb.italian.R;

import java.util.ArrayList;

import model.VerbItem;

/**
 * Conjugation rows: a header row shows the tense title, the others a pronoun and its form.
 */
public class VerbAdapter extends ArrayAdapter<VerbItem> {

    /**
     * The layout id passed in, kept so getView can inflate rows itself.
     */
    private final int resource;

    public VerbAdapter(Context context, int resource, ArrayList<VerbItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        VerbItem item = getItem(position);
        TextView header = view.findViewById(R.id.txtHeader);
        View row = view.findViewById(R.id.rowForm);
        header.setVisibility(item.isHeader() ? View.VISIBLE : View.GONE);
        row.setVisibility(item.isHeader() ? View.GONE : View.VISIBLE);
        // All three texts are set even on the hidden part, so a reused view never keeps a title or
        // form from an earlier row.
        header.setText(item.getTitle());
        ((TextView) view.findViewById(R.id.txtPronoun)).setText(item.getPronoun());
        ((TextView) view.findViewById(R.id.txtConjugation)).setText(item.getConjugation());
        return view;
    }
}
