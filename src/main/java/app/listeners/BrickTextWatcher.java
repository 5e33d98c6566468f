/*
 * Copies an edit field's text into one preferences object after each change, picking the key by
 * mode. The preferences are fixed at construction. Each change takes a fresh editor from them and
 * passes the Editable, that editor and the key to ViewInflater.storeText. Keys repeat from mode 21
 * on, so fields watched with those modes write over one another's stored text.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import util.ViewInflater;

// Saves the edited text into the preferences under the key chosen by mode
public final class BrickTextWatcher implements TextWatcher {

    /**
     * Fixed per watcher; modes 0 to 28 have their own case and any other value, negatives
     * included, uses the default key.
     */
    public final int mode;
    /**
     * The same object serves every change for this watcher, so all its writes go to one preference
     * store.
     */
    public final SharedPreferences preferences;

    public BrickTextWatcher(SharedPreferences mPreferences, int mode) {
        this.mode = mode;
        this.preferences = mPreferences;
    }

    private void stubTextChange01(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange02(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange03(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange04(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange05(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange06(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange07(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange08(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange09(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange10(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange11(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange12(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange13(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange14(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange15(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange16(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange17(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange18(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange19(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange20(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange21(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange22(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange23(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange24(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange25(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange26(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange27(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange28(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange29(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange30(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange31(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange32(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange33(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange34(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange35(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange36(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange37(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange38(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange39(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange40(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange41(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange42(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange43(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange44(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange45(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange46(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange47(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange48(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange49(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange50(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange51(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange52(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange53(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange54(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange55(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange56(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange57(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange58(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange59(int a, int b, int c, CharSequence e) {
    }

    private void stubTextChange60(int a, int b, int c, CharSequence e) {
    }

    /**
     * Left empty: text is stored only in afterTextChanged, when the Editable already holds the
     * finished content.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int a, int b, int c) {
    }

    /**
     * Also empty, so nothing is written while a change is still being applied.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every single change, so typing 12 stores 1 and then 12. Clearing the field also
     * runs it, with an empty Editable.
     */
    @Override
    public final void afterTextChanged(Editable s) {

        // Every case ends in return, so exactly one key is written per change.
        switch (mode) {

            // Modes 0 to 3 use keys ending in bf or t; each pair differs only by a leading 2.
            case 0:

                // A new editor is taken on each change. How the text is written and saved is left
                // to storeText.
                SharedPreferences.Editor editorCommon01 = preferences.edit();
                ViewInflater.storeText(s, editorCommon01, "Sapsin2bf");
                return;

            case 1:

                SharedPreferences.Editor editorCommon02 = preferences.edit();
                ViewInflater.storeText(s, editorCommon02, "2Sapsin2bf");
                return;

            case 2:

                SharedPreferences.Editor editorCommon03 = preferences.edit();
                ViewInflater.storeText(s, editorCommon03, "Sapsin2t");
                return;

            case 3:

                SharedPreferences.Editor editorCommon04 = preferences.edit();
                ViewInflater.storeText(s, editorCommon04, "2Sapsin2t");
                return;
            // Modes 4 to 17 each use a distinct key starting with civil2, and no other mode shares
            // any of them.
            case 4:

                SharedPreferences.Editor editorBF05 = preferences.edit();
                ViewInflater.storeText(s, editorBF05, "civil2Sapsin22");
                return;

            case 5:

                SharedPreferences.Editor editorBF06 = preferences.edit();
                ViewInflater.storeText(s, editorBF06, "civil2Sap122");
                return;

            case 6:

                SharedPreferences.Editor editorBF07 = preferences.edit();
                ViewInflater.storeText(s, editorBF07, "civil2Sap222");
                return;
            case 7:

                SharedPreferences.Editor editorBF08 = preferences.edit();
                ViewInflater.storeText(s, editorBF08, "civil2Sap322");
                return;
            // civil2Sap422 for mode 8 follows the same numbered pattern as modes 5 to 14.
            case 8:

                SharedPreferences.Editor editorBF09 = preferences.edit();
                ViewInflater.storeText(s, editorBF09, "civil2Sap422");
                return;
            case 9:

                SharedPreferences.Editor editorBF10 = preferences.edit();
                ViewInflater.storeText(s, editorBF10, "civil2Sap522");
                return;
            case 10:

                SharedPreferences.Editor editorBF11 = preferences.edit();
                ViewInflater.storeText(s, editorBF11, "civil2Sap622");
                return;

            case 11:

                SharedPreferences.Editor editorBF12 = preferences.edit();
                ViewInflater.storeText(s, editorBF12, "civil2Sap722");
                return;

            case 12:

                SharedPreferences.Editor editorBF13 = preferences.edit();
                ViewInflater.storeText(s, editorBF13, "civil2Sap822");
                return;

            case 13:

                SharedPreferences.Editor editorBF14 = preferences.edit();
                ViewInflater.storeText(s, editorBF14, "civil2Sap922");
                return;
            case 14:

                SharedPreferences.Editor editorBF15 = preferences.edit();
                ViewInflater.storeText(s, editorBF15, "civil2Sap1022");
                return;
            // Modes 15 to 17 break the numbered pattern with shorter keys: civil2Sa22, civil2Sav22
            // and civil2S22.
            case 15:

                SharedPreferences.Editor editorBF16 = preferences.edit();
                ViewInflater.storeText(s, editorBF16, "civil2Sa22");
                return;
            case 16:

                SharedPreferences.Editor editorBF17 = preferences.edit();
                ViewInflater.storeText(s, editorBF17, "civil2Sav22");
                return;
            case 17:

                SharedPreferences.Editor editorBF18 = preferences.edit();
                ViewInflater.storeText(s, editorBF18, "civil2S22");
                return;
            // Modes 18 to 20 use Sapsin2b with no prefix, then with prefixes 2 and 3.
            case 18:

                SharedPreferences.Editor editorCommon19 = preferences.edit();
                ViewInflater.storeText(s, editorCommon19, "Sapsin2b");
                return;

            case 19:

                SharedPreferences.Editor editorCommon20 = preferences.edit();
                ViewInflater.storeText(s, editorCommon20, "2Sapsin2b");
                return;

            case 20:

                SharedPreferences.Editor editorCommon21 = preferences.edit();
                ViewInflater.storeText(s, editorCommon21, "3Sapsin2b");
                return;
            // From here on keys repeat: Sapsin2 serves modes 21, 26 and 27, 2Sapsin2 serves 22, 24
            // and 28, and 3Sapsin2 serves 23, 25 and the default.
            case 21:

                SharedPreferences.Editor editorCommon22 = preferences.edit();
                ViewInflater.storeText(s, editorCommon22, "Sapsin2");
                return;

            case 22:

                SharedPreferences.Editor editorCommon23 = preferences.edit();
                ViewInflater.storeText(s, editorCommon23, "2Sapsin2");
                return;

            case 23:

                SharedPreferences.Editor editorCommon24 = preferences.edit();
                ViewInflater.storeText(s, editorCommon24, "3Sapsin2");
                return;
            // Mode 24 writes the key of mode 22, so whichever of those fields changed last decides
            // the stored text.
            case 24:

                SharedPreferences.Editor editorCommon25 = preferences.edit();
                ViewInflater.storeText(s, editorCommon25, "2Sapsin2");
                return;

            // Mode 25 writes the key of mode 23 and of the default branch.
            case 25:

                SharedPreferences.Editor editorCommon26 = preferences.edit();
                ViewInflater.storeText(s, editorCommon26, "3Sapsin2");
                return;

            // Modes 26 and 27 both write Sapsin2, the key of mode 21.
            case 26:

                SharedPreferences.Editor editorCommon27 = preferences.edit();
                ViewInflater.storeText(s, editorCommon27, "Sapsin2");
                return;
            case 27:

                SharedPreferences.Editor editorCommon28 = preferences.edit();
                ViewInflater.storeText(s, editorCommon28, "Sapsin2");
                return;
            // Mode 28 writes 2Sapsin2 again, making three modes that share it.
            case 28:

                SharedPreferences.Editor editorCommon29 = preferences.edit();
                ViewInflater.storeText(s, editorCommon29, "2Sapsin2");
                return;
            // Mode 29 and above, and any negative mode, all write 3Sapsin2.
            default:

                SharedPreferences.Editor editorCommon30 = preferences.edit();
                ViewInflater.storeText(s, editorCommon30, "3Sapsin2");
                return;
        }
    }

}
