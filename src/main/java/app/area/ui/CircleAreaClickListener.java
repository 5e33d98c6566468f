/*
 * Handles the buttons of the circle area screen, with the action number given at construction
 * choosing what each click does. Actions 0 to 3 pick a unit system. Each one highlights one of
 * four labels, writes factor texts into labelA and labelB and unit suffixes into resultUnit and
 * historyButton, then clicks unitButton. The default branch turns the diameter, a spinner position
 * and those factor texts into the area and perimeter texts in resultLabel2 and resultLabel3.
 * Actions 4 and 5 click unitButton first and then share or explain whatever those result labels
 * hold. Action 6 closes the activity.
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

import app.listeners.DismissDialogListener;
import app.listeners.LocaleNumberParser;

import calculation.world.civil_calculations.Area.Circle_Area_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import com.google.android.gms.internal.ads.vo;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * The activity's view fields are read on every click, so they must be bound before any click
 * arrives. Most branches swallow the exception that a missing view causes, but the unitButton
 * clicks at the top of actions 4 and 5 sit outside their try blocks.
 */
public final class CircleAreaClickListener implements View.OnClickListener{
    /**
     * Values 0 to 6 select a fixed branch in onClick. Any other value, negative ones included,
     * runs the recalculation branch.
     */
    public final int action;
    public final Circle_Area_Calculation activity;

