/*
 * Binds each HistoryEntry to a history_row view, copying its fields into five text views; the only
 * conversion is the timestamp, which becomes a date-and-time string.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import model.HistoryEntry;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * List adapter of the History screen: one history_row per saved entry, showing its title,
 * material, save time, inputs and results.
 */
public class HistoryAdapter extends ArrayAdapter<HistoryEntry> {

    public HistoryAdapter(Context context, List<HistoryEntry> entries) {
        super(context, R.layout.history_row, entries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new one is inflated only when none is offered, and the
        // list attaches it, not this code.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.history_row, parent, false);
        }
        // getItem indexes the constructor's list. The timestamp is read as milliseconds since the
        // epoch and formatted in the default locale's medium style.
        HistoryEntry entry = getItem(position);
        ((TextView) row.findViewById(R.id.history_row_title)).setText(entry.title);
        ((TextView) row.findViewById(R.id.history_row_material)).setText(entry.material);
        ((TextView) row.findViewById(R.id.history_row_time)).setText(
                DateFormat.getDateTimeInstance().format(new Date(entry.timestamp)));
        ((TextView) row.findViewById(R.id.history_row_inputs)).setText(entry.inputs);
        ((TextView) row.findViewById(R.id.history_row_results)).setText(entry.results);
        return row;
    }
}
