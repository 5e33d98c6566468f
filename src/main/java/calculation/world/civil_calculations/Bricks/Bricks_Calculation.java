/*
 * Builds a localized menu screen for the brick calculators. onCreate loads the layout, then takes
 * the language code saved under "Language_save" and uses LocaleHelper to get the Resources used
 * for every string on the screen. It fills ten text views with HTML-formatted strings and gives
 * each of ten layouts and the share icon a BricksClickListener. The static handleClick opens a
 * full-screen dialog whose two click targets get listeners bound to that dialog.
 */
package calculation.world.civil_calculations.Bricks;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.bricks.BricksClickListener;
import app.bricks.PlaceholderClickListener;

import app.column.listeners.DialogDismissListener;

import app.listeners.ResultShareListener;

import locale.LocaleHelper;

public class Bricks_Calculation extends BaseActivity {

    /**
     * Set in onCreate from LocaleHelper, so strings follow the saved language rather than the
     * device default; null until then.
     */
    public Resources resources;
    /**
     * Each is looked up and given its localized HTML text once in onCreate.
     */
    public TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);
        // If no language was ever saved this is the empty string, and it is passed to LocaleHelper
        // unchanged.
        String lang= PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save","");
        // Must run before any resources.getString call below; with resources still null, the
        // header and text view lines would throw.
        resources= LocaleHelper.setLocale(this,lang).getResources();
        textView1 = findViewById(2131232117);
        textView2 = findViewById(2131232126);
        textView3 = findViewById(2131232127);
        textView4 = findViewById(2131232128);
        textView5 = findViewById(2131232131);
        textView6 = findViewById(2131232132);
        textView7 = findViewById(2131232135);
        textView8 = findViewById(2131232136);
        textView9 = findViewById(2131232143);
        textView10 = findViewById(2131232118);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView textView_header=findViewById(2131232285);
        textView_header.setText(resources.getString(2131820583));

        ImageView ImageView = findViewById(2131230773);
        // The back icon gets a PlaceholderClickListener with code 0, not a BricksClickListener
        // like the other click targets.
        ImageView.setOnClickListener(new PlaceholderClickListener(0));

        ImageView shareImageView = findViewById(2131230877);
        // Every BricksClickListener gets this activity plus an int code, and each code from 0 to
        // 10 is used once in this method (share icon 3, then the layouts 4 to 10 and 0 to 2), so
        // the listener can only tell its source apart by that code.
        shareImageView.setOnClickListener(new BricksClickListener(this, 3));

        LinearLayout linearLayout_one=findViewById(2131230950);
        linearLayout_one.setOnClickListener(new BricksClickListener(this, 4));
        LinearLayout linearLayout_two=findViewById(2131232276);
        linearLayout_two.setOnClickListener(new BricksClickListener(this, 5));

        LinearLayout linearLayout_three = findViewById(2131232318);
        linearLayout_three.setOnClickListener(new BricksClickListener(this, 6));
        LinearLayout linearLayout_four = findViewById(2131231275);
        linearLayout_four.setOnClickListener(new BricksClickListener(this, 7));
        LinearLayout linearLayout_five = findViewById(2131231980);
        linearLayout_five.setOnClickListener(new BricksClickListener(this, 8));
        LinearLayout linearLayout_six = findViewById(2131230863);
        linearLayout_six.setOnClickListener(new BricksClickListener(this, 9));
        LinearLayout linearLayout_seven = findViewById(2131232398);
        linearLayout_seven.setOnClickListener(new BricksClickListener(this, 10));
        LinearLayout linearLayout_eight = findViewById(2131231057);
        linearLayout_eight.setOnClickListener(new BricksClickListener(this, 0));
        LinearLayout linearLayout_nine = findViewById(2131231898);
        linearLayout_nine.setOnClickListener(new BricksClickListener(this, 1));
        LinearLayout linearLayout_ten = findViewById(2131232388);
        linearLayout_ten.setOnClickListener(new BricksClickListener(this, 2));

        // Html.fromHtml turns markup in each localized string into styled text, so the resources
        // can carry formatting such as bold or superscripts.
        textView1.setText(Html.fromHtml(resources.getString(2131821034)));
        textView2.setText(Html.fromHtml(resources.getString(2131821040)));
        textView3.setText(Html.fromHtml(resources.getString(2131821036)));
        textView4.setText(Html.fromHtml(resources.getString(2131821039)));
        textView5.setText(Html.fromHtml(resources.getString(2131821033)));
        textView6.setText(Html.fromHtml(resources.getString(2131821038)));
        textView7.setText(Html.fromHtml(resources.getString(2131821037)));
        textView8.setText(Html.fromHtml(resources.getString(2131821031)));
        textView9.setText(Html.fromHtml(resources.getString(2131821032)));
            textView10.setText(Html.fromHtml(resources.getString(2131821035)));
    }

        /**
         * Each call creates a new Dialog owned by the given activity. The same dialog instance is
         * passed to both listeners, so either can act on or dismiss it.
         */
        public static void handleClick(Bricks_Calculation mBricks_calculation) {
            final Dialog dialog = new Dialog(mBricks_calculation);
            dialog.setContentView(2131427473);
            LinearLayout privacy = dialog.findViewById(2131231989);
            privacy.setOnClickListener(new ResultShareListener(mBricks_calculation, dialog, 15));
            Button bt1 = dialog.findViewById(2131231062);
            bt1.setOnClickListener(new DialogDismissListener(dialog, 6));
            // Runs after setContentView and before show(), so the dialog window fills the screen
            // instead of wrapping its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.show();
        }

}
