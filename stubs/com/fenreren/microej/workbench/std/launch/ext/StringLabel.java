// Stand-in for the workbench's StringLabel: the label of an option.
package com.fenreren.microej.workbench.std.launch.ext;

public class StringLabel {

	private final String text;

	public StringLabel(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
