/*
 * Builds a text summary of a square-weight calculation that is either handed to the system share
 * sheet or saved as a history record, the choice fixed by the mode given at construction. Both
 * paths pull inputs, unit spinners and result values straight off the calculator activity. They
 * combine those with the eleven TextViews passed in for the header, result captions, suffixes and
 * closing note. A calculation counts as present only when ViewInflater.isEmptyText reports neither
 * side field as empty.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import java.util.Calendar;

import database.HistoryDatabase;
import model.HistoryEntry;

public final class SquareWeightActionListener implements View.OnClickListener
{public final int mode;public final Square_Weight_Calculator calculator;public final TextView headerView,resultTitleOne,resultSuffixOne,resultTitleTwo,resultSuffixTwo,resultTitleThree,resultSuffixThree,resultTitleFour,resultSuffixFour,resultTitleFive,resultNote;
/**
 * nn set to 0 makes every click share, and any other value makes every click save.
 */
public SquareWeightActionListener(Square_Weight_Calculator calculator, TextView headerView,  TextView resultTitleOne, TextView resultSuffixOne, TextView resultTitleTwo,  TextView resultSuffixTwo, TextView resultTitleThree, TextView resultSuffixThree, TextView resultTitleFour,  TextView resultSuffixFour,TextView resultTitleFive,TextView resultNote,int nn)
{this.mode=nn;this.calculator=calculator;this.headerView=headerView;this.resultTitleOne=resultTitleOne;this.resultSuffixOne=resultSuffixOne;this.resultTitleTwo=resultTitleTwo;this.resultSuffixTwo=resultSuffixTwo;this.resultTitleThree=resultTitleThree;this.resultSuffixThree=resultSuffixThree;this.resultTitleFour=resultTitleFour;this.resultSuffixFour=resultSuffixFour;this.resultTitleFive=resultTitleFive;this.resultNote=resultNote;}

@Override
public final void onClick(View v)
{switch(mode){case 0:share();break;default:save();}}
private void share()
{Square_Weight_Calculator locCal=this.calculator;
				 // Without both sides filled, the toastNullError message is shown and no intent is
				 // built.
				 if (!ViewInflater.isEmptyText(locCal.sideOneInput, "") && !ViewInflater.isEmptyText(locCal.sideTwoInput, "")) {
				  StringBuilder strbldr = new StringBuilder();
				  // The header stands alone on the first row; each input row after it is label,
				  // entered value and unit spinner choice separated by " : ".
				  ViewInflater.appendTextView(headerView, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.sideOneLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.sideOneInput, strbldr, " : ");
				  ViewInflater.appendSpinner(locCal.lengthUnitSpinner, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.sideTwoLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.sideTwoInput, strbldr, " : ");
				  ViewInflater.appendSpinner(locCal.widthUnitSpinner, strbldr, "\n");
				  // Thickness has no unit spinner here; its row closes with the titleLabel text
				  // instead.
				  ViewInflater.appendTextView(locCal.thicknessLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.thicknessInput, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.titleLabel, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.densityLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.densityInput, strbldr, " : ");
				  // The separator given with the weight unit spinner also carries the Results
				  // heading, so any further input row must be appended before this call.
				  ViewInflater.appendSpinner(locCal.weightUnitSpinner, strbldr, "\n\t\t\t\tResults\t\t\n");;
				  // Result rows follow as caption, calculator value and suffix; the fifth row
				  // swaps its suffix for resultNote, which ends with a full stop and blank
				  // spacing.
				  ViewInflater.appendTextView(resultTitleOne, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.weightView, strbldr, " : ");
				  ViewInflater.appendTextView(resultSuffixOne, strbldr, "\n");
				  ViewInflater.appendTextView(resultTitleTwo, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.unitWeightView, strbldr, " : ");
				  ViewInflater.appendTextView(resultSuffixTwo, strbldr, "\n");
				  ViewInflater.appendTextView(resultTitleThree, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.totalWeightView, strbldr, " : ");
				  ViewInflater.appendTextView(resultSuffixThree, strbldr, "\n");
				  ViewInflater.appendTextView(resultTitleFour, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.priceView, strbldr, " : ");
				  ViewInflater.appendTextView(resultSuffixFour, strbldr, "\n");
				  ViewInflater.appendTextView(resultTitleFive, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.totalPriceView, strbldr, " : ");
				  ViewInflater.appendTextView(resultNote, strbldr, ". \n\t\t\t\t \t\t\n");
				  // The shareQuote2 text and a store listing address built from the installed
				  // package name close the message.
				  strbldr.append(locCal.resources.getString(R.string.shareQuote2));
				  strbldr.append(" \nhttps://play.google.com/store/apps/details?id=").append(locCal.getPackageName()).append("\n\n");
				  String msg=strbldr.toString();
				  Intent intent = new Intent();
				  intent.setAction(Intent.ACTION_SEND);
				  intent.putExtra(Intent.EXTRA_TEXT, msg);
				  intent.setType("text/plain");
				  locCal.startActivity(intent);
				 } else {
				  Toast.makeText(locCal, R.string.toastNullError, Toast.LENGTH_SHORT).show();
				 }
}
/**
 * Applies the same two-side test as share; whichever branch runs, the final toast reports saved,
 * failed insert or nothing calculated.
 */
