/*
 * Lists the stored history entries. All entries are read from HistoryDatabase once in onCreate and
 * handed to a HistoryAdapter on the ListView. The home and clear images get HistoryClickListener
 * with modes 0 and 1. The database, adapter and list sit in public fields, where a listener
 * holding this activity can reach them.
 */
package calculation.world.civil_calculations.Metal_Calculation;

import adapters.HistoryAdapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import database.HistoryDatabase;

import app.ui.HistoryClickListener;

public class History extends BaseActivity {

    public ListView list;
    public HistoryDatabase db;
    public HistoryAdapter adapter;
    public final History activity = this;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hx_his);
        list = (ListView) findViewById(R.id.history_list);
        // Built with the application context rather than the activity.
        db = new HistoryDatabase(getApplicationContext());
        // The entries are loaded when the screen opens; later database changes do not show until
        // the adapter is given new data.
        adapter = new HistoryAdapter(this, db.getAllEntries());
        list.setAdapter(adapter);
        TextView tvtitle = (TextView) findViewById(R.id.HISTORY);
        ImageView home = (ImageView) findViewById(R.id.imageView_Home);
        home.setOnClickListener(new HistoryClickListener(this, 0));
        ImageView clear = (ImageView) findViewById(R.id.clear);
        clear.setOnClickListener(new HistoryClickListener(this, 1));

    }
}
