package rating;

import androidx.fragment.app.Fragment;

/**
 * Page whose rate dialog opens the store page through K (ResultShareListener case 19).
 */
public abstract class RateDialogActivity extends Fragment {
}
