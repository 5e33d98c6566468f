/*
 * Handles the clicks of a calculator screen for a right trapezoid, with one listener instance per
 * action code. Action 0 reads three lengths, converts each to metres by its spinner unit, then
 * writes area and perimeter scaled by two unit factors held as text in unitLabelE and unitLabelF.
 * Actions 1 to 4 choose the output unit by rewriting those factors and suffixes and then clicking
 * actionLabel. Actions 5 and 6 click actionLabel first, then share a screenshot or open a help
 * dialog built from the values shown. Any other action closes the screen.
 */
package app.area.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;

import java.text.DecimalFormat;

public final class ShapeAreaClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed per instance, so each view needs its own listener built with its action code.
     */
    public final int action;
    /**
     * Screen whose views every branch reads and writes, and which the default branch finishes.
     */
    public final Shape5_Area_Calculation calculation;

    public ShapeAreaClickListener(Shape5_Area_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }
  /**
   * Each case catches every exception. In case 0 a bad number clears the results and shows a
   * message; elsewhere a view that has not been laid out or a null lookup leaves the screen as it
   * was, with no message.
   */
  @Override
  public final void onClick(android.view.View v) {
    Shape5_Area_Calculation calculation = this.calculation;
    switch (action) {
      case 0:
        // The check is on raw text, so an entry such as "." passes here and then fails in
        // parseDouble. When a field is empty, only the first empty one, in the order length,
        // width, height, gets an error mark.
        try {if (!calculation.lengthInput.getText().toString().equals("") && !calculation.widthInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("")) {
      /*Hide Keyboard*/
      try {InputMethodManager imm = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);} catch (Exception ignored) {}

      // First spinner sets L1's unit, second L2's, third w's; the help dialog pairs them the same
      // way.
      int spinner_cm_a = calculation.firstUnitSpinner.getSelectedItemPosition();int spinner_cm_b = calculation.secondUnitSpinner.getSelectedItemPosition();int spinner_cm_c = calculation.thirdUnitSpinner.getSelectedItemPosition();

      // Double.parseDouble ignores the device locale, so a comma decimal such as "2,5" throws and
      // ends in the catch.
      double string_height_l1 = Double.parseDouble(calculation.lengthInput.getText().toString());
      double string_length_l2 = Double.parseDouble(calculation.widthInput.getText().toString());
      double string_width_w = Double.parseDouble(calculation.heightInput.getText().toString());

      // Both factors are read back from text that cases 1 to 4 write, so the result uses whichever
      // output unit was chosen last.
      double string_value_square_meter = LocaleNumberParser.parseLocalizedNumber(calculation.unitLabelE.getText().toString());/*Area unit factor*/
      double string_value_meter = LocaleNumberParser.parseLocalizedNumber(calculation.unitLabelF.getText().toString());/*Length unit factor*/

      /*Input converted to metres, one entry per spinner unit*/
      double [] string_array_height = {string_height_l1,string_height_l1/3.28084,string_height_l1/1.09361,string_height_l1/39.3701,string_height_l1/100,string_height_l1/1000};
      double [] string_array_length = {string_length_l2,string_length_l2/3.28084,string_length_l2/1.09361,string_length_l2/39.3701,string_length_l2/100,string_length_l2/1000};
      double [] string_array_width = {string_width_w,string_width_w/3.28084,string_width_w/1.09361,string_width_w/39.3701,string_width_w/100,string_width_w/1000};

      // Spinner positions index the six-entry arrays, so each spinner must list metres, feet,
      // yards, inches, centimetres and millimetres in that order. A position past 5 throws, and
      // the catch clears the results.
      double get_index_length = string_array_length[spinner_cm_b];
      double get_index_width = string_array_width[spinner_cm_c];
      // L2·w plus half of (L1−L2)·w is the area of a right trapezoid whose parallel sides L1 and
      // L2 are w apart. In metres, L1 10, L2 6, w 4 gives 6·4 + 4·4/2 = 24 + 8 = 32. If L1 is
      // below L2 the second term is negative and lowers the area.
      double get_area = (get_index_length * get_index_width + (string_array_height[spinner_cm_a] - get_index_length) * get_index_width / 2);
      double display_area = get_area * string_value_square_meter;
      // At most two decimals with trailing zeros dropped, so 344.448 (the 32 above times the feet
      // factor 10.764) shows as 344.45 and 32 as 32. Separators follow the default locale.
      DecimalFormat decimalFormat = new DecimalFormat("####.##");
      String fixDecimal = decimalFormat.format(display_area);
      calculation.valueLabelThree.setText(Html.fromHtml(TextFormatter.toHtml(fixDecimal)));

      double get_sqrt_a = (string_array_height[spinner_cm_a] - get_index_length);
      double get_sqrt_b = string_array_width[spinner_cm_c];
      // The slanted side comes from L1−L2 and w; squaring makes the sign of L1−L2 irrelevant. For
      // 10, 6, 4 it is √32 ≈ 5.657.
      double get_sqrt = Math.sqrt(get_sqrt_a * get_sqrt_a + get_sqrt_b * get_sqrt_b);
      double get_perimeter = get_sqrt * string_value_meter;
      double calculate_perimeter = (string_array_height[spinner_cm_a] + get_index_length + string_array_width[spinner_cm_c]);
      // Perimeter is L1 + L2 + w plus the slanted side, each scaled by the length factor: 20 +
      // 5.657 = 25.657 m, or 84.176 with the feet factor 3.28084.
      double display_perimeter = calculate_perimeter * string_value_meter + get_perimeter;
      DecimalFormat decimalFormats = new DecimalFormat("####.###");
      String fixDecimals = decimalFormats.format(display_perimeter);
      calculation.valueLabelFour.setText(Html.fromHtml(TextFormatter.toHtml(fixDecimals)));
    } else {if (TextUtils.isEmpty(calculation.lengthInput.getText().toString())) {calculation.lengthInput.setError(calculation.resources.getString(R.string.error_field_numeric));} else {if (TextUtils.isEmpty(calculation.widthInput.getText().toString())) {calculation.widthInput.setError(calculation.resources.getString(R.string.error_field_numeric));} else {if (TextUtils.isEmpty(calculation.heightInput.getText().toString())) {calculation.heightInput.setError(calculation.resources.getString(R.string.error_field_numeric));}}}}} catch (Exception e) {calculation.valueLabelThree.setText("");calculation.valueLabelFour.setText("");Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();}
        break;
      case 1:
        // Cases 1 to 4 share one pattern: colour the chosen view lighter and the other three
        // darker, store the area and length factors as text, set the unit suffixes, then click
        // actionLabel. The factors are written before the click, so a recalculation run by that
        // click reads the new unit. Here both factors are 1, for metres.
        try {calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
      calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.unitLabelE.setText("1d");
      calculation.unitLabelF.setText("1d");
      calculation.valueLabelFive.setText("m\u00B2");
      calculation.valueLabelSix.setText("m");
      calculation.actionLabel.performClick();} catch (Exception e) {}
        break;
      case 2:
        // Feet: 10.764 per square metre and 3.28084 per metre.
        try {calculation.infoLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
      calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.unitLabelE.setText("10.764d");
      calculation.unitLabelF.setText("3.28084d");
      calculation.valueLabelFive.setText("ft\u00B2");
      calculation.valueLabelSix.setText("ft");
      calculation.actionLabel.performClick();} catch (Exception e) {}
        break;
      case 3:
        // Yards: 1.19599 per square metre and 1.09361 per metre.
        try {calculation.resultLabelA.setBackgroundColor(Color.parseColor("#0A9E8F"));
      calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.unitLabelE.setText("1.19599d");
      calculation.unitLabelF.setText("1.09361d");
      calculation.valueLabelFive.setText("yrd\u00B2");
      calculation.valueLabelSix.setText("yrd");
      calculation.actionLabel.performClick();} catch (Exception e) {}
        break;
      case 4:
        // Kilometres: with these factors 32 m² shows as 0 under the two-decimal pattern and 25.657
        // m as 0.026.
        try {calculation.resultLabelB.setBackgroundColor(Color.parseColor("#0A9E8F"));
      calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
      calculation.unitLabelE.setText("0.000001d");
      calculation.unitLabelF.setText("0.001d");
      calculation.valueLabelFive.setText("km\u00B2");
      calculation.valueLabelSix.setText("km");
      calculation.actionLabel.performClick();} catch (Exception e) {}
        break;
      case 5:
        // actionLabel is clicked before the try and before the checks. Apart from the three
        // inputs, depthInput and the area result must be non-empty, or only a hint is shown.
        calculation.actionLabel.performClick();try {if (!calculation.lengthInput.getText().toString().equals("") && !calculation.widthInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.depthInput.getText().toString().equals("") && !calculation.valueLabelThree.getText().toString().equals("")) {
          Bitmap bitmap;
          View v1 = calculation.getWindow().getDecorView().findViewById(R.id.content);

          // The bitmap matches the content view's current size, and the view draws itself onto it
          // through the Canvas, giving an image of what the screen shows.
          bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(bitmap);
          v1.draw(canvas);
          ScreenshotSharer fileScreenshotStorage = new ScreenshotSharer(calculation);
      // Mode is assigned on the new sharer before share runs, and the app name from resources goes
      // with the bitmap.
      fileScreenshotStorage.mode = 1;
      fileScreenshotStorage.share(calculation.resources.getString(R.string.app_name), bitmap);
    } else {Toast.makeText(calculation, R.string.screenshot_details_help, Toast.LENGTH_SHORT).show();}} catch (Exception ignored) {}
        break;
      case 6:
        // Same pre-click as sharing, but here depthInput is not checked; the three inputs and a
        // non-empty area are enough.
        calculation.actionLabel.performClick();try {if (!calculation.lengthInput.getText().toString().equals("") && !calculation.widthInput.getText().toString().equals("") && !calculation.heightInput.getText().toString().equals("") && !calculation.valueLabelThree.getText().toString().equals("")) {
          final Dialog dialog = new Dialog(calculation);
          dialog.setContentView(R.layout.help_dialog);
          final TextView d_header = dialog.findViewById(R.id.title);
          final TextView show_a_details = dialog.findViewById(R.id.fewSentence);
          final TextView how_to_cal_info = dialog.findViewById(R.id.longSentence);
          final TextView show_b_details = dialog.findViewById(R.id.formulaSentence);
          final TextView how_to_res_info = dialog.findViewById(R.id.longSentenceParameter);
          final TextView how_to_res_info_a = dialog.findViewById(R.id.formulaSentenceParameter);
          final TextView how_to_res_info_b = dialog.findViewById(R.id.noteSentence);
          ImageView close_img = dialog.findViewById(R.id.imageFormula);
          Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);

          // The formula image slot shows a close icon; layout params take raw pixels, so it is 250
          // by 250 pixels on every screen density.
          close_img.setBackgroundResource(R.drawable.ic_close);
          ViewGroup.LayoutParams layoutParams = close_img.getLayoutParams();
          layoutParams.height = 250;
          layoutParams.width = 250;
          close_img.setLayoutParams(layoutParams);

          // Inputs are copied as typed, in their own spinner units, while the results are already
          // converted and formatted, so the dialog repeats what the screen shows.
          String string_data_a = calculation.lengthInput.getText().toString();
          String string_data_b = calculation.widthInput.getText().toString();
          String string_data_c = calculation.heightInput.getText().toString();
          String string_data_d = calculation.unitLabelG.getText().toString();
          String string_data_e = calculation.unitLabelH.getText().toString();
          String string_data_f = calculation.firstUnitSpinner.getSelectedItem().toString();
          String string_data_g = calculation.secondUnitSpinner.getSelectedItem().toString();
          String string_data_h = calculation.thirdUnitSpinner.getSelectedItem().toString();
          String string_data_i = calculation.valueLabelThree.getText().toString();
          String string_data_j = calculation.valueLabelFour.getText().toString();
          String string_data_k = calculation.valueLabelFive.getText().toString();
          String string_data_l = calculation.valueLabelSix.getText().toString();

          d_header.setText("How to Calculate Shape5 Area :");
          d_header.setTextColor(Color.parseColor("#FF6200EE"));
          d_header.setBackgroundResource(R.drawable.background_border_custom_set);
          // Params are changed in place without setLayoutParams; the dialog is not shown yet, so
          // its first layout picks them up.
          ViewGroup.LayoutParams fullSize = d_header.getLayoutParams();
          fullSize.height = ViewGroup.LayoutParams.MATCH_PARENT;

          show_a_details.setBackgroundResource(R.drawable.background_border_custom_set);
          ViewGroup.LayoutParams fullSize_a = show_a_details.getLayoutParams();
          fullSize_a.height = ViewGroup.LayoutParams.MATCH_PARENT;
          show_a_details.setText("Dimension :\nLength L1 : " + string_data_a + " " + string_data_f + "\nLength L2 : " + string_data_b + " " + string_data_g + "\nWidth w : " + string_data_c + " " + string_data_h);

          how_to_cal_info.setText("Calculate Area :");
          how_to_cal_info.setTextColor(Color.parseColor("#FF6200EE"));
          ViewGroup.LayoutParams fullSize_b = how_to_cal_info.getLayoutParams();
          fullSize_b.height = ViewGroup.LayoutParams.MATCH_PARENT;
          show_b_details.setBackgroundResource(R.drawable.background_border_custom_set);
          ViewGroup.LayoutParams fullSize_c = show_b_details.getLayoutParams();
          fullSize_c.height = ViewGroup.LayoutParams.MATCH_PARENT;
          // The typed numbers fill the formula, ending with the formatted area; with 10, 6, 4 in
          // metres it reads (6 x 4) + (((10-6) x 4) / 2) = 32.
          show_b_details.setText("Area Formula : \n(L2 x w) + (((L1-L2) x w) / 2)\n(" + string_data_b + " x " + string_data_c + ") + (((" + string_data_a + "-" + string_data_b + ") x " + string_data_c + ") / 2) = " + string_data_i + "\nArea is " + string_data_i + " " + string_data_k + "\n");

          how_to_res_info_a.setBackgroundResource(R.drawable.background_border_custom_set);
          ViewGroup.LayoutParams fullSize_d = how_to_res_info_a.getLayoutParams();
          fullSize_d.height = ViewGroup.LayoutParams.MATCH_PARENT;
          // Only the perimeter result and its suffix are given; no formula is written for it.
          how_to_res_info_a.setText("Perimeter is " + string_data_j + " " + string_data_l + "\n" );

          dialogButton.setOnClickListener(new DialogButtonListener(dialog, 0));
          // Both dimensions at MATCH_PARENT make the help dialog fill the window.
          dialog.getWindow().setLayout(-1,-1);
          dialog.show();
    } else {Toast.makeText(calculation, R.string.screenshot_details_help, Toast.LENGTH_SHORT).show();}} catch (Exception ignored) {}
        break;
      default:
        // Any action code other than 0 to 6 closes the calculator screen.
        calculation.finish();
        break;
    }
  }
}