private void save()
{Square_Weight_Calculator cal=this.calculator;
   String msg; if (!ViewInflater.isEmptyText(cal.sideOneInput,"") && !ViewInflater.isEmptyText(cal.sideTwoInput,"")) {
				  HistoryEntry theEntry = new HistoryEntry();
				  // Material and title are taken from the selected material item and the header
				  // text as currently displayed.
				  theEntry.material =cal.materialSpinner.getSelectedItem().toString();
				  theEntry.title = headerView.getText().toString();
				  // The inputs string follows the share rows without the header or title label,
				  // ends the thickness row with a newline, and appends the weight unit item with
				  // no separator after it.
				  StringBuilder strbld = new StringBuilder();
				  ViewInflater.appendTextView(cal.sideOneLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.sideOneInput, strbld, " : ");
				  ViewInflater.appendSpinner(cal.lengthUnitSpinner, strbld, "\n");
				  ViewInflater.appendTextView(cal.sideTwoLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.sideTwoInput, strbld, " : ");
				  ViewInflater.appendSpinner(cal.widthUnitSpinner, strbld, "\n");
				  ViewInflater.appendTextView(cal.thicknessLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.thicknessInput, strbld, "\n");
				  ViewInflater.appendTextView(cal.densityLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.densityInput, strbld, " : ");
				  strbld.append(cal.weightUnitSpinner.getSelectedItem().toString());
				  theEntry.inputs=strbld.toString();
				  // Results go into their own string, starting with a fixed heading line and
				  // ending with the note text unaltered.
				  StringBuilder stbl=new StringBuilder("Results : \n");
				  ViewInflater.appendTextView(resultTitleOne, stbl, " : ");
				  ViewInflater.appendTextView(cal.weightView, stbl, " : ");
				  ViewInflater.appendTextView(resultSuffixOne, stbl, "\n");
				  ViewInflater.appendTextView(resultTitleTwo, stbl, " : ");
				  ViewInflater.appendTextView(cal.unitWeightView, stbl, " : ");
				  ViewInflater.appendTextView(resultSuffixTwo, stbl, "\n");
				  ViewInflater.appendTextView(resultTitleThree, stbl, " : "); 
				  ViewInflater.appendTextView(cal.totalWeightView, stbl, " : ");
				  ViewInflater.appendTextView(resultSuffixThree, stbl, "\n"); 
				  ViewInflater.appendTextView(resultTitleFour, stbl, " : ");
				  ViewInflater.appendTextView(cal.priceView, stbl, " : ");
				  ViewInflater.appendTextView(resultSuffixFour, stbl, "\n");
				  ViewInflater.appendTextView(resultTitleFive, stbl, " : ");
				  ViewInflater.appendTextView(cal.totalPriceView, stbl, " : ");
				  stbl.append(resultNote.getText().toString()); 
				  theEntry.results=stbl.toString();
				  Calendar calender=Calendar.getInstance();
				  // Milliseconds since the epoch for the moment of saving.
				  theEntry.timestamp=calender.getTimeInMillis();
				  Context ctx=cal.getApplicationContext();
				  // Each save creates a new HistoryDatabase on the application context; only
				  // insert's boolean decides the toast text.
				  HistoryDatabase hisDB=new HistoryDatabase(ctx);
				  boolean saveCheck=hisDB.insert(theEntry);
				  if(saveCheck){msg="Saved.";}else{msg="Error in saving.";}
				  } else {msg="Perform some calculation first.";} 
				Toast.makeText(cal, msg, Toast.LENGTH_SHORT).show(); 
}}
