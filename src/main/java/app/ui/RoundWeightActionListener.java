/*
 * Builds a text summary of a round-bar weight calculation and, depending on the mode fixed at
 * construction, either sends it through the system share sheet or stores it as a history record.
 * Both paths read inputs, unit spinners and result values directly from the calculator activity.
 * They combine those with the eleven TextViews passed in, which supply the header, result
 * captions, suffixes and a closing note. Text is assembled row by row through the ViewInflater
 * append helpers, each call given the separator literal that goes with that item.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import java.util.Calendar;

import database.HistoryDatabase;
import model.HistoryEntry;

public final class RoundWeightActionListener implements View.OnClickListener
{public final int mode;public final Round_Weight_Calculator calculator;public final TextView headerView,resultTitleOne,resultSuffixOne,resultTitleTwo,resultSuffixTwo,resultTitleThree,resultSuffixThree,resultTitleFour,resultSuffixFour,resultTitleFive,resultNote;
/**
 * nn fixes the behaviour for the listener's lifetime: 0 makes every click share, and any other
 * value makes every click save.
 */
public RoundWeightActionListener(Round_Weight_Calculator calculator, TextView headerView,  TextView resultTitleOne, TextView resultSuffixOne, TextView resultTitleTwo,  TextView resultSuffixTwo, TextView resultTitleThree, TextView resultSuffixThree, TextView resultTitleFour,  TextView resultSuffixFour,TextView resultTitleFive,TextView resultNote,int nn)
{this.mode=nn;this.calculator=calculator;this.headerView=headerView;this.resultTitleOne=resultTitleOne;this.resultSuffixOne=resultSuffixOne;this.resultTitleTwo=resultTitleTwo;this.resultSuffixTwo=resultSuffixTwo;this.resultTitleThree=resultTitleThree;this.resultSuffixThree=resultSuffixThree;this.resultTitleFour=resultTitleFour;this.resultSuffixFour=resultSuffixFour;this.resultTitleFive=resultTitleFive;this.resultNote=resultNote;}
@Override
public final void onClick(View v)
{switch(mode){case 0:share();break;default:save();}}
/**
 * Shares only when ViewInflater.isEmptyText reports neither the outer diameter nor the length
 * field as empty; otherwise the toastNullError message appears and no intent is built.
 */
private void share()
{Round_Weight_Calculator locCal=this.calculator;
				 if (!ViewInflater.isEmptyText(locCal.outerDiameterInput, "") && !ViewInflater.isEmptyText(locCal.lengthInput, "")) {
				  StringBuilder strbldr = new StringBuilder();
				  // The header forms its own row, then each input row follows as label, entered
				  // value and unit spinner choice, joined by " : ".
				  ViewInflater.appendTextView(headerView, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.diameterLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.outerDiameterInput, strbldr, " : ");
				  ViewInflater.appendSpinner(locCal.diameterUnitSpinner, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.lengthLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.lengthInput, strbldr, " : ");
				  ViewInflater.appendSpinner(locCal.lengthUnitSpinner, strbldr, "\n");
				  // This row pairs densityLabel with the thicknessInput value and closes with
				  // titleLabel rather than a unit spinner.
				  ViewInflater.appendTextView(locCal.densityLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.thicknessInput, strbldr, " : ");
				  ViewInflater.appendTextView(locCal.titleLabel, strbldr, "\n");
				  ViewInflater.appendTextView(locCal.quantityLabel, strbldr, " : ");
				  ViewInflater.appendEditText(locCal.quantityInput, strbldr, " : ");
				  // The separator given with the price unit spinner also carries the Results
				  // heading, so any extra input row must be appended before this call.
				  ViewInflater.appendSpinner(locCal.priceUnitSpinner, strbldr, "\n\t\t\t\tResults\t\t\n");
				  // Each result row is caption, calculator value and suffix; the fifth row has no
				  // suffix and runs into resultNote instead.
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
				  // The shareQuote2 text and a store listing address built from the running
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
 * Uses the same two-field test as share; the toast at the end runs on every path, reporting
 * success, a failed insert or a missing calculation.
 */
private void save()
{Round_Weight_Calculator cal=this.calculator;
String msg; if (!ViewInflater.isEmptyText(cal.outerDiameterInput,"") && !ViewInflater.isEmptyText(cal.lengthInput,"")) {
				  HistoryEntry theEntry = new HistoryEntry();
				  // Material is the selected material item's string and the title is the header
				  // text, both as shown at save time.
				  theEntry.material =cal.materialSpinner.getSelectedItem().toString();
				  theEntry.title = headerView.getText().toString();
				  // Inputs mirror the share rows but leave out the header and title label, end the
				  // thickness row with a newline and append the price unit item with no trailing
				  // separator.
				  StringBuilder strbld = new StringBuilder();
				  ViewInflater.appendTextView(cal.diameterLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.outerDiameterInput, strbld, " : ");
				  ViewInflater.appendSpinner(cal.diameterUnitSpinner, strbld, "\n");
				  ViewInflater.appendTextView(cal.lengthLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.lengthInput, strbld, " : ");
				  ViewInflater.appendSpinner(cal.lengthUnitSpinner, strbld, "\n");
				  ViewInflater.appendTextView(cal.densityLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.thicknessInput, strbld, "\n");
				  ViewInflater.appendTextView(cal.quantityLabel, strbld, " : ");
				  ViewInflater.appendEditText(cal.quantityInput, strbld, " : ");
				  strbld.append(cal.priceUnitSpinner.getSelectedItem().toString());
				  theEntry.inputs=strbld.toString();
				  // Results are kept in a separate string that opens with a fixed heading line and
				  // ends with the note text added as is.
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
				  // Stored as milliseconds since the epoch for the current instant.
				  theEntry.timestamp=calender.getTimeInMillis();
				  Context ctx=cal.getApplicationContext();
				  // A fresh HistoryDatabase on the application context is created for each save,
				  // and insert's boolean alone picks the toast text.
				  HistoryDatabase hisDB=new HistoryDatabase(ctx);
				  boolean saveCheck=hisDB.insert(theEntry);
				  if(saveCheck){msg="Saved.";}else{msg="Error in saving.";}
				  } else {msg="Perform some calculation first.";}
				Toast.makeText(cal, msg, Toast.LENGTH_SHORT).show();
}}
