package rating;

import j0.q_2;

/**
 * Page whose rate dialog opens the store page through K (ResultShareListener case 19).
 */
public abstract class RateDialogActivity extends q_2 {
}
