package app.listeners;

import common.BaseFragment;

/**
 * Pager page whose tiles carry TileActionClickListeners; they show the interstitial from
 * getActivity().
 */
public abstract class TileActionHost extends BaseFragment {
}
