// Stand-in for the workbench's LabelGroup: a titled group of page contents, laid out
// in columns that this stand-in ignores.
package com.fenreren.microej.workbench.std.launch.ext;

public class LabelGroup implements PageContent {

	private final String label;
	private final PageContent[] contents;

	public LabelGroup(String label, PageContent[] contents, int columns) {
		this.label = label;
		this.contents = contents;
	}

	public String getLabel() {
		return label;
	}

	public PageContent[] getContents() {
		return contents;
	}
}
