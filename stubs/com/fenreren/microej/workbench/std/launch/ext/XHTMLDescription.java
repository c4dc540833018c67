// Stand-in for the workbench's XHTMLDescription: a help text written in XHTML.
package com.fenreren.microej.workbench.std.launch.ext;

public class XHTMLDescription implements Description {

	private final String text;

	public XHTMLDescription(String text) {
		this.text = text;
	}

	@Override
	public String getText() {
		return text;
	}
}
