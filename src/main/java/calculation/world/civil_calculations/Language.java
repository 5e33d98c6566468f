/*
 * Lets the user pick the app language from a spinner of twenty entries. The last chosen position
 * is restored from the Lng_Saved preferences file, and that file plus an editor for the default
 * preferences are handed to BeamSpinnerListener to handle a new choice. Pressing back schedules
 * Splash_Activity to start about 100 ms later through AlarmManager and then ends the process, so
 * the app starts again from the splash screen.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BeamSpinnerListener;

import java.util.ArrayList;

import clicks.IndexedClickListener;

public class Language extends BaseActivity {
    public Object selectedItem;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language);

        // code for change language.................
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(this, languageCode);
        localeResources = context.getResources();
        PreferenceManager.getDefaultSharedPreferences(this);

        // end code for change language.................



        ImageView menuBtnClick = findViewById(R.id.ImEXIT);
        menuBtnClick.setOnClickListener(new IndexedClickListener(5, this));


        final Spinner c_spinner = findViewById(R.id.spinner_cStd);
        ArrayList<String> items = vo.j("Default","English", "Hindi", "Urdu", "Spanish");
        items.add("French");
        items.add("Bengali");
        items.add("Russian");
        items.add("Chinese");
        items.add("Portuguese");
        items.add("Indonesian");
        items.add("Japanese");
        items.add("German");
        items.add("Punjabi");
        items.add("Javanese");
        items.add("Telugu");
        items.add("Turkish");
        items.add("Korean");
        items.add("Marathi");
        items.add("Arabic");

        ArrayAdapter arr_adapter = new ArrayAdapter<>(this, R.layout.spinnerlist_language_tview, items);
        arr_adapter.setDropDownViewResource(R.layout.spinner_drop_down_text_view);
        c_spinner.setAdapter(arr_adapter);

        SharedPreferences[] getPrefLng_saved = {getSharedPreferences("Lng_Saved", MODE_PRIVATE)};
        // Positions follow the list order above: 0 is Default, 1 is English and 19 is Arabic, so
        // with nothing saved the spinner opens on Default.
        int action = getPrefLng_saved[0].getInt("Lng_Saved_id", 0);

        c_spinner.setSelection(action);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        // Save value into a variable and change it when option is choosed
        c_spinner.setOnItemSelectedListener(
                new BeamSpinnerListener(this, getPrefLng_saved, editor, 0));




    }

    @Override
    public final void onBackPressed() {
        try {
            Context mContext = this;
            Intent mStartActivity = new Intent(this, Splash_Activity.class);
            int mPendingIntentId = 123456;
            // FLAG_CANCEL_CURRENT cancels any existing pending intent with the same request code
            // before this one is created.
            PendingIntent mPendingIntent = PendingIntent.getActivity(mContext, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100L, mPendingIntent);
            // The process ends right after the alarm is set. If building or setting the alarm
            // throws, the catch only prints the stack trace and the screen stays open.
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Resources localeResources;

}
