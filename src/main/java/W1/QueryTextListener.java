/*
 * Adds nothing to QueryTextHandler; it only passes the Search_Activity to that constructor, so all
 * query-text handling is inherited.
 */
package W1;

import calculation.world.civil_calculations.Search_Activity;

import handlers.QueryTextHandler;

/**
 * The query-text listener Search_Activity sets on its search field.
 */
public final class QueryTextListener extends QueryTextHandler {

    public QueryTextListener(Search_Activity activity) {
        super(activity);
    }
}
