package adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.bratedex.app.verb.italian.R;

/**
 * A verb list row: the Italian verb and its translation from languageColumn.
 */
public class VerbCursorAdapter extends CursorAdapter {

    protected final String languageColumn;

    public VerbCursorAdapter(Context context, Cursor cursor, int flags, String languageColumn) {
        super(context, cursor, flags);
        this.languageColumn = languageColumn;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_verb, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.txtItalian)).setText(cursor.getString(cursor.getColumnIndexOrThrow("italian")));
        // MainActivity swaps in cursors of a newly chosen language without a new adapter; its
        // queries put the translation right after _id.
        int column = cursor.getColumnIndex(languageColumn);
        ((TextView) view.findViewById(R.id.txtTranslation)).setText(cursor.getString(column >= 0 ? column : 1));
    }
}
