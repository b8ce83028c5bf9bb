/*
 * Binds a list of strings to RecyclerView rows inflated from item_index, one string per row, and
 * turns a tap on a row into a local broadcast. The adapter holds the list it is given, so the
 * list's size and order decide the rows. The context is kept only to reach LocalBroadcastManager
 * when a row is tapped.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratedex.app.verb.italian.R;

import java.util.List;

/**
 * The letter index: a tap sends "BROADCAST_COLOR" with the letter as "_slangid", which makes
 * MainActivity list the verbs starting with it ("*" lists all).
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    private final Context context;
    private final List<String> letters;

    /**
     * The list is held as given, not copied, so a later change to it shows only after the
     * RecyclerView is notified.
     */
    public IndexAdapter(Context context, List<String> letters) {
        this.context = context;
        this.letters = letters;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The letter is final so the click listener captures this position's value; a recycled
        // holder gets a new listener on its next bind, so a tap always sends the letter the row
        // now shows.
        final String letter = letters.get(position);
        holder.text.setText(letter);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("BROADCAST_COLOR");
                intent.putExtra("_slangid", letter);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.txtIndex);
        }
    }
}
