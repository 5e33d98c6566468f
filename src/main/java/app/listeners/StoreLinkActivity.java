package app.listeners;

import common.BaseFragment;

/**
 * Pager page whose PRO dialog opens the store page through K (ResultShareListener case 2).
 */
public abstract class StoreLinkActivity extends BaseFragment {
}
