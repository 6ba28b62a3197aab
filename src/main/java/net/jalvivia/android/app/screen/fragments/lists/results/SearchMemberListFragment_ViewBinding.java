/*
 * Wires the search fragment's title, toolbar, search text and save button from its layout and
 * nulls them on unbind. findRequiredViewAsType throws when an id is missing or has the wrong type,
 * so the layout must contain all four.
 */
package net.jalvivia.android.app.screen.fragments.lists.results;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.members.search.R;

public class SearchMemberListFragment_ViewBinding implements Unbinder {
    private SearchMemberListFragment target;

    public SearchMemberListFragment_ViewBinding(SearchMemberListFragment target, View source) {
        this.target = target;

        target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", TextView.class);
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", Button.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SearchMemberListFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call; afterwards the
        // fragment's fields are null, which its null checks rely on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchText = null;
        target.saveButton = null;
        target.pageTitle = null;
        target.toolbar = null;
    }
}
