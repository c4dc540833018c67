package com.fenreren.microui.extension;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * The top "Libraries" page: a category that only holds the pages of the libraries, such as
 * MicroUIPage.
 */
public class LibPage implements Page {

	@Override
	public String getParent() {
		return null;
	}

	@Override
	public String getName() {
		return MicroUIMessages.CategoryLibraries;
	}

	@Override
	public PageContent getContent() {
		return null;
	}

	@Override
	public void finalize(PagesResolver resolver) {
		
	}

	@Override
	public Expression getVisibility() {
		return null;
	}
	
	@Override
	public Description getDescription() {
		return null;
	}

}