    public CircleAreaClickListener(Circle_Area_Calculation activity , int action)
    {
        this.action=action;
        this.activity=activity;
    }
    @Override
    public final void onClick(View view) {
        Circle_Area_Calculation activity=this.activity;
        switch (action)
        {
            // Cases 0 to 3 share one pattern. Exactly one of the four labels gets the highlight
            // colour and the other three get the dimmed colour, so only the current unit's label
            // stands out.
            case 0:
                try{
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.diameterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    // The default branch parses labelA's text into z, which goes to vo.e with the
                    // radius, and labelB's text into z3, which multiplies the perimeter. The
                    // suffixes set here are what the explanation dialog prints after each result.
                    activity.labelA.setText(("1d"));
                    activity.labelB.setText(("1d"));
                    activity.resultUnit.setText(("m²"));
                    activity.historyButton.setText(("m"));

                    // unitButton is clicked last, after every label has changed, so its handling
                    // sees the new unit texts. If anything above throws, the catch drops the error
                    // and this click is skipped.
                    activity.unitButton.performClick();
                }catch (Exception ignore){

                }
                return;

            case 1:
                try{
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.diameterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    // Same steps as case 0 with the foot texts. historyButton's text is later read
                    // as resultunit3, the unit printed after the perimeter.
                    activity.labelA.setText(("10.764d"));
                    activity.labelB.setText(("3.28084d"));
                    activity.resultUnit.setText(("ft²"));
                    activity.historyButton.setText(("ft"));

                    activity.unitButton.performClick();
                }catch (Exception ignore){

                }
                return;

            case 2:
                try{
                    activity.diameterLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    activity.labelA.setText("1.19599d");
                    activity.labelB.setText("1.09361d");
                    activity.resultUnit.setText(("yrd²"));
                    activity.historyButton.setText(("yrd"));

                    activity.unitButton.performClick();
                }catch (Exception ex){

                }
                return;

            case 3:
                try{
                    activity.resetLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.inputLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.diameterLabel.setBackgroundColor(Color.parseColor("#455E42"));

                    // Same steps with the kilometre texts. Only the strings differ between cases 0
                    // to 3, so a new unit needs its own case and its own set of four strings.
                    activity.labelA.setText(("0.000001d"));
                    activity.labelB.setText(("0.001d"));
                    activity.resultUnit.setText(("km²"));
                    activity.historyButton.setText(("km"));

                    activity.unitButton.performClick();
                }catch (Exception ex){

                }
                return;

            case 4:
                // This click runs outside the try, so a failure in it is not caught here. It also
                // runs before the emptiness test, so the test sees the labels as that click's
                // handling left them.
                activity.unitButton.performClick();
                try{
                    // Only the diameter field and the area it gives are checked. Any other empty
                    // field is captured as it is.
                    if (activity.diameterInput.getText().toString().equals("") || activity.resultLabel2.getText().toString().equals("")){
                        Toast.makeText(activity,  R.string.All_Fields_Must_Be_Filled, Toast.LENGTH_SHORT).show();
                    }
                    else{
                        // Only the view with id Circle_Calc is captured, drawn at its current
                        // laid-out size. A width or height of zero makes Bitmap.createBitmap throw
                        // IllegalArgumentException, and the catch drops it with no message.
                        View v1c = activity.getWindow().getDecorView().findViewById(R.id.Circle_Calc);
                        Bitmap bm = Bitmap.createBitmap(v1c.getWidth(), v1c.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(bm);
                        v1c.draw(c);
                        // mode is assigned before share is called, so the sharer already holds it
                        // when it receives the bitmap under the name "circle_area".
                        ScreenshotSharer x=new ScreenshotSharer(activity);
                        x.mode = 1;
                        x.share("circle_area",bm);
                    }
                } catch (Exception ignored){

                }
                return;

            case 5:
                activity.unitButton.performClick();
                try{
                    if (activity.diameterInput.getText().toString().equals("") || activity.resultLabel2.getText().toString().equals("")){
                        Toast.makeText(activity, R.string.All_Fields_Must_Be_Filled, Toast.LENGTH_SHORT).show();
                    }else{
                        // Builds the explanation dialog from result_dialog. If an id below is
                        // missing from that layout, the later setText or setBackgroundResource
                        // throws, the catch drops it and the dialog is never shown.
                        Dialog  dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.result_dialog);
                        TextView title = dialog.findViewById(R.id.dialogTitle);
                        TextView Text = dialog.findViewById(R.id.dialogText);
                        TextView QtitleArea = dialog.findViewById(R.id.QtitleArea);
                        TextView QQ = dialog.findViewById(R.id.QQ);
                        TextView QtitlePeri= dialog.findViewById(R.id.QtitlePeri);
                        TextView QQPeri= dialog.findViewById(R.id.QQPeri);
                        TextView Qext= dialog.findViewById(R.id.Formulae);
                        ImageView image = dialog.findViewById(R.id.DialogImg);
                        image.setBackgroundResource(R.drawable.circle_img);
                        android.view.ViewGroup.LayoutParams params = image.getLayoutParams();
                        // LayoutParams sizes are in pixels, so the image is 250 by 250 pixels on
                        // every screen density.
                        params.height = 250;
                        params.width = 250;
                        image.setLayoutParams(params);

                        // The texts are taken as displayed and not parsed again, so the dialog
                        // repeats exactly what the screen shows, including the rounding already
                        // applied to the results.
                        String ZU = activity.diameterInput.getText().toString();
                        String zu = activity.radiusInput.getText().toString();
                        String pu = activity.areaInput.getText().toString();
                        String sZ2 = activity.labelC.getText().toString();
                        String sZZ2 = activity.labelD.getText().toString();
                        String s1 = activity.firstUnitSpinner.getSelectedItem().toString();
                        @SuppressWarnings("unused")
						String s12 = activity.secondUnitSpinner.getSelectedItem().toString();
                        @SuppressWarnings("unused")
						String s2 = activity.thirdUnitSpinner.getSelectedItem().toString();
                        String resultlabel2 = activity.resultLabel2.getText().toString();
                        String resultlabel3 = activity.resultLabel3.getText().toString();
                        String resultunit = activity.resultUnit.getText().toString();
                        String resultunit3 = activity.historyButton.getText().toString();


                        title.setText("How to Calculate Circle Area :");
                        title.setTextColor(Color.parseColor("#FF6200EE"));
                        title.setBackgroundResource(R.drawable.round_corner);
                        title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        Text.setBackgroundResource(R.drawable.round_corner);
                        Text.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            Text.setText("Dimension :\n"+"Radius r : "+ ZU+" "+s1);
                        QtitleArea.setText("Calculate Area :");
                        QtitleArea.setTextColor(Color.parseColor("#FF6200EE"));
                        QtitleArea.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        QQ.setBackgroundResource(R.drawable.round_corner);
                        QQ.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            // Example: diameter text "2", resultLabel2 "12.57" and resultUnit "m²"
                            // give "3.142 x 2² = 12.57" and "Area is 12.57 m²". Here 3.142 is only
                            // display text, while the result itself used the full-precision
                            // constant.
                            QQ.setText("Area Formula : \n"
                                    +"PI x Radius²"
                                    +" \n"+"3.142 x "+ZU+"² "
                                    +"  = "+resultlabel2+"\n"
                                    +"Area is "+resultlabel2+" "+resultunit+"\n");

                        QtitlePeri.setText("How to Calculate Circle Perimeter");
                        QtitlePeri.setTextColor(Color.parseColor("#FF6200EE"));
                        QtitlePeri.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        QQPeri.setBackgroundResource(R.drawable.round_corner);
                        QQPeri.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            // The perimeter lines pair resultLabel3 with historyButton's length
                            // suffix. After metre mode with diameter text "2" they read "2 x 3.142
                            // x 2 = 12.566" and "Perimeter is 12.566 m".
                            QQPeri.setText("Perimeter Formula : "
                                    +" 2 x PI x Radius"
                                    +"\n"+"2 x "+"3.142 x "
                                    +ZU+"   = "+resultlabel3+"\n"
                                    +"Perimeter is "+resultlabel3+" "+resultunit3+"\n");


                        Button rec = dialog.findViewById(R.id.RecheckButton);
                        // The Recheck button closes the dialog through DismissDialogListener. The
                        // window is sized to fill the screen before show, so the dialog first
                        // appears at full size.
                        rec.setOnClickListener(new DismissDialogListener(dialog, 23));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }

                }catch(Exception ignored){
                }
                return;

            case 6:
                // Ends the activity and writes no input anywhere first.
                activity.finish();
                return;

            default:
                // Recalculation branch. An unparsable diameter gets an error marker and clears the
                // results. Any index failure lands in the outer catch, and the previous results
                // stay on screen.
                try{

                        // An empty diameter only puts the required-field error on the input. The
                        // earlier results stay on screen.
                        if (activity.diameterInput.getText().toString().equals("")) {
                            if (TextUtils.isEmpty(activity.diameterInput.getText().toString()))
                            {
                                activity.diameterInput.setError(activity.resources.getString(R.string.field_required));
                            }
                        }

                        else{
                            try{
                                // getCurrentFocus returns null when no view has focus. The
                                // NullPointerException that follows is absorbed here, so the
                                // calculation still runs without hiding the keyboard.
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                            }
                            catch (Exception ex){
                                //can't hide keyboard anymore
                            }
                            // The position indexes the six-entry conversion array.
                            // INVALID_POSITION (-1) or a position of 6 or more throws into the
                            // outer catch.
                            int a=activity.firstUnitSpinner.getSelectedItemPosition();
                            int b=activity.secondUnitSpinner.getSelectedItemPosition();
                            // `Double.parseDouble` accepts only "." as the decimal separator in
                            // every locale. Input like "1,5" gets an error marker and the results
                            // are cleared.
                            double alu;
                            try{
                                alu = Double.parseDouble(activity.diameterInput.getText().toString());
                            }catch (NumberFormatException ex){
                                activity.diameterInput.setError(activity.resources.getString(R.string.error_field_numeric));
                                activity.resultLabel2.setText("");
                                activity.resultLabel3.setText("");
                                return;
                            }
                            // z and z3 come from the factor texts set in cases 0 to 3. If parsing
                            // them throws, the outer catch leaves the earlier results in place.
                            double z = LocaleNumberParser.parseLocalizedNumber(activity.labelA.getText().toString());
                            double z3 = LocaleNumberParser.parseLocalizedNumber(activity.labelB.getText().toString());
                            // input converted to metres for each selectable unit
                            double[] ALUCHOICE={alu,alu/3.28084,alu/1.09361,alu/39.3701,alu/100.0,alu/1000.0};

                            // The converted value is passed twice, together with pi and z. result1
                            // becomes the text of resultLabel2, which the dialog prints as the
                            // area.
                            double result1 = vo.e(ALUCHOICE[a],ALUCHOICE[a], 3.14159265358979323,z);
                            {
                                // DecimalFormat "####.##" keeps at most two fraction digits,
                                // rounds half-even and drops trailing zeros, so 12.56637 becomes
                                // "12.57". It uses the default locale's symbols, so the shown
                                // decimal separator can be a comma.
                                activity.resultLabel2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat(("####.##")).format(result1))));
                            }


                                // Example: diameter text "2", position 0 and z3 of 1 give 2 x pi x
                                // 2 x 1 = 12.56637…, shown as "12.566" by the three-digit pattern.
                                // At position 1, the 2 would first be divided by 3.28084.
                                double result2 = 2 * (3.14159265358979323) * ALUCHOICE[a] * z3;
                                activity.resultLabel3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat(("####.###")).format(result2))));
                              }



                }catch(Exception ignored){

                }
        }

    }
}
