// Stand-in for the workbench's Page: a page of the launch options.
package com.fenreren.microej.workbench.extension;

import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

public interface Page {

	/**
	 * @return the class name of the parent page, or null for a top page
	 */
	String getParent();

	String getName();

	PageContent getContent();

	void finalize(PagesResolver resolver);

	Expression getVisibility();

	Description getDescription();
}
