/*
 * Shows the saved values from ValuesDatabaseHelper in a list and lets the user clear them all.
 * onCreate passes a callback to b.s.a_2.n, and that callback calls d.b.b.c.a.y.a_2.a with the
 * interstitialAd_ad string and an AdClosedListener. It then binds a SavedValuesAdapter over the
 * cursor from getValues to the ListView. The delete icon opens a yes/no dialog: yes empties the
 * my_values table and binds a new adapter over a fresh cursor. Leaving, through finish or the back
 * icon, calls interstitialAd.d instead when that field is non-null.
 */
package calculation.world.civil_calculations.Metal_Weight;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import civil.app.common.adapter.SavedValuesAdapter;
import civil.app.common.ads.AdClosedListener;
import civil.app.common.database.ValuesDatabaseHelper;

import calculation.world.civil_calculations.R;

public class History extends AppCompatActivity {

    public SavedValuesAdapter valuesAdapter;
    public ValuesDatabaseHelper valuesDatabase;

    public ListView listView;
    /**
     * Kept as a field so the click listeners below can build the Dialog with the activity, since
     * this inside an anonymous listener is the listener.
     */
    public final Context context = this;
    public static final int defaultPosition = 0;

    public d.b.b.c.a.y.a_2 interstitialAd;

    /**
     * When interstitialAd is non-null, d is called with this activity and super.finish is not
     * called here.
     */
    @Override
    public void finish() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.civil_activity_history);

        // load interstitial ads
        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 status) {
                d.b.b.c.a.y.a_2.a(History.this, getString(R.string.interstitialAd_ad), new d.b.b.c.a.e_2(new d.b.b.c.a.e_2.a_2()), new AdClosedListener(History.this));
            }
        });


        listView = findViewById(R.id.listview);
        valuesDatabase = new ValuesDatabaseHelper(getApplicationContext());
        // The adapter reads rows from this cursor for as long as the list shows them.
        final Cursor rs = valuesDatabase.getValues();
        valuesAdapter = new SavedValuesAdapter(History.this, rs);
        listView.setAdapter(valuesAdapter);
        final TextView textview = findViewById(R.id.text);
        textview.setText("Save History");

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as finish(); the else branch goes through the overridden finish,
                // which tests interstitialAd again.
                if (interstitialAd != null) {
                    interstitialAd.d(History.this);
                } else {
                    finish();
                }
            }
        });

        ImageView delete = findViewById(R.id.delete2);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Dialog dialog = new Dialog(context);
                // The dialog layout supplies the yes and no buttons looked up below.
                dialog.setContentView(R.layout.civil_manu_rate);
                Button yess = dialog.findViewById(R.id.yes);
                yess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SQLiteDatabase db = valuesDatabase.getReadableDatabase();
                        // Deletes every row of my_values with no WHERE clause.
                        db.execSQL("delete from " + "my_values");
                        // A new adapter over a new query is needed because the old cursor still
                        // holds the rows read before the delete; the list is empty after this
                        // rebind.
                        valuesAdapter = new SavedValuesAdapter(History.this, valuesDatabase.getValues());
                        listView.setAdapter(valuesAdapter);
                        dialog.dismiss();
                    }
                });
                Button nop = dialog.findViewById(R.id.no);
                nop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }
}
